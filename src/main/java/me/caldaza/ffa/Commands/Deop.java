/*
 * Handles the Deop command. With FFA.Commands.Deop and exactly one argument, it looks up that
 * online player, tells them who deopped them and clears their operator status.
 */
package me.caldaza.ffa.Commands;

import me.caldaza.ffa.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Deop implements CommandExecutor{
	public boolean onCommand(CommandSender Sender,Command Cmd,String CmdLabel,String[] args){
		
		if (Cmd.getName().equalsIgnoreCase("Deop")){
		
		if (!Sender.hasPermission("FFA.Commands.Deop")){
			Sender.sendMessage(Main.Prefix + "§4You don't have permission to execute this command.");
			return true;
		}
		if (args.length == 0){
			Sender.sendMessage(Main.Prefix + "§cInvaild arguments. Type @/deop <Playername>@.".replace('@', '"'));
			return true;
		}
		// Only a single name is accepted. Two or more arguments fall through to return false,
		// which Bukkit answers with the command's usage text.
		if (args.length == 1){
			Player Pl = Bukkit.getPlayer(args[0]);
			if (Pl == null){
				Sender.sendMessage(Main.Prefix + "§cThe player is not online!");
				return true;
			}
			Pl.sendMessage(Main.Prefix + "§aYou deopped by §e"+Sender.getName());
			Pl.setOp(false);
			return true;
			
		}
		}
		return false;
	}

	

}
