// Stand-in for the Bukkit API's player, in a flat world that is solid below y 64.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.List;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public record Player(Server getServer, String getName, Location getLocation, double[] facing, List<String> permissions) implements CommandSender {
	public World getWorld() {
		return getLocation.world();
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendMessage(String message) {
		System.out.println("to " + getName + ": " + message);
	}

	/**
	 * The transparent set is ignored here, unlike Bukkit, which looks through the listed block
	 * types.
	 */
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		Location l = getLocation;
		for (int i = 1;; i++) {
			double y = l.y() + 1.62 + i * facing[1];
			if (y < 64 || i >= maxDistance) {
				return new Block(new Location(l.world(), Math.floor(l.x() + i * facing[0]), Math.floor(y), Math.floor(l.z() + i * facing[2])));
			}
		}
	}
}
