/*
 * When a player quits, their inventory is wiped and the quit message is not broadcast; JoinEvent
 * clears the inventory again on the next join.
 */
package me.caldaza.ffa.Listener;

import me.caldaza.ffa.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitEvent implements Listener {
	private Main plugin;

	public QuitEvent(Main plugin) {
		this.setPlugin(plugin);
	}

	public Main getPlugin() {
		return plugin;
	}

	public void setPlugin(Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player P = e.getPlayer();
		
		P.getInventory().clear();
		e.setQuitMessage(null);
		
	}
}
