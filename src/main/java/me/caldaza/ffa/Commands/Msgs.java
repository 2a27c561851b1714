/*
 * Sends a private message for /Msg, /M or /Tell. The first argument names the recipient and the
 * rest form the text. Both sides get a copy, each showing the other party's name and "Me" for
 * themselves.
 */
package me.caldaza.ffa.Commands;

import java.util.Arrays;

import me.caldaza.ffa.Main;

import org.apache.commons.lang.StringUtils;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Msgs implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd,String commandlabel, String[] Args){
		
		if (cmd.getName().equalsIgnoreCase("Msg") || cmd.getName().equalsIgnoreCase("M") || cmd.getName().equalsIgnoreCase("Tell")){
			if (Args.length == 0){
				 sender.sendMessage(Main.Prefix + "§cInvalid arguments. Type @/msg <player> <message>@.".replace('@', '"'));
				 return true;
				
			}
			// getPlayerExact needs the full name, unlike the getPlayer lookup that Op and Deop
			// use.
			Player T = Bukkit.getPlayerExact(Args[0]);
			 if (T == null){
				 sender.sendMessage(Main.Prefix + "§cCould not find player " + Args[0]);
				 return true;
			 }
			 if (T.getName() == sender.getName()){
				 sender.sendMessage(Main.Prefix + "§cYou can't private message yourself.");
				 return true;
			 }
			 // Skips the recipient's name, so Args ["x","hi","there"] gives "hi there", and a name
			 // alone gives an empty text. Both copies below are lowercased.
			 String Msg = StringUtils.join(Arrays.copyOfRange(Args, 1, Args.length), " ");
			 sender.sendMessage("§7[§6Me § " + T.getName() + "§7] §f" + Msg.toLowerCase());
	         T.sendMessage("§7[§6" + sender.getName() + " § " + "Me" + "§7] §f" + Msg.toLowerCase());
			 return true;
			 
		}
		return false;
		 
	}

}
