// Stand-in for the separate PointsAPI plug-in (not the real one): points kept per player name in
// memory, starting at 0.
package me.caldaza.pointsapi;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class PointsAPI {
	private static final Map<String, Integer> POINTS = new HashMap<String, Integer>();

	public static int get(Player player) {
		Integer points = POINTS.get(player.getName());
		return points == null ? 0 : points;
	}

	public static void add(Player player, int points) {
		POINTS.put(player.getName(), get(player) + points);
	}

	public static void remove(Player player, int points) {
		add(player, -points);
	}
}
