// Stand-in for Bukkit's ChatColor: the colours the plug-in uses, each printing as the section sign and its code.
package org.bukkit;

/**
 * Only six colours, unlike Bukkit's full set.
 */
public enum ChatColor {
	DARK_BLUE('1'), DARK_RED('4'), DARK_GRAY('8'), BLUE('9'), GREEN('a'), RED('c');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	public String toString(){
		return "\u00A7" + code;
	}
}
