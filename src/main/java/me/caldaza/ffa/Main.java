/*
 * Starts the FFA plugin. onEnable stores the single instance, binds each command name to a new
 * executor object, registers this class and the listener classes with the plugin manager, and
 * writes the default config. The class also listens for joins itself, replacing the public join
 * announcement with a private greeting from the config. Prefix is shared static state that the
 * commands put in front of their messages.
 */
package me.caldaza.ffa;

import me.caldaza.ffa.Commands.Broadcasts;
import me.caldaza.ffa.Commands.Clearchat;
import me.caldaza.ffa.Commands.Deop;
import me.caldaza.ffa.Commands.Fly;
import me.caldaza.ffa.Commands.Help;
import me.caldaza.ffa.Commands.List;
import me.caldaza.ffa.Commands.Msgs;
import me.caldaza.ffa.Commands.Online;
import me.caldaza.ffa.Commands.Op;
import me.caldaza.ffa.Commands.PList;
import me.caldaza.ffa.Commands.Ping;
import me.caldaza.ffa.Commands.PlayerList;
import me.caldaza.ffa.Commands.PointsCommand;
import me.caldaza.ffa.Commands.Rules;
import me.caldaza.ffa.Commands.gamemode;
import me.caldaza.ffa.Listener.BuildEvent;
import me.caldaza.ffa.Listener.Chat;
import me.caldaza.ffa.Listener.FoodLevel;
import me.caldaza.ffa.Listener.ItemDrop;
import me.caldaza.ffa.Listener.ItemPickupEvent;
import me.caldaza.ffa.Listener.JoinEvent;
import me.caldaza.ffa.Listener.KillDeathEvents;
import me.caldaza.ffa.Listener.QuitEvent;
import me.caldaza.ffa.Listener.RespawnEvent;
import me.caldaza.ffa.Listener.WeatherEvent;
import me.caldaza.ffa.Listener.noDamage;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	/**
	 * It is public and non-final, so any class can change it, and every later message picks up the
	 * new value.
	 */
	public static String Prefix = "§8FFA : ";
	/**
	 * Fetched when the plugin object is constructed, before onEnable runs.
	 */
	PluginManager pm = Bukkit.getPluginManager();
	
	/**
	 * Returns null until onEnable has run, because only onEnable assigns instance.
	 */
	public static Main getInstance () {
		return instance;
	}
	
	private static Main instance;
	
	public void onEnable() {
		instance = this;
			Bukkit.getConsoleSender().sendMessage(Prefix + "§aPlugin made by : SampleDev or ExampleCoder");
			// getCommand returns null for a name not declared in plugin.yml, so each name here
			// must be listed there. Aliases such as Gamemode and Gm are bound as separate
			// commands, each with its own executor instance.
			getCommand("Gamemode").setExecutor(new gamemode());
			getCommand("Gm").setExecutor(new gamemode());
			getCommand("Ping").setExecutor(new Ping());
			getCommand("Help").setExecutor(new Help());
			getCommand("Rules").setExecutor(new Rules());
			getCommand("Online").setExecutor(new Online());
			getCommand("List").setExecutor(new List());
			getCommand("PList").setExecutor(new PList());
			getCommand("PlayerList").setExecutor(new PlayerList());
			getCommand("Msg").setExecutor(new Msgs());
			getCommand("M").setExecutor(new Msgs());
			getCommand("Tell").setExecutor(new Msgs());
			getCommand("Broadcast").setExecutor(new Broadcasts());
			getCommand("BC").setExecutor(new Broadcasts());
			getCommand("CC").setExecutor(new Clearchat());
			getCommand("Clearchat").setExecutor(new Clearchat());
			getCommand("Points").setExecutor(new PointsCommand());
			getCommand("op").setExecutor(new Op());
			getCommand("Deop").setExecutor(new Deop());
			getCommand("Fly").setExecutor(new Fly());
			getCommand("Flight").setExecutor(new Fly());
		// Eventler
			pm.registerEvents(this, this);
			pm.registerEvents(new FoodLevel(this),this);
			pm.registerEvents(new ItemDrop(this),this);
			pm.registerEvents(new KillDeathEvents(this),this);
			pm.registerEvents(new RespawnEvent(this),this);
			pm.registerEvents(new JoinEvent(this),this);
			pm.registerEvents(new WeatherEvent(this),this);
			pm.registerEvents(new ItemPickupEvent(this),this);
			pm.registerEvents(new QuitEvent(this),this);
			pm.registerEvents(new BuildEvent(this),this);
			pm.registerEvents(new Chat(this),this);
			pm.registerEvents(new noDamage(this),this);
		//Config
			getConfig().options().copyDefaults(true);
			saveDefaultConfig();
			
			
	}
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player P = e.getPlayer();
		// A null join message stops Bukkit from announcing the join to everyone.
		e.setJoinMessage(null);
		// MessageJoin is read from the loaded config on every join rather than cached.
		P.sendMessage(Prefix + ChatColor.GREEN + this.getConfig().getString("MessageJoin"));
		
	}
	
}
