// Stand-in for the Bukkit API (not the real server): a few kinds of potion effect.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, SLOW, INCREASE_DAMAGE, REGENERATION, FIRE_RESISTANCE, INVISIBILITY
}
