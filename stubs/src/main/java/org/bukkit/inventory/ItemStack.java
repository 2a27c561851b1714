// Stand-in for the Bukkit API (not the real server): a stack of one material. Its meta is handed
// out and taken back as a copy, so enchantments added after getItemMeta are lost by setItemMeta.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private int amount;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public void addEnchantment(Enchantment enchantment, int level) {
		// No check here; Bukkit throws for a level out of range or an enchantment the item cannot
		// take.
		meta.getEnchants().put(enchantment, level);
	}

	public ItemMeta getItemMeta() {
		return meta.copy();
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta.copy();
	}

	/** Same material and meta, whatever the amount. */
	public boolean isSimilar(ItemStack other) {
		return other != null && type == other.type && meta.equals(other.meta);
	}

	public ItemStack clone() {
		ItemStack copy = new ItemStack(type, amount);
		copy.meta = meta.copy();
		return copy;
	}

	@Override
	public String toString() {
		return type + " x" + amount + (meta.getDisplayName() == null ? "" : " \"" + meta.getDisplayName() + "\"")
				+ (meta.getEnchants().isEmpty() ? "" : " " + meta.getEnchants());
	}
}
