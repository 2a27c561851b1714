// Stand-in for the Bukkit API (not the real server): an effect of one kind, with no duration or
// strength.
package org.bukkit.potion;

public class PotionEffect {
	private final PotionEffectType type;

	public PotionEffect(PotionEffectType type) {
		this.type = type;
	}

	public PotionEffectType getType() {
		return type;
	}

	@Override
	public String toString() {
		return type.toString();
	}
}
