// Stand-in for the Bukkit API (not the real server): the base of every event. The stand-in keeps
// the cancelled flag here; only the events that the server lets be cancelled are cancelled by FFA.
package org.bukkit.event;

public abstract class Event {
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
