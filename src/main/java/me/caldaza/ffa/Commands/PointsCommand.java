/*
 * Lets a player see their own points through /Points. The value comes from PointsAPI.get for that
 * player and is printed after Main.Prefix.
 */
package me.caldaza.ffa.Commands;

import me.caldaza.ffa.Main;
import me.caldaza.pointsapi.PointsAPI;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PointsCommand implements CommandExecutor{


	public boolean onCommand(CommandSender sender, Command Cmd,String commandlabel, String[] Args){
	
		// The console is turned away first because the PointsAPI lookup below takes a Player.
		if (!(sender instanceof Player)){
			sender.sendMessage(Main.Prefix + "§cOnly players can use this command.");
			return true;
		}
		Player P = (Player) sender;
		
		if (Cmd.getName().equalsIgnoreCase("Points")){
			P.sendMessage(Main.Prefix + "§aYour point's : §3" + PointsAPI.get(P));
			return true;
		}
		
		
		return false;
	}

}
