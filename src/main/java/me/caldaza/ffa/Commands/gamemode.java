/*
 * Handles the Gamemode and Gm commands, which let a player with FFA.Commands.Gamemode set their
 * own mode to survival, creative or adventure by name or by the numbers 0, 1 and 2. The checks run
 * in a set order: the sender must be a player, then must hold the permission, then must give
 * exactly one argument.
 */
package me.caldaza.ffa.Commands;

import me.caldaza.ffa.Main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class gamemode implements Listener,CommandExecutor {
	


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandlabel ,  String[] Args) {
		if (!(sender instanceof Player)){
			sender.sendMessage(Main.Prefix + "§cOnly players can use this command.");
			return true;
		}
		Player P =  (Player) sender;
	
		if(cmd.getName().equalsIgnoreCase("Gamemode") || cmd.getName().equalsIgnoreCase("Gm")){
			if(P.hasPermission("FFA.Commands.Gamemode")) {
				if (Args.length == 1) {
					// Matching ignores case, so "creative", "CREATIVE" and "1" all pick creative
					// mode, and each branch returns right after its message.
					if(Args[0].equalsIgnoreCase("Creative") || Args[0].equalsIgnoreCase("1")) {
						P.setGameMode(GameMode.CREATIVE);
						P.sendMessage(Main.Prefix + "§eYour gamemode has been updated to creative mode!");
							return true;
					}
					if(Args[0].equalsIgnoreCase("Survival") || Args[0].equalsIgnoreCase("0")) {
						P.setGameMode(GameMode.SURVIVAL);
						P.sendMessage(Main.Prefix + "§eYour gamemode has been updated to survival mode!");
							return true;
					}
					if(Args[0].equalsIgnoreCase("Adventure") || Args[0].equalsIgnoreCase("2")) {
						P.setGameMode(GameMode.ADVENTURE);
						P.sendMessage(Main.Prefix + "§eYour gamemode has been updated to adventure mode!");
							return true;
					}
				} else {
					// Each @ is swapped for a double quote, so the player sees /gamemode
					// <gamemode> wrapped in quotes.
					P.sendMessage(Main.Prefix + "§cInvalid arguments. Type @/gamemode <gamemode>@.".replace('@', '"'));
						return true;
				}
				
			
			
			} else {
				P.sendMessage(Main.Prefix + "§4You don't have permission to execute this command.");
					return true;
			}
		}
		
		
		// Every path returns true, so Bukkit never prints usage text for these commands; a single
		// argument that matches no mode ends here with no message.
		return true;
	}
	

	
}
