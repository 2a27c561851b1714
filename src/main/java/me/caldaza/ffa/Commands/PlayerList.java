package me.caldaza.ffa.Commands;

import me.caldaza.ffa.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class PlayerList implements CommandExecutor{

	/**
	 * Reports the number of online players, with the same output as List, Online and PList.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel,String[] args){
		
		CommandSender P = sender;
		if (cmd.getName().equalsIgnoreCase("PlayerList")){
			
			
			P.sendMessage(Main.Prefix + "§b§m" + "-------------------------------------");
			// The count is the length of the getOnlinePlayers array.
			P.sendMessage(Main.Prefix + "§eThere are currently §b"+ Bukkit.getOnlinePlayers().length + " players §eonline.");
			P.sendMessage(Main.Prefix + "§b§m" + "-------------------------------------");
             return true;
		}
		return false;
	}
	
}
