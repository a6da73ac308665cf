// Stand-in for the Bukkit API's location.
package org.bukkit;

public record Location(World world, double x, double y, double z) {
}
