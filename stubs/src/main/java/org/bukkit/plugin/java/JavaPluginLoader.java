// Stand-in for the server's plug-in loader (not the real server): does the server's part for a
// plug-in jar or classes folder, from its plugin.yml to onEnable.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public final class JavaPluginLoader {
	private final URLClassLoader classes;

	private JavaPluginLoader(File file) throws IOException {
		classes = new URLClassLoader(new URL[] { file.toURI().toURL() }, JavaPluginLoader.class.getClassLoader());
	}

	/** Creates the main class that plugin.yml names, gives it its commands and data folder plugins/NAME/, and enables it. */
	public static void load(File file) throws Exception {
		JavaPluginLoader loader = new JavaPluginLoader(file);
		Map<String, Object> description = readYaml(loader.resource("plugin.yml"));
		// Only name and main are required here; Bukkit also rejects a plugin.yml with no version.
		if (description.get("main") == null || description.get("name") == null) {
			throw new IllegalArgumentException(file + " has no plugin.yml with a name and a main class");
		}
		JavaPlugin plugin = (JavaPlugin) loader.classes.loadClass(description.get("main").toString()).getDeclaredConstructor().newInstance();
		plugin.loader = loader;
		plugin.name = description.get("name").toString();
		plugin.dataFolder = new File("plugins", plugin.name);
		Object commands = description.get("commands");
		if (commands instanceof Map) {
			for (Object command : ((Map<?, ?>) commands).keySet()) {
				plugin.commands.put(command.toString().toLowerCase(), new PluginCommand(command.toString()));
			}
		}
		Bukkit.getServer().plugins.add(plugin);
		// No onLoad call here; Bukkit calls onLoad before onEnable.
		plugin.onEnable();
	}

	/** The plug-in's own file of this name, or null. */
	URL resource(String name) {
		return classes.findResource(name);
	}

	static Map<String, Object> readYaml(URL url) throws IOException {
		if (url == null) {
			return new HashMap<String, Object>();
		}
		try (InputStream in = url.openStream()) {
			Map<String, Object> map = new Yaml().load(in);
			return map == null ? new HashMap<String, Object>() : map;
		}
	}
}
