/*
 * Keeps the weather clear: every change into rain is cancelled, while a change back to clear goes
 * through, so rain cannot start while this listener is registered.
 */
package me.caldaza.ffa.Listener;

import me.caldaza.ffa.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class WeatherEvent implements Listener {
	private Main plugin;

	public WeatherEvent(Main plugin) {
		this.setPlugin(plugin);
	}

	public Main getPlugin() {
		return plugin;
	}

	public void setPlugin(Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onWeather(WeatherChangeEvent e) {
		// toWeatherState is true when it starts to rain; a change to clear weather goes through.
		if (e.toWeatherState()) {
			e.setCancelled(true);
		}
	}
}
