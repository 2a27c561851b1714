// Stand-in server console (not the real server, no world, no network): loads the plug-in jars named
// on its command line as the server does, then runs one typed line at a time as a player's action
// or a server event, printing all that a player or the console receives and what each event changed.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_7_R1.entity.CraftPlayer;
import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class StandInServer {
	private static final String LINES = "join NAME PING [PERMISSION...], NAME /COMMAND [ARGS...], /COMMAND [ARGS...], chat NAME TEXT..., "
			+ "damage NAME CAUSE AMOUNT, kill VICTIM [KILLER], respawn NAME, effect NAME TYPE, hunger NAME LEVEL, drop NAME, "
			+ "pickup NAME MATERIAL [AMOUNT], weather rain|clear, show NAME, quit NAME, stop";
	private static final String[] ARMOUR = { "helmet", "chestplate", "leggings", "boots" };
	private final Server server;
	private boolean raining;

	public StandInServer(PrintStream out) {
		server = new Server(out);
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
		StandInServer console = new StandInServer(out);
		for (String plugin : args) {
			console.load(new File(plugin));
		}
		out.println("[console] Ready. Lines: " + LINES);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			try {
				console.run(line);
			} catch (Exception e) {
				out.println("[console] Could not run \"" + line.trim() + "\": " + e);
			}
		}
	}

	public void load(File plugin) throws Exception {
		JavaPluginLoader.load(plugin);
	}

	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		if (words.length > 1 && words[1].startsWith("/")) {
			command(online(words[0]), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
			return;
		}
		if (words[0].startsWith("/")) {
			command(server.getConsoleSender(), words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
			return;
		}
		switch (words[0]) {
		case "":
			break;
		case "join":
			join(words);
			break;
		case "chat":
			chat(online(words[1]), StringUtils.join(words, ' ', 2, words.length));
			break;
		case "damage":
			damage(online(words[1]), EntityDamageEvent.DamageCause.valueOf(words[2].toUpperCase()), Double.parseDouble(words[3]));
			break;
		case "kill":
			kill(online(words[1]), words.length > 2 ? online(words[2]) : null);
			break;
		case "respawn":
			respawn(online(words[1]));
			break;
		case "effect":
			online(words[1]).effects.add(new PotionEffect(PotionEffectType.valueOf(words[2].toUpperCase())));
			break;
		case "hunger":
			hunger(online(words[1]), Integer.parseInt(words[2]));
			break;
		case "drop":
			drop(online(words[1]));
			break;
		case "pickup":
			pickup(online(words[1]), new ItemStack(Material.valueOf(words[2].toUpperCase()), words.length > 3 ? Integer.parseInt(words[3]) : 1));
			break;
		case "weather":
			weather(words[1]);
			break;
		case "show":
			show(known(words[1]));
			break;
		case "quit":
			quit(online(words[1]));
			break;
		default:
			server.print("[console] Unknown line. Lines: " + LINES);
		}
	}

	private CraftPlayer known(String name) {
		CraftPlayer player = server.known.get(name.toLowerCase());
		if (player == null) {
			throw new IllegalArgumentException(name + " never joined");
		}
		return player;
	}

	private CraftPlayer online(String name) {
		CraftPlayer player = known(name);
		if (!server.online.contains(player)) {
			throw new IllegalArgumentException(name + " is not online");
		}
		return player;
	}

	private void report(Event event, String change) {
		server.print("[event] " + event.getClass().getSimpleName() + ": " + change);
	}

	private String outcome(Event event) {
		return event.isCancelled() ? "cancelled" : "not cancelled";
	}

	private void command(CommandSender sender, String label, String[] args) {
		for (JavaPlugin plugin : server.plugins) {
			PluginCommand command = plugin.getCommand(label);
			if (command != null) {
				command.execute(sender, label, args);
				return;
			}
		}
		sender.sendMessage("Unknown command. Type \"/help\" for help.");
	}

	private void join(String[] words) {
		CraftPlayer player = server.known.get(words[1].toLowerCase());
		if (player == null) {
			player = new CraftPlayer(words[1]);
			server.known.put(words[1].toLowerCase(), player);
		} else if (server.online.contains(player)) {
			throw new IllegalArgumentException(words[1] + " is online already");
		}
		player.getHandle().ping = Integer.parseInt(words[2]);
		player.permissions.clear();
		for (String permission : Arrays.copyOfRange(words, 3, words.length)) {
			player.permissions.add(permission.toLowerCase());
		}
		server.online.add(player);
		// Sent without a colour code here; the server's default join and quit messages are yellow.
		PlayerJoinEvent event = new PlayerJoinEvent(player, player.getName() + " joined the game.");
		server.getPluginManager().callEvent(event);
		if (event.getJoinMessage() != null) {
			server.broadcastMessage(event.getJoinMessage());
		}
		report(event, player.getName() + " is online, " + server.online.size() + " online");
	}

	private void chat(CraftPlayer player, String text) {
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, text);
		server.getPluginManager().callEvent(event);
		report(event, outcome(event));
		if (!event.isCancelled()) {
			// Here the event runs on the console thread and the line goes to everyone with the
			// plain name; the server fires it asynchronously, fills the format with getDisplayName
			// and sends only to the event's recipients.
			server.broadcastMessage(String.format(event.getFormat(), player.getName(), event.getMessage()));
		}
	}

	private void damage(CraftPlayer player, EntityDamageEvent.DamageCause cause, double amount) {
		EntityDamageEvent event = new EntityDamageEvent(cause);
		server.getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			player.health = Math.max(0, player.health - amount);
		}
		report(event, outcome(event) + ", " + player.getName() + " health " + player.health + " of " + player.maxHealth);
	}

	private void kill(CraftPlayer victim, CraftPlayer killer) {
		PlayerInventory inventory = victim.getInventory();
		List<ItemStack> drops = new ArrayList<ItemStack>(Arrays.asList(inventory.getContents()));
		drops.addAll(Arrays.asList(armour(inventory)));
		drops.removeAll(Collections.singleton(null));
		victim.killer = killer;
		victim.health = 0;
		victim.effects.clear();
		PlayerDeathEvent event = new PlayerDeathEvent(victim, drops, Math.min(victim.level * 7, 100),
				victim.getName() + (killer == null ? " died" : " was slain by " + killer.getName()));
		server.getPluginManager().callEvent(event);
		if (event.getDeathMessage() != null) {
			server.broadcastMessage(event.getDeathMessage());
		}
		// The drops are only reported here; the server spawns each drop left in the event's list.
		inventory.clear();
		report(event, "drops " + event.getDrops() + ", dropped exp " + event.getDroppedExp());
	}

	private void respawn(CraftPlayer player) {
		// Only health is restored here; a respawned player on the server also starts with a full
		// food bar.
		player.health = player.maxHealth;
		PlayerRespawnEvent event = new PlayerRespawnEvent(player);
		server.getPluginManager().callEvent(event);
		report(event, player.getName() + " respawned");
	}

	private void hunger(CraftPlayer player, int level) {
		FoodLevelChangeEvent event = new FoodLevelChangeEvent();
		server.getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			player.foodLevel = level;
		}
		report(event, outcome(event) + ", " + player.getName() + " food " + player.foodLevel);
	}

	private void drop(CraftPlayer player) {
		ItemStack[] contents = player.getInventory().getContents();
		// The first filled slot is dropped here; on the server it is the item in hand.
		int slot = 0;
		while (slot < contents.length && contents[slot] == null) {
			slot++;
		}
		if (slot == contents.length) {
			throw new IllegalArgumentException(player.getName() + " has no item to drop");
		}
		PlayerDropItemEvent event = new PlayerDropItemEvent(player);
		server.getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			contents[slot] = null;
			player.getInventory().setContents(contents);
		}
		report(event, outcome(event) + ", " + player.getName() + " slot " + slot + ": "
				+ (event.isCancelled() ? contents[slot] : "empty"));
	}

	private void pickup(CraftPlayer player, ItemStack item) {
		PlayerPickupItemEvent event = new PlayerPickupItemEvent(player);
		server.getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			player.getInventory().addItem(item);
		}
		report(event, outcome(event) + ", " + item + (event.isCancelled() ? " stays on the ground" : " picked up"));
	}

	private void weather(String state) {
		if (!state.equals("rain") && !state.equals("clear")) {
			throw new IllegalArgumentException("weather is rain or clear");
		}
		WeatherChangeEvent event = new WeatherChangeEvent(state.equals("rain"));
		server.getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			raining = event.toWeatherState();
		}
		report(event, outcome(event) + ", " + (raining ? "raining" : "clear"));
	}

	private void show(CraftPlayer player) {
		String name = player.getName();
		server.print("[show] " + name + (server.online.contains(player) ? " online" : " offline") + ", game mode " + player.gameMode
				+ ", health " + player.health + " of " + player.maxHealth + ", food " + player.foodLevel + ", level " + player.level
				+ ", exp " + player.exp + ", allow-flight " + player.allowFlight + ", flying " + player.flying + ", fire ticks "
				+ player.fireTicks + ", op " + player.op + ", effects " + player.effects);
		ItemStack[] armour = armour(player.getInventory());
		for (int i = 0; i < armour.length; i++) {
			server.print("[show] " + name + " " + ARMOUR[i] + ": " + (armour[i] == null ? "empty" : armour[i]));
		}
		boolean empty = true;
		ItemStack[] contents = player.getInventory().getContents();
		for (int slot = 0; slot < contents.length; slot++) {
			if (contents[slot] != null) {
				server.print("[show] " + name + " slot " + slot + ": " + contents[slot]);
				empty = false;
			}
		}
		if (empty) {
			server.print("[show] " + name + " slots: empty");
		}
	}

	private void quit(CraftPlayer player) {
		PlayerQuitEvent event = new PlayerQuitEvent(player, player.getName() + " left the game.");
		server.getPluginManager().callEvent(event);
		server.online.remove(player);
		if (event.getQuitMessage() != null) {
			server.broadcastMessage(event.getQuitMessage());
		}
		report(event, player.getName() + " is offline, " + server.online.size() + " online");
	}

	private static ItemStack[] armour(PlayerInventory inventory) {
		return new ItemStack[] { inventory.getHelmet(), inventory.getChestplate(), inventory.getLeggings(), inventory.getBoots() };
	}
}
