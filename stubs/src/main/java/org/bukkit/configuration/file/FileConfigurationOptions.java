// Stand-in for the Bukkit server API (not Minecraft): the options of a configuration.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {

    private boolean copyDefaults;

    public boolean copyDefaults() {
        return copyDefaults;
    }

    /** No defaults are ever set, so there are none to copy; the flag is only kept. */
    public FileConfigurationOptions copyDefaults(boolean value) {
        this.copyDefaults = value;
        return this;
    }
}
