// Stand-in for the Bukkit API's world: it prints what strikes it.
package org.bukkit;

public record World(String name) {
	/**
	 * Only prints, unlike Bukkit, which acts on the world.
	 */
	public void strikeLightning(Location l) {
		System.out.println("lightning in " + name + " at " + l.x() + " " + l.y() + " " + l.z());
	}

	public void createExplosion(Location l, float power) {
		System.out.println("explosion of " + power + " in " + name + " at " + l.x() + " " + l.y() + " " + l.z());
	}
}
