/*
 * Checks what happens around a death. A kill moves 5 points from victim to killer and rewards the
 * killer with a level and items, while every death leaves no drops, no dropped exp and no death
 * message.
 */
package me.caldaza.ffa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class KillDeathTest extends StandInTest {
	@Test
	public void aKillRewardsTheKillerOnceAndLeavesNothingBehind() throws Exception {
		// The killer's 20 health minus 6.63 is 13.37, which the messages below show as 6.685
		// hearts, half of it.
		run("join Killer 42 FFA.Player", "join Victim 80 FFA.Player", "damage Killer ENTITY_ATTACK 6.63");
		String output = run("kill Victim Killer");
		assertFalse(output.contains("was slain"));
		// Counts the reward message, spelled as the plug-in prints it, so a second reward would
		// fail the test.
		assertEquals(1, output.split("You eran \\+5", -1).length - 1);
		assertShows(output, "[sound Killer] LAVA_POP",
				"[to Killer] §8FFA : §aYou have been killed your enemy §eVictim §aWith§e6.685 §e❤  §ahearts.",
				"[to Victim] §8FFA : §cYou have been killed by your enemy §eKiller §aWith§e6.685 §e❤  §ahearts.",
				"[to Victim] §8FFA : §cYou lose -5 §aPoints.", "[event] PlayerDeathEvent: drops [], dropped exp 0");
		assertShows(run("show Killer", "Killer /points", "Victim /points"), "level 1, exp 0.0", "fire ticks 0",
				"[show] Killer slot 5: FLINT_AND_STEEL x1 \"§9Fire\"", "[show] Killer slot 6: ARROW x2 \"§9Arrow\"",
				"[to Killer] §8FFA : §aYour point's : §35", "[to Victim] §8FFA : §aYour point's : §3-5");
	}

	@Test
	public void aDeathWithoutKillerOnlyClearsDropsExpAndMessage() throws Exception {
		// Hunter's earlier kill gives him 5 points, and a death with no killer leaves them alone.
		run("join Hunter 42 FFA.Player", "join Prey 80", "kill Prey Hunter");
		String output = run("kill Hunter", "Hunter /points");
		assertEquals("[event] PlayerDeathEvent: drops [], dropped exp 0\n[to Hunter] §8FFA : §aYour point's : §35\n", output);
		assertEquals("[console] §8FFA : §cOnly players can use this command.\n", run("/points"));
	}
}
