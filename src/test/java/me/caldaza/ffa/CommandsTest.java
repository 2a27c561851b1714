/*
 * Drives FFA's commands through console lines. "join Steve 42 FFA.Commands.Gamemode" brings a
 * player online with a ping and permissions, "Steve /gm 1" runs a command as him, a bare "/gm 1"
 * runs it as the console, and "show Steve" prints his state. Each test checks the allowed path,
 * bad arguments, a sender without the permission and the console.
 */
package me.caldaza.ffa;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommandsTest extends StandInTest {
	/**
	 * Begins with the space that CraftPlayer.sendMessage puts after its tag, so "[to Alex]" +
	 * DENIED is one whole printed line.
	 */
	private static final String DENIED = " §8FFA : §4You don't have permission to execute this command.\n";
	/**
	 * The console prints with a "[console] " tag, and commands that need a player refuse it with
	 * exactly this line.
	 */
	private static final String PLAYERS_ONLY = "[console] §8FFA : §cOnly players can use this command.\n";

	@Test
	public void gamemodeChangesByNameOrNumberWithItsPermission() throws Exception {
		run("join Steve 42 FFA.Commands.Gamemode", "join Alex 80");
		assertShows(run("Steve /gm 1", "show Steve"), "[to Steve] §8FFA : §eYour gamemode has been updated to creative mode!", "game mode CREATIVE");
		assertShows(run("Steve /gamemode adventure", "Steve /gm 0", "show Steve"),
				"[to Steve] §8FFA : §eYour gamemode has been updated to adventure mode!",
				"[to Steve] §8FFA : §eYour gamemode has been updated to survival mode!");
		// An unknown mode prints nothing at all, so the executor still returns true; a false
		// return would make PluginCommand print a usage line.
		assertEquals("", run("Steve /gm flying"));
		assertEquals("[to Steve] §8FFA : §cInvalid arguments. Type \"/gamemode <gamemode>\".\n", run("Steve /gamemode"));
		assertEquals("[to Alex]" + DENIED, run("Alex /gm 1"));
		assertEquals(PLAYERS_ONLY, run("/gm 1"));
	}

	@Test
	public void pingShowsOwnOrAnotherPlayersPing() throws Exception {
		run("join Steve 42", "join Alex 80");
		assertEquals("[to Steve] §8FFA :  §3Your ping is: §c42ms\n", run("Steve /ping"));
		// "al" reaches Alex because the server's getPlayer matches a name prefix, ignoring case;
		// only another player's ping plays the hit sound to the asker.
		assertEquals("[to Steve] §8FFA : Alex's §3ping is: §c80ms\n[sound Steve] SUCCESSFUL_HIT\n", run("Steve /ping al"));
		assertEquals("[to Steve] §8FFA : §cPlayer is not online !\n", run("Steve /ping Bob"));
		assertEquals(PLAYERS_ONLY, run("/ping Alex"));
	}

	@Test
	public void helpRulesAndPlayerCounts() throws Exception {
		run("join Steve 42", "join Alex 80");
		assertShows(run("Steve /help", "/help"), "[to Steve] §8FFA : §3Do /Points for see your points.", "[console] §8FFA : §3Do /Points");
		assertShows(run("Steve /rules", "/rules"), "[to Steve] §8FFA : §3Abusing bugs and glitches in the server is bannable.",
				"[console] §8FFA : §3Abusing bugs");
		// All four command names give the same count, here 2 because Steve and Alex are online.
		for (String command : new String[] { "online", "list", "plist", "playerlist" }) {
			assertShows(run("Alex /" + command, "/" + command), "[to Alex] §8FFA : §eThere are currently §b2 players §eonline.",
					"[console] §8FFA : §eThere are currently §b2 players");
		}
	}

	@Test
	public void privateMessagesReachBothSidesLowerCased() throws Exception {
		run("join Steve 42", "join Alex 80");
		// "Hi THERE" arrives as "hi there" on both sides, and the sender sees "Me § Alex" while
		// Alex sees "Steve § Me".
		assertEquals("[to Steve] §7[§6Me § Alex§7] §fhi there\n[to Alex] §7[§6Steve § Me§7] §fhi there\n", run("Steve /msg alex Hi THERE"));
		// "Al" fails even though Alex's name starts with it, so the target is looked up by whole
		// name, in any case, as "alex" above shows.
		assertEquals("[to Steve] §8FFA : §cCould not find player Al\n", run("Steve /m Al hi"));
		assertEquals("[to Steve] §8FFA : §cYou can't private message yourself.\n", run("Steve /tell Steve hi"));
		assertEquals("[to Steve] §8FFA : §cInvalid arguments. Type \"/msg <player> <message>\".\n", run("Steve /msg"));
		assertEquals("[console] §7[§6Me § Alex§7] §fhi\n[to Alex] §7[§6CONSOLE § Me§7] §fhi\n", run("/msg Alex Hi"));
	}

	@Test
	public void broadcastReachesEveryoneWithItsPermission() throws Exception {
		run("join Steve 42 FFA.Commands.BC", "join Alex 80");
		assertShows(run("Steve /bc Hello all"), "[to Steve] §7[§9Server§7] §bHello all", "[to Alex] §7[§9Server§7] §bHello all");
		assertEquals("[to Steve] §8FFA : §cInvalid arguments. Type \"/broadcast <message>\".\n", run("Steve /broadcast"));
		assertEquals("[to Alex]" + DENIED, run("Alex /bc hi"));
		assertShows(run("/bc Restart soon"), "[to Alex] §7[§9Server§7] §bRestart soon");
	}

	@Test
	public void clearChatNeedsItsPermission() throws Exception {
		run("join Steve 42 FFA.Commands.CC", "join Alex 80");
		assertEquals("[to Alex]" + DENIED, run("Alex /clearchat"));
		String cleared = run("Steve /cc");
		// 100 empty messages for each of two players make 200. Splitting with limit -1 keeps the
		// trailing piece, so the piece count minus one is the match count.
		assertEquals(200, cleared.split("\\[to (Steve|Alex)\\] \n", -1).length - 1);
		assertShows(cleared, "[to Alex] §8FFA : §aThe chat has been cleared by §eSteve",
				"[console] §8FFA : §aThe chat has been cleared by §eSteve");
		assertShows(run("/cc"), "[to Alex] §8FFA : §aThe chat has been cleared by §eCONSOLE");
	}

	@Test
	public void opAndDeopChangeTheTargetAndTellIt() throws Exception {
		run("join Steve 42 FFA.Commands.OP FFA.Commands.Deop", "join Alex 80");
		// "Al" finds Alex by prefix, and the target, not the sender, is told who opped him.
		assertShows(run("Steve /op Al", "show Alex"), "[to Alex] §8FFA : §aYou Opped by §eSteve", "fire ticks 0, op true");
		assertShows(run("Steve /deop Alex", "show Alex"), "[to Alex] §8FFA : §aYou deopped by §eSteve", "fire ticks 0, op false");
		assertEquals("[to Steve] §8FFA : §cThe player is not online!\n", run("Steve /deop Bob"));
		assertEquals("[to Steve] §8FFA : §cInvaild arguments. Type \"/op <Playername>\".\n", run("Steve /op"));
		assertEquals("[to Alex]" + DENIED + "[to Alex]" + DENIED, run("Alex /op Alex", "Alex /deop Steve"));
		assertShows(run("/op Alex", "show Alex"), "[to Alex] §8FFA : §aYou Opped by §eCONSOLE", "op true");
		assertShows(run("/deop Alex", "show Alex"), "[to Alex] §8FFA : §aYou deopped by §eCONSOLE", "op false");
	}

	@Test
	public void flyTurnsFlightOnAndOff() throws Exception {
		run("join Steve 42 FFA.Commands.Fly", "join Alex 80");
		assertShows(run("Steve /fly on", "show Steve"), "[to Steve] §8FFA : §7Flying is §aEnabled§7.", "allow-flight true");
		assertShows(run("Steve /flight off", "show Steve"), "[to Steve] §8FFA : §7Flying is §cDisabled§7.", "allow-flight false");
		assertShows(run("Steve /fly up"), "[to Steve] §8FFA : §cInvaild arguments. Type \"/Fly <on/off>\".");
		assertEquals("[to Alex]" + DENIED, run("Alex /fly on"));
		assertEquals(PLAYERS_ONLY, run("/fly on"));
	}
}
