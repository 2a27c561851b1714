// Stand-in for the Bukkit API (not the real server).
package org.bukkit.event.weather;

import org.bukkit.event.Event;

public class WeatherChangeEvent extends Event {
	private final boolean toRain;

	/**
	 * No World here, unlike Bukkit.
	 */
	public WeatherChangeEvent(boolean toRain) {
		this.toRain = toRain;
	}

	/** True when the weather turns to rain, false when it clears. */
	public boolean toWeatherState() {
		return toRain;
	}
}
