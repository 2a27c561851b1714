/*
 * Restyles every player chat line through the asynchronous chat event: each line gets one grey,
 * dark grey and white layout, and its text is lower-cased, so Steve's "Hello WORLD" reaches others
 * as "Steve : hello world".
 */
package me.caldaza.ffa.Listener;

import me.caldaza.ffa.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Chat implements Listener {
	private Main plugin;

	public Chat(Main plugin) {
		this.setPlugin(plugin);
	}

	public Main getPlugin() {
		return plugin;
	}

	public void setPlugin(Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		// %1$s is the sender's name and %2$s the text, lower-cased as Msgs does for private messages.
		e.setFormat("§7%1$s §8: §f%2$s");
		e.setMessage(e.getMessage().toLowerCase());
	}
}
