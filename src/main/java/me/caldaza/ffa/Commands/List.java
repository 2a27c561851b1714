/*
 * Answers the List command with the number of online players between two strikethrough rules. The
 * count is the length of the array Bukkit.getOnlinePlayers returns, so no names are shown.
 */
package me.caldaza.ffa.Commands;

import me.caldaza.ffa.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class List implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd,String commandlabel, String[] Args){
		
		
		if (cmd.getName().equalsIgnoreCase("List")){
			
			sender.sendMessage(Main.Prefix + "§b§m" + "-------------------------------------");
			sender.sendMessage(Main.Prefix + "§eThere are currently §b"+ Bukkit.getOnlinePlayers().length + " players §eonline.");
			sender.sendMessage(Main.Prefix + "§b§m" + "-------------------------------------");
			
			return true;
		}
		return false;
	}
}
