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
		ConsoleServer.run(new BufferedReader(new StringReader(String.join("\n", lines))), new PrintStream(bytes, true, "UTF-8"));
		return bytes.toString("UTF-8").replace('\u00A7', '&');
	}

	@Test
	public void startLogsEnablingThenDisabling() throws Exception {
		List<String> logged = new ArrayList<>();
		Logger logger = Logger.getLogger(JoloDisconnect.class.getName());
		logger.setFilter(record -> !logged.add(record.getMessage()));
		run();
		assertEquals(Arrays.asList("[JoloDisconnect] 1.0 Enabled!", "[JoloDisconnect] 1.0 Disabled!"), logged);
	}

	@Test
	public void jdisconnectAnswersPlayersByPermissionAndNotTheConsole() throws Exception {
		assertEquals("to alice: &9[JDisconnect]&8Version: 1.0&4By: SampleAuthor\n"
				+ "to alice: &1Type /JCmds for a full list of commands\n"
				+ "to bob: &cYou Don't have permission for this command.\n"
				+ "to bob: Unknown command.\n",
				run("join alice jolodisconnect.jdc", "join bob", "alice /JDisconnect", "bob /jdisconnect", "/jdisconnect", "bob /nothing"));
	}
}
