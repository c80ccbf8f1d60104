/*
 * Saves, loads and deletes one Bukkit Location under a named section of a YAML file in
 * plugins/Firstspawn. Each location is kept as separate keys for world name, x, y, z, yaw and
 * pitch. Every call reloads the file from disk, and the writing methods save it back at once, so
 * nothing is cached between calls.
 */
package de.pelrania.firstspawn;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Locations {
	
	public static void setLocation(Location loc, String name, String datei) {
		// The relative path is resolved against the server's working directory; datei gets ".yml"
		// appended, so "firstspawn" maps to plugins/Firstspawn/firstspawn.yml.
		File file = new File("plugins/Firstspawn", datei + ".yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		String aktuell = name + ".";

		cfg.set(aktuell + "world", loc.getWorld().getName());
		cfg.set(aktuell + "x", loc.getX());
		cfg.set(aktuell + "y", loc.getY());
		cfg.set(aktuell + "z", loc.getZ());
		cfg.set(aktuell + "yaw", loc.getYaw());
		cfg.set(aktuell + "pitch", loc.getPitch());
		
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public static Location getLocation(String name, String datei) {
		File file = new File("plugins/Firstspawn", datei + ".yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		// A missing entry is announced to all online players and yields null, which Main.onEnable
		// checks before using the result.
		if (cfg.get(name + ".") == null) {
			Bukkit.broadcastMessage("§cDie Location " + name + " konnte nicht geladen werden!");
			return null;
		}

		String aktuell = name + ".";
		// Bukkit.getWorld gives null if the stored world is not loaded, so the returned Location
		// may have no world.
		World welt = Bukkit.getWorld(cfg.getString(aktuell + "world"));
		double x = cfg.getDouble(aktuell + "x");
		double y = cfg.getDouble(aktuell + "y");
		double z = cfg.getDouble(aktuell + "z");
		double yaw = cfg.getDouble(aktuell + "yaw");
		double pitch = cfg.getDouble(aktuell + "pitch");
		
		// Yaw and pitch were stored as floats but are read through getDouble, hence the casts
		// back.
		return new Location(welt, x, y, z, (float) yaw, (float) pitch);
	}

	public static void removeLocation(String name, String datei) {
		File file = new File("plugins/Firstspawn", datei + ".yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

		String aktuell = name + ".";

		cfg.set(aktuell + "world", null);
		cfg.set(aktuell + "x", null);
		cfg.set(aktuell + "y", null);
		cfg.set(aktuell + "z", null);
		cfg.set(aktuell + "yaw", null);
		cfg.set(aktuell + "pitch", null);
		// After the six keys are cleared, this removes the section itself.
		cfg.set(name, null);
		
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
