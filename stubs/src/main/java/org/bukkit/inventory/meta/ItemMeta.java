// Stand-in for the Bukkit API (not the real server): an item's display name and enchantments.
package org.bukkit.inventory.meta;

import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
	private String displayName;
	private final Map<Enchantment, Integer> enchants = new EnumMap<Enchantment, Integer>(Enchantment.class);

	public ItemMeta copy() {
		ItemMeta copy = new ItemMeta();
		copy.displayName = displayName;
		copy.enchants.putAll(enchants);
		return copy;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public Map<Enchantment, Integer> getEnchants() {
		// The live, writable map here; Bukkit returns a copy that cannot be changed.
		return enchants;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ItemMeta && Objects.equals(displayName, ((ItemMeta) other).displayName)
				&& enchants.equals(((ItemMeta) other).enchants);
	}

	@Override
	public int hashCode() {
		return enchants.hashCode();
	}
}
