/*
 * Runs the plug-in end to end on the stub server: run sends its lines as standard input, captures
 * everything printed and returns it, so each test checks one exact transcript. The TemporaryFolder
 * rule gives each test a fresh plugins folder.
 */
package me.FenviZo.simplelightning;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class mainTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	private String run(String... lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Server.main(new String[] {plugins.getRoot().getPath()});
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	@Test
	public void lightning() throws Exception {
		// A's eye is at 65.62 and sinks 0.5 per step, so step 4 (63.62) is the first below 64,
		// striking block 4 63 0.
		assertEquals("explosion of 3.0 in w at 4.0 63.0 0.0\nlightning in w at 4.0 63.0 0.0\n"
				+ "to B: \u00a7cYou do not have permissions to perform this command!\nto B: /lightning\n",
				run("join A w 0 64 0 1 -0.5 0 sl.lightning", "join B w 0 64 0 1 -0.5 0", "A lightning", "B lightning"));
	}

	@Test
	public void smite() throws Exception {
		// Smiting strikes B's exact position; both failing cases end with the usage line, so
		// onCommand returned false for them.
		assertEquals("explosion of 3.0 in n at -30.5 40.0 7.25\nlightning in n at -30.5 40.0 7.25\nto A: \u00a7bYou smited B\n"
				+ "to A: \u00a7cPlayer not found!\nto A: /smite (player)\n"
				+ "to A: \u00a7cIncorrect usage! /smite (player)\nto A: /smite (player)\n",
				run("join A w 0 64 0 1 0 0 sl.smite", "join B n -30.5 40 7.25 1 0 0", "A smite B", "A smite C", "A smite"));
	}

	@Test
	public void settings() throws Exception {
		run();
		Path config = plugins.getRoot().toPath().resolve("Simple Lightning/config.yml");
		// The first, empty run has written the config; the second run reads the edited file from
		// the same folder, so no explosion is printed.
		Files.writeString(config, Files.readString(config).replace("ExplosionOnLightning: true", "ExplosionOnLightning: false"));
		assertEquals("lightning in w at 4.0 63.0 0.0\n", run("join A w 0 64 0 1 -0.5 0 sl.lightning", "A lightning"));
	}
}
