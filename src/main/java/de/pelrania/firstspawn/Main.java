/*
 * Bukkit plugin that lets a permitted player store their current position as the first spawn with
 * /setfirstspawn and teleports players on their first join to it. The position is persisted
 * through Locations and cached in firstspawn; onEnable reloads it so joins work after a restart.
 */
package de.pelrania.firstspawn;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	public String prefix = "§a*Firstspawn* §f";
	
	public Location firstspawn;

	@Override
	public void onEnable() {
		getCommand("setfirstspawn").setExecutor(this);

		Bukkit.getPluginManager().registerEvents(this, this);
		
		// getLocation is called twice, so a missing entry re-reads the file once and broadcasts a
		// failure.
		if(Locations.getLocation("firstspawn", "firstspawn") != null)
		firstspawn = Locations.getLocation("firstspawn", "firstspawn");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("setfirstspawn")) {
				// Players lacking both op and the permission get no message; true is returned.
				if(p.isOp() || p.hasPermission("firstspawn.setspawn")) {	
				
				// Any argument only prints usage; the spawn is set just with no arguments.
				if (args.length != 0) { 
					p.sendMessage(prefix + "/setfirstspawn -> Setzt den Firstspawn an deiner Position.");
					return true;

				} else if (args.length == 0) {
					Location loc = p.getLocation();
					Locations.setLocation(loc, "firstspawn", "firstspawn");
					// Updating the cached field lets later joins use the new spawn without
					// reloading the file.
					firstspawn = loc;
					p.sendMessage(prefix + "Du hast den Firstspawn erfolgreich gesetzt.");
					return true;
				}
			} else {
				return true;
			}
		}
	}
		// Non-player senders, such as the console, fall through to the default handling.
		return super.onCommand(sender, cmd, label, args);	
	}
	
	@EventHandler
	public void onFirstspawn(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		// Returning players are left where they are; only first joins are moved.
		if (p.hasPlayedBefore()) {
			return;
		}
		// The teleport runs 15 server ticks later on the main thread and reads firstspawn at that
		// moment.
		Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {

			@Override
			public void run() {
				// no spawn has been set yet
				if (firstspawn == null) {
					return;
				}
				p.teleport(firstspawn);
			}
		}, 15);
	}
}
