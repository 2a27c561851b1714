/*
 * Lets a player switch their own flight permission with /Fly or /Flight plus on or off, after
 * checking that they are a player and hold FFA.Commands.Fly.
 */
package me.caldaza.ffa.Commands;

import me.caldaza.ffa.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor {
	
	public boolean onCommand(CommandSender Sender,Command Cmd,String CmdLabel,String[] Args){
		
		// The sender check comes first because P is cast from the sender just below, so the
		// console is answered here even before the command name is tested.
		if (!(Sender instanceof Player)){
			Sender.sendMessage(Main.Prefix + "§cOnly players can use this command.");
			return true;
		}
		Player P = (Player) Sender;
		
		if (!Cmd.getName().equalsIgnoreCase("Flight") && !Cmd.getName().equalsIgnoreCase("Fly"))
			return false;
		if (!Sender.hasPermission("FFA.Commands.Fly")){
			Sender.sendMessage(Main.Prefix + "§4You don't have permission to execute this command.");
			return true;
		}
		else if (Args.length == 1){
			if (Args[0].equalsIgnoreCase("on")){
				P.setAllowFlight(true);
				P.sendMessage(Main.Prefix + "§7Flying is §aEnabled§7.");
				return true;
			}
			else if (Args[0].equalsIgnoreCase("off")){
				P.setAllowFlight(false);
				P.sendMessage(Main.Prefix + "§7Flying is §cDisabled§7.");
				return true;
			}
		}
			// Reached with no arguments, several arguments or any word other than on/off, and
			// prints the usage hint once for each command name.
			Sender.sendMessage(Main.Prefix + "§cInvaild arguments. Type @/Fly <on/off>@.".replace('@', '"'));
			Sender.sendMessage(Main.Prefix + "§cInvaild arguments. Type @/Flight <on/off>.".replace('@', '"'));
			return true;
			
			
			
			}
	}
