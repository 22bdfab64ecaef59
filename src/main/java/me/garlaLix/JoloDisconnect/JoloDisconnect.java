/*
 * Handles a plugin's chat commands for players only: a zero-argument info command, a one-argument
 * command that lists the other commands, and six zero-argument commands that each kick the sender
 * and broadcast why. onCommand runs three separate checks in order (no arguments and the info
 * command, exactly one argument, no arguments and a kick command) instead of one else-if chain.
 * The plugin keeps no state between calls.
 */
package me.garlaLix.JoloDisconnect;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point; every command it handles goes through onCommand, which reads only the
 * command name, the argument count, the first argument and the sender's permissions.
 */
public class JoloDisconnect extends JavaPlugin {

	public void onEnable(){
		this.getLogger().info("[JoloDisconnect] 1.0 Enabled!");
	}
	
	public void onDisable(){
		this.getLogger().info("[JoloDisconnect] 1.0 Disabled!");
	}
	
	/**
	 * The return value only decides whether Bukkit adds usage text: true for every zero-argument
	 * player command and for the JCmds argument, false for everything else.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Console and other non-player senders skip every branch and reach the final return false.
		if (sender instanceof Player){
			Player player = (Player) sender;
			
			if (args.length == 0){
				if (cmd.getName().equalsIgnoreCase("JDisconnect")){
					if (player.hasPermission("jolodisconnect.jdc")){
						player.sendMessage(ChatColor.BLUE + "[JDisconnect]" + ChatColor.DARK_GRAY + "Version: 1.0" + ChatColor.DARK_RED + "By: SampleAuthor");
						player.sendMessage(ChatColor.DARK_BLUE + "Type /JDisconnect JCmds for a full list of commands");
					}
					else {
						player.sendMessage(ChatColor.RED + "You Don't have permission for this command.");
					}
				}
			}
					
					// Only args[0] is checked, not the command name. So "/ragequit JCmds" prints
					// the list and kicks no one. Any other single argument falls through to return
					// false.
					if (args.length == 1){
						if (args[0].equalsIgnoreCase("JCmds")){
							if (player.hasPermission("jolodisconnect.jcmds")){
								player.sendMessage(ChatColor.BLUE + "----- " + ChatColor.GREEN + "[JDisconnect] Commands " + ChatColor.BLUE + "-----");
								player.sendMessage(ChatColor.BLUE + "/ragequit");
								player.sendMessage(ChatColor.BLUE + "/bathroom");
								player.sendMessage(ChatColor.BLUE + "/showertime");
								player.sendMessage(ChatColor.BLUE + "/work");
								player.sendMessage(ChatColor.BLUE + "/bedtime");
								player.sendMessage(ChatColor.BLUE + "/food");
								player.sendMessage(ChatColor.BLUE + "----- " + ChatColor.GREEN + "[JDisconnect] Commands " + ChatColor.BLUE + "-----");
							}
							else {
								player.sendMessage(ChatColor.RED + "You Don't have permission for this command.");
							}
							// Returns true on denial as well, so the denial message is not
							// followed by usage text.
							return true;
						}
					}
							
							// Kick commands only run with no arguments. For example, "/food now"
							// has one argument that is not JCmds, so it skips this block, returns
							// false and kicks no one.
							if (args.length == 0){
								if (cmd.getName().equalsIgnoreCase("ragequit")){
									// A player without the permission gets no message in this
									// block or the ones below, yet still reaches return true.
									if (player.hasPermission("jolodisconnect.ragequit")){
										// The kick happens first. The broadcast after it still
										// reads the name from the same Player object.
										player.kickPlayer(ChatColor.DARK_RED + "RAGE FREAKING QUIT!!!!");
										Bukkit.broadcastMessage(ChatColor.BLUE + "[JDisconnect]" + ChatColor.GREEN + player.getName() + ChatColor.RED + "Rage Freaking Quit!");
									}
								}
								
								if (cmd.getName().equalsIgnoreCase("Bathroom")){
									if (player.hasPermission("jolodisconnect.bathroom")){
										player.kickPlayer(ChatColor.DARK_RED + "Go take your Bathroom break you left for!");
										Bukkit.broadcastMessage(ChatColor.BLUE + "[JDisconnect] " + ChatColor.GREEN + player.getName() + ChatColor.RED + " Left to go to the Bathroom!");
									}
								}
								
								if (cmd.getName().equalsIgnoreCase("ShowerTime")){
									if (player.hasPermission("jolodisconnect.showertime")){
										player.kickPlayer(ChatColor.DARK_RED + "Go take your Shower you quit for!");
										Bukkit.broadcastMessage(ChatColor.BLUE + "[JDisconnect] " + ChatColor.GREEN + player.getName() + ChatColor.RED + " Left to take a Shower!");										
									}
								}
								
								if (cmd.getName().equalsIgnoreCase("work")){
									if (player.hasPermission("jolodisconnect.work")){
										player.kickPlayer(ChatColor.DARK_RED + "Go to 'Work' you quit for!");
										Bukkit.broadcastMessage(ChatColor.BLUE + "[JDisconnect] " + ChatColor.GREEN + player.getName() + ChatColor.RED + " Left to go to 'Work'!");
									}
								}
								
								if (cmd.getName().equalsIgnoreCase("bedtime")){
									if (player.hasPermission("jolodisconnect.bedtime")){
										player.kickPlayer(ChatColor.DARK_RED + "Go to Bed you quit for!");
										Bukkit.broadcastMessage(ChatColor.BLUE + "[JDisconnect] " + ChatColor.GREEN + player.getName() + ChatColor.RED + " Left to go to Bed!");
									}
								}
								
								if (cmd.getName().equalsIgnoreCase("food")){
									if (player.hasPermission("jolodisconnect.food")){
										player.kickPlayer(ChatColor.DARK_RED + "Go get Food you quit for!");
										Bukkit.broadcastMessage(ChatColor.BLUE + "[JDisconnect] " + ChatColor.GREEN + player.getName() + ChatColor.RED + " Left to get food!");
									
									}
								}
								// Also reached for a zero-argument command whose name matches none
								// of the checks above.
								return true;
							}
		}
		
		// Any other input ends here with false, which Bukkit treats as incorrect usage and answers with
		// the command's usage text, if one is set.
		return false;
		
	}
	 
}
