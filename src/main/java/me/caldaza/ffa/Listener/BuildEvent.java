/*
 * Holds a Main reference, set through its constructor and accessors, and declares no event
 * handlers.
 */
package me.caldaza.ffa.Listener;

import me.caldaza.ffa.Main;

import org.bukkit.event.Listener;

public class BuildEvent implements Listener {

	private Main plugin;

	public BuildEvent(Main plugin) {
		this.setPlugin(plugin);
	}

	public Main getPlugin() {
		return plugin;
	}

	public void setPlugin(Main plugin) {
		this.plugin = plugin;
	}

	
}
