/*
 * Handles the Broadcast and BC commands. A sender holding FFA.Commands.BC has all arguments joined
 * into one line and sent to every player under a Server tag. Anyone else gets a permission
 * message.
 */
package me.caldaza.ffa.Commands;

import me.caldaza.ffa.Main;

import org.apache.commons.lang.StringUtils;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Broadcasts implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd,String commandlabel, String[] Args){
		
		if (cmd.getName().equalsIgnoreCase("Broadcast") || cmd.getName().equalsIgnoreCase("BC")){
			if (sender.hasPermission("FFA.Commands.BC")){
				 if (Args.length == 0){
					 // replace turns each @ into a double quote, so the hint reads "/broadcast
					 // <message>".
					 sender.sendMessage(Main.Prefix + "§cInvalid arguments. Type @/broadcast <message>@.".replace('@', '"'));
					 return true;
				 }
				 // Joins the arguments with spaces, so ["hi","all"] becomes "hi all".
				 String Msg = StringUtils.join(Args, " ");
				 Bukkit.broadcastMessage("§7[§9Server§7] §b" + Msg);
				 return true;
			}
			sender.sendMessage(Main.Prefix + "§4You don't have permission to execute this command.");
			return true;
		}
		return false;
	}


	
}
