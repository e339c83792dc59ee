// Stand-in for the Bukkit server API (not Minecraft): a configuration kept as YAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

    /** Loads the file; a missing or empty one gives an empty configuration. */
    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        if (file.exists()) {
            try (Reader reader = Files.newBufferedReader(file.toPath())) {
                // Bad YAML throws here; Bukkit logs it and loads nothing.
                Map<?, ?> loaded = new Yaml().load(reader);
                if (loaded != null) {
                    loaded.forEach((key, value) -> config.values.put(String.valueOf(key), value));
                }
            } catch (IOException e) {
                System.err.println("Cannot load " + file + ": " + e);
            }
        }
        return config;
    }
}
