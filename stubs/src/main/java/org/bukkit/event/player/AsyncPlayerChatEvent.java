// Stand-in for the Bukkit API (not the real server): the line every player sees is the format
// filled with the sender's name and the message.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent extends PlayerEvent {
	private String message;
	private String format = "<%1$s> %2$s";

	public AsyncPlayerChatEvent(Player player, String message) {
		super(player);
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getFormat() {
		return format;
	}

	/**
	 * Kept unchecked here; Bukkit throws on a format String.format rejects.
	 */
	public void setFormat(String format) {
		this.format = format;
	}
}
