// Stand-in for the Bukkit API (not the real server): the enchantments of FFA's kits.
package org.bukkit.enchantments;

public enum Enchantment {
	DURABILITY, PROTECTION_ENVIRONMENTAL, DAMAGE_ALL, ARROW_DAMAGE
}
