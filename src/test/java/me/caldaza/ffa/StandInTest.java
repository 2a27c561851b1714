/*
 * JUnit calls start before each test, so every test gets a new server. The config file is deleted
 * first, so enabling has to write it again.
 */
package me.caldaza.ffa;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Before;

import standin.StandInServer;

/**
 * Starts the stand-in server with FFA loaded from target/classes as the server loads it, and runs
 * console lines, returning what they printed.
 */
public abstract class StandInTest {
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private StandInServer server;
	protected String enableOutput;

	@Before
	public void start() throws Exception {
		new File("plugins/FFA/config.yml").delete();
		server = new StandInServer(new PrintStream(output, true, "UTF-8"));
		server.load(new File("target/classes"));
		// Saved here because the first run call resets the buffer.
		enableOutput = output.toString("UTF-8");
	}

	protected String run(String... lines) throws Exception {
		output.reset();
		for (String line : lines) {
			server.run(line);
		}
		return output.toString("UTF-8");
	}

	/**
	 * Each line need only appear somewhere in the output, in any order. On failure the message
	 * shows the whole output.
	 */
	protected static void assertShows(String output, String... lines) {
		for (String line : lines) {
			assertTrue("expected \"" + line + "\" in:\n" + output, output.contains(line));
		}
	}
}
