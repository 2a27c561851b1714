package me.caldaza.ffa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class CommandsTest extends StandInTest {
	@Test
	public void clearChatNeedsItsPermission() throws Exception {
		run("join Steve 42 FFA.Commands.CC", "join Alex 80");
		String denied = run("Alex /clearchat");
		assertEquals("[to Alex] §8FFA : §4You don't have permission to execute this command.\n", denied);
		String cleared = run("Steve /cc");
		assertEquals(200, cleared.split("\\[to (Steve|Alex)\\] \n", -1).length - 1);
		assertShows(cleared, "[to Alex] §8FFA : §aThe chat has been cleared by §eSteve",
				"[console] §8FFA : §aThe chat has been cleared by §eSteve");
	}
}
