// Stand-in for CraftBukkit's player (not the real server): a player's state as plain fields, which
// the stand-in console sets and shows; every message and sound goes to the server's output.
package org.bukkit.craftbukkit.v1_7_R1.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.server.v1_7_R1.EntityPlayer;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class CraftPlayer implements Player {
	private final String name;
	private final EntityPlayer handle = new EntityPlayer();
	private final PlayerInventory inventory = new PlayerInventory();
	/** Lower-case permission names. */
	public final Set<String> permissions = new HashSet<String>();
	public GameMode gameMode = GameMode.SURVIVAL;
	public double health = 20, maxHealth = 20;
	public int foodLevel = 20, level, fireTicks;
	public float exp;
	public boolean allowFlight, flying, op;
	public Player killer;
	public final List<PotionEffect> effects = new ArrayList<PotionEffect>();

	public CraftPlayer(String name) {
		this.name = name;
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		Bukkit.getServer().print("[to " + name + "] " + message);
	}

	public boolean hasPermission(String permission) {
		return op || permissions.contains(permission.toLowerCase());
	}

	public double getHealth() {
		return health;
	}

	public void setMaxHealth(double health) {
		maxHealth = health;
		this.health = Math.min(this.health, health);
	}

	public void setFoodLevel(int level) {
		foodLevel = level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void giveExpLevels(int levels) {
		level += levels;
	}

	public void setExp(float exp) {
		this.exp = exp;
	}

	/**
	 * Sets the flag even while flight is not allowed; CraftBukkit throws IllegalArgumentException
	 * then.
	 */
	public void setFlying(boolean flying) {
		this.flying = flying;
	}

	public void setAllowFlight(boolean allow) {
		allowFlight = allow;
		flying &= allow;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
	}

	public void setFireTicks(int ticks) {
		fireTicks = ticks;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public Player getKiller() {
		return killer;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/** A copy, as on the server: clearing it removes no effect. */
	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<PotionEffect>(effects);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.removeIf(effect -> effect.getType() == type);
	}

	public Location getLocation() {
		return new Location();
	}

	/**
	 * Location, volume and pitch are ignored and only the sound's name is printed, where the
	 * server plays the sound at that spot.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		Bukkit.getServer().print("[sound " + name + "] " + sound);
	}
}
