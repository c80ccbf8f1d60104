// Stand-in for Bukkit's FileConfiguration, handed on to yamlconfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

public class FileConfiguration {
	
	org.bspfsystems.yamlconfiguration.file.YamlConfiguration yaml;

	public Object get(String path) {
		return yaml.get(path);
	}

	public String getString(String path) {
		return yaml.getString(path);
	}

	public double getDouble(String path) {
		return yaml.getDouble(path);
	}

	public void set(String path, Object value) {
		yaml.set(path, value);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		yaml.save(file);
	}
}
