// Stand-in for Bukkit's Player, printing what it is told and where it goes.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	
	public boolean op;
	public boolean playedBefore;
	
	private final String name;
	private Location location;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public boolean isOp() {
		return op;
	}

	// Undeclared permissions default to operators.
	public boolean hasPermission(String permission) {
		return op;
	}

	public boolean hasPlayedBefore() {
		return playedBefore;
	}

	public Location getLocation() {
		return location;
	}

	public void sendMessage(String message) {
		System.out.println(name + " < " + message);
	}

	/**
	 * Returns void here; Bukkit's teleport returns boolean.
	 */
	public void teleport(Location location) {
		this.location = location;
		System.out.println(name + " @ " + location);
	}
}
