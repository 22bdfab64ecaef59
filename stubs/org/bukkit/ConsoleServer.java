// Stand-in for a Bukkit server: loads the plug-in through plugin.yml, runs commands typed on standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {
	public static final Map<String, Player> players = new LinkedHashMap<>();
	public static final CommandSender console = new CommandSender("console", Collections.<String>emptySet());
	public static PrintStream out;

	public static void main(String[] args) throws Exception {
		run(new BufferedReader(new InputStreamReader(System.in)), System.out);
	}

	public static void run(BufferedReader in, PrintStream printTo) throws Exception {
		out = printTo;
		players.clear();
		Map<String, Object> yml = new Yaml().load(ConsoleServer.class.getResourceAsStream("/plugin.yml"));
		Map<String, Object> commands = (Map<String, Object>) yml.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (String line; (line = in.readLine()) != null;){
			String[] words = line.trim().split("\\s+");
			if (words[0].equals("join") && words.length > 1){
				players.put(words[1], new Player(words[1], Arrays.asList(words).subList(2, words.length)));
				continue;
			}
			int at = words[0].startsWith("/") ? 0 : 1;
			CommandSender sender = at == 0 ? console : players.get(words[0]);
			if (sender == null || words.length == at){
				out.println("Not understood: " + line);
				continue;
			}
			String label = words[at].substring(1);
			// Aliases and any permission set in plugin.yml are ignored here, while Bukkit's
			// command map honours both.
			String name = commands.keySet().stream().filter(label::equalsIgnoreCase).findFirst().orElse(null);
			if (name == null){
				sender.sendMessage("Unknown command.");
				continue;
			}
			if (!plugin.onCommand(sender, new Command(name), label, Arrays.copyOfRange(words, at + 1, words.length))){
				sender.sendMessage("/" + name);
			}
		}
		plugin.onDisable();
	}
}
