/*
 * Shows latency in milliseconds. With no arguments it shows the sender's own, and with a name it
 * shows that online player's, also playing a hit sound to the sender.
 */
package me.caldaza.ffa.Commands;

import me.caldaza.ffa.Main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_7_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class Ping implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd,String commandlabel, String[] Args){
	
		if (!(sender instanceof Player)){
			sender.sendMessage(Main.Prefix + "§cOnly players can use this command.");
			return true;
		}
	   Player P = (Player)sender;
	   // The ping field is read from the server's internal player handle through the CraftBukkit
	   // v1_7_R1 class, which ties this line to that server build. It runs before the command name
	   // is checked.
	   int ping  = ((CraftPlayer)P).getHandle().ping;


		
		if (cmd.getName().equalsIgnoreCase("Ping")){
		
		if (Args.length == 0){
	    	P.sendMessage(Main.Prefix + " §3Your ping is: §c" + ping + "ms");
	    	
	    	return true;	    	    
	    
		}
		// Only Args[0] is used, and any extra words are ignored.
		Player target = Bukkit.getServer().getPlayer(Args[0]);
		if (target == null){
			
			sender.sendMessage(Main.Prefix + "§cPlayer is not online !");
			
			return true;
		}
		// show the target player's own ping, not the sender's
		int targetPing = ((CraftPlayer)target).getHandle().ping;
		P.sendMessage(Main.Prefix + target.getName() + "'s" + " §3ping is: §c" + targetPing + "ms");
	    P.playSound(P.getLocation(), Sound.SUCCESSFUL_HIT,1, 0);
	    return true;
	    
		
	}
		return false;
	
}

}
