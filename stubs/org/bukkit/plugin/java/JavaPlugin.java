// Stand-in for Bukkit's JavaPlugin: the class a plug-in's main class extends.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {

	/**
	 * A plain logger named after the class, while Bukkit's adds the plug-in's name as a prefix.
	 */
	public Logger getLogger(){
		return Logger.getLogger(getClass().getName());
	}

	public void onEnable(){
	}

	public void onDisable(){
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		return false;
	}
}
