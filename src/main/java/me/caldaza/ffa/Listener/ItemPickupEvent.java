/*
 * Cancels every item pickup event, whatever the player or item, so an item lying on the ground,
 * such as a bow, stays where it is.
 */
package me.caldaza.ffa.Listener;

import me.caldaza.ffa.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class ItemPickupEvent implements Listener {
	private Main plugin;

	public ItemPickupEvent(Main plugin) {
		this.setPlugin(plugin);
	}

	public Main getPlugin() {
		return plugin;
	}

	public void setPlugin(Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onPickup(PlayerPickupItemEvent e) {
		e.setCancelled(true);
	}
}
