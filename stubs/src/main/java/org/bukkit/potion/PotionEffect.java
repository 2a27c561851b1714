// Stand-in for the Bukkit API (not the real server): the stand-in has no potion effects.
package org.bukkit.potion;

public class PotionEffect {
}
