// Stand-in for Bukkit's Command, declared in plugin.yml.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

public class Command {
	
	public JavaPlugin executor;
	
	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Bukkit takes a CommandExecutor here, not a plugin.
	 */
	public void setExecutor(JavaPlugin executor) {
		this.executor = executor;
	}
}
