// Stand-in for Bukkit's CommandSender: a player or the console; what it receives is printed.
package org.bukkit.command;

import java.util.Collection;
import org.bukkit.ConsoleServer;

/**
 * A class here, while Bukkit's is an interface.
 */
public class CommandSender {
	protected final String name;
	private final Collection<String> permissions;

	public CommandSender(String name, Collection<String> permissions){
		this.name = name;
		this.permissions = permissions;
	}

	public void sendMessage(String message){
		ConsoleServer.out.println("to " + name + ": " + message);
	}

	public boolean hasPermission(String permission){
		return permissions.contains(permission);
	}
}
