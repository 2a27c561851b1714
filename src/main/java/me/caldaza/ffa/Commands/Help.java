/*
 * Answers the Help command with a fixed list of chat lines naming the server's commands, framed by
 * two identical header lines. It works for players and the console alike and ignores any
 * arguments.
 */
package me.caldaza.ffa.Commands;

import me.caldaza.ffa.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Help implements CommandExecutor{
   

	public boolean onCommand(CommandSender sender, Command cmd,String commandlabel, String[] Args){
		
	
		if (cmd.getName().equalsIgnoreCase("Help")){
			
			// Every line carries Main.Prefix, so changing that static field changes the look of
			// this whole block.
			sender.sendMessage(Main.Prefix + "§b§m-----------" + " §aHelp " + "§b§m-----------");
			sender.sendMessage(Main.Prefix + "§3Do /Ping for see your ping and player ping.");
			sender.sendMessage(Main.Prefix + "§3Do /Rules for see the server rules.");
			sender.sendMessage(Main.Prefix + "§3Do /Online for see the player list.");
			sender.sendMessage(Main.Prefix + "§3Do /List for see the player list.");
			// Aliases such as Broadcast/BC and Msg/M each get their own line, matching the
			// separate getCommand bindings in Main.
			sender.sendMessage(Main.Prefix + "§3Do /Broadcast for admins.");
			sender.sendMessage(Main.Prefix + "§3Do /BC for admins.");
			sender.sendMessage(Main.Prefix + "§3Do /Msg for talk with anyone a private messages.");
			sender.sendMessage(Main.Prefix + "§3Do /M for talk with anyone a private messages.");
			sender.sendMessage(Main.Prefix + "§3Do /Fix for fix your bugs.");
			sender.sendMessage(Main.Prefix + "§3Do /Points for see your points.");
			sender.sendMessage(Main.Prefix + "§b§m-----------" + " §aHelp " + "§b§m-----------");
			return true;
		}
			
		
		
		return false;
		
	}

}
