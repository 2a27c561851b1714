/*
 * Handles the op command. A sender holding FFA.Commands.OP can give operator status to one online
 * player, who is then told who opped them.
 */
package me.caldaza.ffa.Commands;

import me.caldaza.ffa.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Op implements CommandExecutor{
public boolean onCommand(CommandSender Sender,Command Cmd, String Cmdlabel, String[] Args){
		
		
		if (Cmd.getName().equalsIgnoreCase("op")){
		
		if (!Sender.hasPermission("FFA.Commands.OP")){
			Sender.sendMessage(Main.Prefix + "§4You don't have permission to execute this command.");
			return true;
		}
		
		   if (Args.length == 0){
			   Sender.sendMessage(Main.Prefix + "§cInvaild arguments. Type @/op <Playername>@.".replace('@', '"'));
			   return true;
		   }
		   else if (Args.length == 1){
			   // The player is looked up by name among those online. A null result means no match,
			   // and nothing changes.
			   Player Pl = Bukkit.getPlayer(Args[0]);
			   if (Pl == null){
				   Sender.sendMessage(Main.Prefix + "§cThe player is not online!");
				   return true;
			   }
			   Pl.setOp(true);
			   Pl.sendMessage(Main.Prefix + "§aYou Opped by §e"+Sender.getName());
			   return true;
			   
			   
		   }
		
		
		}
		
		
		
		return false;
		
		
	}
	
	

}
