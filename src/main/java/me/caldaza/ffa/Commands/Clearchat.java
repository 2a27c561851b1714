/*
 * Serves the CC and Clearchat command names from one executor. It returns true whether the sender
 * may clear or is refused, so only a command name it does not handle returns false and makes the
 * server show the usage line.
 */
package me.caldaza.ffa.Commands;

import me.caldaza.ffa.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Clearchat implements CommandExecutor{

	/**
	 * Pushes the chat out of sight with 100 blank lines for every online player, then tells
	 * everyone who cleared it. The sender needs FFA.Commands.CC.
	 */
	public boolean onCommand(CommandSender sender, Command cmd,String commandlabel, String[] Args){
		
		if (cmd.getName().equalsIgnoreCase("CC") || cmd.getName().equalsIgnoreCase("Clearchat")){
			if (sender.hasPermission("FFA.Commands.CC")){
				for (Player Online : Bukkit.getOnlinePlayers()){
					for (int i = 0; i < 100; i++){
						Online.sendMessage("");
					}
				}
				// Sent after the empty lines, so this is the newest line every player sees, and
				// the console gets it as well.
				Bukkit.broadcastMessage(Main.Prefix + "§aThe chat has been cleared by §e" + sender.getName());
				return true;
			}
			sender.sendMessage(Main.Prefix + "§4You don't have permission to execute this command.");
			return true;
		}
		return false;
	}

}
