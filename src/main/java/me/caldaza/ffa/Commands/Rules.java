/*
 * Sends a fixed list of server rules, each line starting with Main.Prefix, to whoever runs the
 * Rules command. There is no sender type check, so the console can read the list as well as
 * players.
 */
package me.caldaza.ffa.Commands;

import me.caldaza.ffa.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Rules implements CommandExecutor {
	


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandlabel ,  String[] Args) {
		if (cmd.getName().equalsIgnoreCase("Rules")) {
			sender.sendMessage(Main.Prefix + "§b------- §aRules §b-------");
			sender.sendMessage(Main.Prefix + "§3Don't use any hacks." );
			sender.sendMessage(Main.Prefix + "§3Don't use macros." );
			sender.sendMessage(Main.Prefix + "§3Don't use AutoClicker."  );
			sender.sendMessage(Main.Prefix + "§3Don't use Invis hacks."  );
			sender.sendMessage(Main.Prefix + "§3Do not use swearing words, caps, and don't spam." );
			sender.sendMessage(Main.Prefix + "§3You will get warned or muted when you break this rule.");
			sender.sendMessage(Main.Prefix + "§3Abusing bugs and glitches in the server is bannable.");
			sender.sendMessage(Main.Prefix + "§b------- §aRules §b-------");
			return true;
		}
		
		
		// Returning false for any other command name makes Bukkit show that command's usage text.
		return false;
	}
	

	
}
