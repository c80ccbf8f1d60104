// Stand-in for Bukkit and a Minecraft server running the plugin that plugin.yml names.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	
	private static Bukkit server;
	
	public final World world = () -> "world";
	
	private final JavaPlugin plugin;
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<Long, List<Runnable>> tasks = new HashMap<>();
	private long tick;

	public Bukkit() throws Exception {
		server = this;
		Map<String, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put((String) name, new Command((String) name));
		}
		plugin.onEnable();
	}

	public static void broadcastMessage(String message) {
		System.out.println("[Broadcast] " + message);
	}

	public static World getWorld(String name) {
		return server.world.getName().equals(name) ? server.world : null;
	}

	/**
	 * Unlike Bukkit, which returns a separate PluginManager, this returns the server itself.
	 */
	public static Bukkit getPluginManager() {
		return server;
	}

	public static Bukkit getScheduler() {
		return server;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Unlike Bukkit's scheduler, which returns a task id, this returns nothing; the task runs only
	 * when tick reaches the current tick plus delay.
	 */
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		tasks.computeIfAbsent(tick + delay, t -> new ArrayList<>()).add(task);
	}

	public boolean command(Player player, String label, String... args) {
		Command command = plugin.getCommand(label);
		return command.executor.onCommand(player, command, label, args);
	}

	public void join(Player player) throws Exception {
		PlayerJoinEvent event = () -> player;
		for (Listener listener : listeners) {
			for (var method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			tasks.getOrDefault(++tick, List.of()).forEach(Runnable::run);
		}
	}

	public static void main(String[] args) throws Exception {
		Bukkit server = new Bukkit();
		Player operator = new Player("Operator", new Location(server.world, 10.5, 70, -3, 90, 0));
		operator.op = true;
		server.command(operator, "setfirstspawn");
		server.join(new Player("Neuling", new Location(server.world, 0, 64, 0, 0, 0)));
		server.tick(15);
	}
}
