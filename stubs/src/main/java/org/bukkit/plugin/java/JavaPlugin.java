// Stand-in for the Bukkit API (not the real server): what a plug-in gets from the server. The
// JavaPluginLoader beside it fills these fields before onEnable.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	String name;
	File dataFolder;
	JavaPluginLoader loader;
	final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private FileConfiguration config;

	public void onEnable() {
	}

	public String getName() {
		return name;
	}

	/** The command plugin.yml declares under this name, ignoring case, or null. */
	public PluginCommand getCommand(String name) {
		// No aliases or plugin-prefixed names are looked up here, unlike Bukkit.
		return commands.get(name.toLowerCase());
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			File file = new File(dataFolder, "config.yml");
			try {
				config = new FileConfiguration(JavaPluginLoader.readYaml(file.exists() ? file.toURI().toURL() : null),
						JavaPluginLoader.readYaml(loader.resource("config.yml")));
			} catch (IOException e) {
				// Bukkit logs an unreadable file instead.
				throw new IllegalStateException("Could not load config.yml of " + name, e);
			}
		}
		return config;
	}

	/** Copies the jar's config.yml into the data folder unless a file is there already. */
	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (file.exists()) {
			return;
		}
		URL resource = loader.resource("config.yml");
		if (resource == null) {
			throw new IllegalArgumentException("config.yml is not in the jar of " + name);
		}
		try (InputStream in = resource.openStream()) {
			dataFolder.mkdirs();
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			// A failed copy throws here; Bukkit logs it and goes on.
			throw new IllegalStateException("Could not save config.yml of " + name, e);
		}
	}
}
