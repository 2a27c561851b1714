/*
 * Answers the PlayerList command with two strikethrough rules around a line giving how many
 * players are online, the length of the array from Bukkit.getOnlinePlayers(). The sender may be a
 * player or the console.
 */
package me.caldaza.ffa.Commands;

import me.caldaza.ffa.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class PlayerList implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel,String[] args){
		
		if (cmd.getName().equalsIgnoreCase("PlayerList")){
			
			
			sender.sendMessage(Main.Prefix + "§b§m" + "-------------------------------------");
			sender.sendMessage(Main.Prefix + "§eThere are currently §b"+ Bukkit.getOnlinePlayers().length + " players §eonline.");
			sender.sendMessage(Main.Prefix + "§b§m" + "-------------------------------------");
             return true;
		}
		return false;
	}
	
}
