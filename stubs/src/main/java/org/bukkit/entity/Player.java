// Stand-in for the Bukkit API (not the real server): the player members FFA calls.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Unlike Bukkit's Player, which inherits many of these members through other interfaces, this stub
 * extends only CommandSender and Damageable.
 */
public interface Player extends CommandSender, Damageable {
	void setMaxHealth(double health);

	void setFoodLevel(int level);

	void setLevel(int level);

	void giveExpLevels(int levels);

	void setExp(float exp);

	void setFlying(boolean flying);

	void setAllowFlight(boolean allow);

	void setGameMode(GameMode mode);

	void setFireTicks(int ticks);

	void setOp(boolean op);

	Player getKiller();

	PlayerInventory getInventory();

	Collection<PotionEffect> getActivePotionEffects();

	void removePotionEffect(PotionEffectType type);

	Location getLocation();

	void playSound(Location location, Sound sound, float volume, float pitch);
}
