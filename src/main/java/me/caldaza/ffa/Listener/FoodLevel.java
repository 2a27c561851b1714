/*
 * Cancels every food level change for every player, whether the level would drop or rise, so
 * hunger never moves during play.
 */
package me.caldaza.ffa.Listener;

import me.caldaza.ffa.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.FoodLevelChangeEvent;

public class FoodLevel implements Listener {
	private Main plugin;

	public FoodLevel(Main plugin) {
		this.setPlugin(plugin);
	}

	public Main getPlugin() {
		return plugin;
	}

	public void setPlugin(Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onFood(FoodLevelChangeEvent e) {
		// Food stays at the 20 that join and respawn set.
		e.setCancelled(true);
	}
}
