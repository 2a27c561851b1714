// Stand-in for the Bukkit API (not the real server): 36 storage slots and 4 armour slots.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {
	private ItemStack[] contents = new ItemStack[36];
	private ItemStack helmet, chestplate, leggings, boots;

	/** Empties every slot, armour included. */
	public void clear() {
		contents = new ItemStack[36];
		helmet = chestplate = leggings = boots = null;
	}

	public ItemStack[] getContents() {
		return contents.clone();
	}

	/** Copies the array it is given; null throws, as on the server. */
	public void setContents(ItemStack[] items) {
		// A longer array is cut to 36 here; Bukkit throws when given more items than the inventory
		// holds.
		contents = Arrays.copyOf(items, 36);
	}

	/**
	 * Adds each item to the first similar stack, else to the first empty slot; stacks have no size
	 * limit here. A material with no item form takes no slot, as on the server.
	 */
	public void addItem(ItemStack... items) {
		// Returns nothing here; Bukkit returns the items that did not fit.
		for (ItemStack item : items) {
			if (!item.getType().isItem()) {
				continue;
			}
			int target = -1;
			for (int slot = 0; slot < contents.length; slot++) {
				if (contents[slot] != null && contents[slot].isSimilar(item)) {
					target = slot;
					break;
				}
				if (contents[slot] == null && target < 0) {
					target = slot;
				}
			}
			if (target >= 0 && contents[target] == null) {
				contents[target] = item.clone();
			} else if (target >= 0) {
				contents[target].setAmount(contents[target].getAmount() + item.getAmount());
			}
		}
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack item) {
		helmet = item;
	}

	public ItemStack getChestplate() {
		return chestplate;
	}

	public void setChestplate(ItemStack item) {
		chestplate = item;
	}

	public ItemStack getLeggings() {
		return leggings;
	}

	public void setLeggings(ItemStack item) {
		leggings = item;
	}

	public ItemStack getBoots() {
		return boots;
	}

	public void setBoots(ItemStack item) {
		boots = item;
	}
}
