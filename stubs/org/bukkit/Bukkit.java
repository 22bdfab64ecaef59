// Stand-in for Bukkit's Bukkit class: broadcasts to the players online on the console server.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {

	/**
	 * Every player gets it with no permission check, and nothing is returned.
	 */
	public static void broadcastMessage(String message){
		for (Player player : ConsoleServer.players.values()){
			player.sendMessage(message);
		}
		ConsoleServer.console.sendMessage(message);
	}
}
