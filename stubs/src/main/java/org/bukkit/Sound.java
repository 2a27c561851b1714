// Stand-in for the Bukkit API (not the real server): the sounds FFA plays.
package org.bukkit;

public enum Sound {
	SUCCESSFUL_HIT, LAVA_POP
}
