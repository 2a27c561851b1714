/*
 * Each test first gives players state that a kit must wipe, such as creative mode, flight and a
 * potion effect, then checks the reset fields and the kit items. Permission order decides the kit:
 * FFA.Player wins over FFA.Premuim, which wins over FFA.Youtuber, and a player with none of them
 * gets no items.
 */
package me.caldaza.ffa;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** Join and respawn reset the player and hand out the first kit its permissions allow. */
public class KitsTest extends StandInTest {
	@Test
	public void joinResetsThePlayerAndGivesTheFirstKitByPermission() throws Exception {
		// Steve leaves with creative mode, flight and a speed effect, so his second join must
		// clear all three.
		run("join Steve 42 FFA.Youtuber FFA.Commands.Gamemode FFA.Commands.Fly", "Steve /gm 1", "Steve /fly on", "effect Steve speed", "quit Steve");
		String output = run("join Steve 42 FFA.Player FFA.Premuim", "join Alex 42 FFA.Premuim FFA.Youtuber", "join Yan 42 FFA.Youtuber",
				"join Bob 42", "show Steve", "show Alex", "show Yan", "show Bob");
		assertFalse(output.contains("joined the game"));
		// Steve holds both FFA.Player and FFA.Premuim yet gets the plain kit. The "21.0" line is a
		// player whose max health went up to 21; setMaxHealth only lowers health, so health stays
		// at 20.
		assertShows(output, "[show] Steve online, game mode SURVIVAL, health 20.0 of 20.0, food 20, level 0, exp 0.0, allow-flight false, flying false, fire ticks 0, op false, effects []",
				"[show] Steve helmet: IRON_HELMET x1 \"§eHelmet\" {DURABILITY=3}",
				"[show] Steve slot 0: STONE_SWORD x1 \"§eSword\" {DURABILITY=3}",
				"[show] Steve slot 3: FLINT_AND_STEEL x1 \"§eFire\"", "[show] Steve slot 4: ARROW x8 \"§eArrow\"",
				"[show] Alex helmet: GOLD_HELMET x1 \"§6Premuim\" {DURABILITY=3, PROTECTION_ENVIRONMENTAL=1}",
				"[show] Alex slot 0: IRON_SWORD x1 \"§6Premuim\" {DURABILITY=3, DAMAGE_ALL=1}",
				"health 20.0 of 21.0", "[show] Yan boots: DIAMOND_BOOTS x1 \"§5Youtuber\" {DURABILITY=3}",
				"[show] Bob helmet: empty", "[show] Bob slots: empty");
	}

	@Test
	public void respawnResetsThePlayerAndGivesTheFirstKitByPermission() throws Exception {
		// Steve is put in creative mode before he dies, so respawn must set survival again.
		run("join Steve 42 FFA.Player FFA.Premuim FFA.Commands.Gamemode", "join Alex 42 FFA.Premuim", "join Yan 42 FFA.Youtuber", "join Bob 42",
				"Steve /gm 1", "kill Steve", "kill Alex", "kill Yan", "kill Bob");
		assertShows(run("respawn Steve", "respawn Alex", "respawn Yan", "respawn Bob", "show Steve", "show Alex", "show Yan", "show Bob"),
				"[show] Steve online, game mode SURVIVAL, health 20.0 of 20.0",
				"[show] Steve slot 1: FISHING_ROD x1 \"§eRod\" {DURABILITY=3}",
				"[show] Alex boots: DIAMOND_BOOTS x1 \"§6Premuim\" {DURABILITY=3, PROTECTION_ENVIRONMENTAL=1}",
				"[show] Alex slot 3: FLINT_AND_STEEL x1 \"§6Premuim\"", "health 20.0 of 21.0", "[show] Yan slot 2: BOW x1 \"§5Youtuber\" {DURABILITY=3, ARROW_DAMAGE=1}",
				"[show] Bob helmet: empty", "[show] Bob slots: empty");
	}
}
