/*
 * Drives the JoloDisconnect plug-in end to end through the console server, which loads it from
 * plugin.yml, enables it, runs the script lines and then disables it. Each script first adds
 * players with "join name permission...", then sends "/command" lines from a named player or,
 * without a name, from the console. Each test compares either the printed transcript or the
 * plug-in's log messages.
 */
package me.garlaLix.JoloDisconnect;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;
import org.bukkit.ConsoleServer;
import org.junit.Test;

public class JoloDisconnectTest {

	/** Runs the lines on the console server; colour codes come back as '&'. */
	static String run(String... lines) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The lines are joined with newlines so the server reads one command per readLine, and
		// output is written as UTF-8 so the section sign survives until the replacement.
		ConsoleServer.run(new BufferedReader(new StringReader(String.join("\n", lines))), new PrintStream(bytes, true, "UTF-8"));
		// ChatColor prints as the section sign plus its code, so BLUE shows up as "&9" in the
		// expected strings.
		return bytes.toString("UTF-8").replace('\u00A7', '&');
	}

	@Test
	public void startLogsEnablingThenDisabling() throws Exception {
		List<String> logged = new ArrayList<>();
		Logger logger = Logger.getLogger(JoloDisconnect.class.getName());
		// List.add returns true, so the filter records each message and then rejects it, which
		// keeps the records off the console handler.
		logger.setFilter(record -> !logged.add(record.getMessage()));
		run();
		assertEquals(Arrays.asList("[JoloDisconnect] 1.0 Enabled!", "[JoloDisconnect] 1.0 Disabled!"), logged);
	}

	@Test
	public void jdisconnectAnswersPlayersByPermissionAndNotTheConsole() throws Exception {
		// The labels match plugin.yml case-insensitively, so "/jdisconnect" from the console
		// reaches the plug-in; it returns false there and the server echoes the registered name.
		// "/nothing" matches no command.
		assertEquals("to alice: &9[JDisconnect]&8Version: 1.0&4By: SampleAuthor\n"
				+ "to alice: &1Type /JDisconnect JCmds for a full list of commands\n"
				+ "to bob: &cYou Don't have permission for this command.\n"
				+ "to console: /JDisconnect\n"
				+ "to bob: Unknown command.\n",
				run("join alice jolodisconnect.jdc", "join bob", "alice /JDisconnect", "bob /jdisconnect", "/jdisconnect", "bob /nothing"));
	}

	@Test
	public void jcmdsListsTheCommandsByPermission() throws Exception {
		String header = "to alice: &9----- &a[JDisconnect] Commands &9-----\n";
		assertEquals(header + "to alice: &9/ragequit\nto alice: &9/bathroom\nto alice: &9/showertime\n"
				+ "to alice: &9/work\nto alice: &9/bedtime\nto alice: &9/food\n" + header
				+ "to bob: &cYou Don't have permission for this command.\n",
				run("join alice jolodisconnect.jcmds", "join bob", "alice /JDisconnect JCmds", "bob /jdisconnect jcmds"));
	}

	@Test
	public void eachDisconnectCommandKicksAndBroadcastsOnlyWithItsPermission() throws Exception {
		String[][] cases = {
			{"ragequit", "RAGE FREAKING QUIT!!!!", "[JDisconnect]&aalice&cRage Freaking Quit!"},
			{"bathroom", "Go take your Bathroom break you left for!", "[JDisconnect] &aalice&c Left to go to the Bathroom!"},
			{"showertime", "Go take your Shower you quit for!", "[JDisconnect] &aalice&c Left to take a Shower!"},
			{"work", "Go to 'Work' you quit for!", "[JDisconnect] &aalice&c Left to go to 'Work'!"},
			{"bedtime", "Go to Bed you quit for!", "[JDisconnect] &aalice&c Left to go to Bed!"},
			{"food", "Go get Food you quit for!", "[JDisconnect] &aalice&c Left to get food!"}};
		for (String[] c : cases){
			// Bob's attempt without the permission prints nothing. Alice is kicked before the
			// broadcast, so the broadcast reaches only bob and the console. c[0] names the failing
			// command.
			assertEquals(c[0], "alice was kicked: &4" + c[1] + "\nto bob: &9" + c[2] + "\nto console: &9" + c[2] + "\n",
					run("join alice jolodisconnect." + c[0], "join bob", "bob /" + c[0], "alice /" + c[0]));
		}
	}
}
