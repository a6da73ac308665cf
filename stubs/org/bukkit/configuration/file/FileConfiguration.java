// Stand-in for the Bukkit API's configuration: one YAML file, read and written with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final File file;
	private final Map<String, Object> values = new LinkedHashMap<>();

	public FileConfiguration(File file) throws IOException {
		this.file = file;
		if (file.exists()) {
			values.putAll(new Yaml().<Map<String, Object>>load(Files.readString(file.toPath())));
		}
	}

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Does nothing here, unlike Bukkit, where true copies default values into the saved
	 * configuration.
	 */
	public void copyDefaults(boolean copy) {
	}

	public void set(String path, Object value) {
		values.put(path, value);
	}

	public boolean getBoolean(String path, boolean def) {
		return values.get(path) instanceof Boolean b ? b : def;
	}

	public int getInt(String path) {
		return values.get(path) instanceof Number n ? n.intValue() : 0;
	}

	public void save() throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
	}
}
