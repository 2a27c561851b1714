/*
 * Checks the effects of the enabling done in StandInTest.start: the author line on the console,
 * config.yml written to plugins/FFA, and a welcome on join.
 */
package me.caldaza.ffa;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class PluginTest extends StandInTest {
	@Test
	public void enablingWritesTheConfigAndGreetsJoiningPlayers() throws Exception {
		assertShows(enableOutput, "[console] §8FFA : §aPlugin made by : SampleDev or ExampleCoder");
		assertTrue(new File("plugins/FFA/config.yml").isFile());
		assertShows(run("join Steve 42"), "[to Steve] §8FFA : §aWelcome to FFA! Type /help for the commands.");
	}
}
