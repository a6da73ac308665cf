// Stand-in for the Bukkit API's chat colours.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only RED and AQUA exist here, unlike Bukkit's full colour set.
	 */
	RED, AQUA;

	@Override
	public String toString() {
		return this == RED ? "\u00a7c" : "\u00a7b";
	}
}
