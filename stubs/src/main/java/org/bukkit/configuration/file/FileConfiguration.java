// Stand-in for the Bukkit API (not the real server): the top-level keys of a plug-in's config.yml,
// with the jar's own config.yml as defaults for the keys the file lacks.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	private final Map<String, Object> values;
	private final Map<String, Object> defaults;

	public FileConfiguration(Map<String, Object> values, Map<String, Object> defaults) {
		this.values = values;
		this.defaults = defaults;
	}

	/**
	 * Bukkit returns a separate FileConfigurationOptions object here; this stub returns the
	 * configuration itself.
	 */
	public FileConfiguration options() {
		return this;
	}

	/** The defaults are read whenever a key is missing; the stand-in never saves the config over the file. */
	public FileConfiguration copyDefaults(boolean value) {
		return this;
	}

	public String getString(String path) {
		Object value = values.containsKey(path) ? values.get(path) : defaults.get(path);
		return value == null ? null : value.toString();
	}
}
