// Stand-in for Bukkit's Player: an online player of the console server.
package org.bukkit.entity;

import java.util.Collection;
import org.bukkit.ConsoleServer;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

	public Player(String name, Collection<String> permissions){
		super(name, permissions);
	}

	public String getName(){
		return name;
	}

	/**
	 * Fires no kick or quit event, unlike Bukkit.
	 */
	public void kickPlayer(String reason){
		ConsoleServer.players.remove(name);
		ConsoleServer.out.println(name + " was kicked: " + reason);
	}
}
