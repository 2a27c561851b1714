// Stand-in for the Bukkit API (not the real server): a command that plugin.yml declares, run by the
// executor the plug-in sets for it. A command that returns false has failed: its sender is shown
// the usage, "/" and the command's name, as plugin.yml gives no usage text.
package org.bukkit.command;

public final class PluginCommand extends Command {
	private CommandExecutor executor;

	public PluginCommand(String name) {
		super(name);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/**
	 * Unlike Bukkit, no plugin.yml permission is tested before the executor runs.
	 */
	public boolean execute(CommandSender sender, String label, String[] args) {
		boolean success = executor != null && executor.onCommand(sender, this, label, args);
		if (!success) {
			sender.sendMessage("/" + getName());
		}
		return success;
	}
}
