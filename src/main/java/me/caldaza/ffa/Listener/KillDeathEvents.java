/*
 * Two handlers react to each player death. onDeathPoints hides the death message and drops no
 * items or experience for every death. When another player made the kill, it also tells both
 * players how many hearts the killer had left and moves 5 points through PointsAPI. onDeath gives
 * the killer one level, a flint and steel, two arrows, puts out any fire on them and plays a
 * sound. A death with no player killer gets only the cleanup.
 */
package me.caldaza.ffa.Listener;

import me.caldaza.ffa.Main;
import me.caldaza.pointsapi.PointsAPI;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Damageable;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class KillDeathEvents implements Listener {

	private Main plugin;

	public KillDeathEvents(Main plugin) {
		this.setPlugin(plugin);
	}

	public Main getPlugin() {
		return plugin;
	}

	public void setPlugin(Main plugin) {
		this.plugin = plugin;
	}

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		Player K = e.getEntity().getKiller();
		// No killer when the player died from the environment
		if (K == null) {
			return;
		}
		// The reward items go through addItem, which puts them in the first free slots.
		K.giveExpLevels(1);
		//Fire
		ItemStack Fire = new ItemStack(Material.FLINT_AND_STEEL);
		ItemMeta Fir = Fire.getItemMeta();
		Fir.setDisplayName("§9Fire");
		Fire.setItemMeta(Fir);
		K.getInventory().addItem(Fire);
		
		//Arrow
		ItemStack Arrow = new ItemStack(Material.ARROW,2);
		ItemMeta Arr = Arrow.getItemMeta();
		Arr.setDisplayName("§9Arrow");
		Arrow.setItemMeta(Arr);
		K.getInventory().addItem(Arrow);
		K.setFireTicks(0);
	
		K.playSound(K.getLocation(), Sound.LAVA_POP, 1, 1);

	}




	@EventHandler
	public void onDeathPoints(PlayerDeathEvent e) {
		Player P = e.getEntity();
		e.setDeathMessage(null);
		e.setDroppedExp(0);
		e.getDrops().clear();
		
		
		
		
		Player K = e.getEntity().getKiller();
		// No killer when the player died from the environment
		if (K == null) {
			return;
		}
		// This reads the killer's health, since getKiller returns the same player as K. Health
		// counts half-hearts, so multiplying by 100, rounding and dividing by 200 gives hearts
		// from health rounded to a hundredth; for example 13.37 becomes 1337 and then 6.685
		// hearts.
		Damageable damageable = P.getKiller();
		double health = damageable.getHealth();
		health *= 100;
		health = Math.round(health);
		health /= 200;
		
		

		K.sendMessage(Main.Prefix + "§aYou have been killed your enemy §e" + P.getName() + " §aWith§e" + health + " §e❤  §ahearts.");
		// Both players hear about the same 5 points: add is called for the killer and remove for
		// the victim.
		K.sendMessage(Main.Prefix + "§3You eran +5 §aPoints.");
		PointsAPI.add(K, 5);
		P.sendMessage(Main.Prefix + "§cYou have been killed by your enemy §e" + K.getName() + " §aWith§e" + health + " §e❤  §ahearts.");
		P.sendMessage(Main.Prefix + "§cYou lose -5 §aPoints.");
		PointsAPI.remove(P, 5);
		
	}
}
