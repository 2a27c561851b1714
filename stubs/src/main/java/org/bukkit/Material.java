// Stand-in for the Bukkit API (not the real server): the materials of FFA's kits and rewards.
package org.bukkit;

public enum Material {
	IRON_HELMET, IRON_CHESTPLATE, IRON_LEGGINGS, IRON_BOOTS, GOLD_HELMET, DIAMOND_HELMET, DIAMOND_BOOTS,
	STONE_SWORD, IRON_SWORD, FISHING_ROD, BOW, ARROW, FLINT_AND_STEEL, FIRE;

	/** Fire is a block with no item form: an inventory keeps no stack of it. */
	public boolean isItem() {
		return this != FIRE;
	}
}
