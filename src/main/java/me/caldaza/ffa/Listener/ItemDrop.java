/*
 * Cancels every item drop by any player, so an item a player tries to throw out, such as the kit
 * sword in slot 0, stays in the inventory.
 */
package me.caldaza.ffa.Listener;

import me.caldaza.ffa.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

public class ItemDrop implements Listener {
	private Main plugin;

	public ItemDrop(Main plugin) {
		this.setPlugin(plugin);
	}

	public Main getPlugin() {
		return plugin;
	}

	public void setPlugin(Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		// Kit items stay in the inventory.
		e.setCancelled(true);
	}
}
