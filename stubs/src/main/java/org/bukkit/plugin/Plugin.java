// Stand-in for the Bukkit server API (not Minecraft): a loaded plug-in.
package org.bukkit.plugin;

import java.io.File;

public interface Plugin {

    String getName();

    File getDataFolder();

    void onDisable();
}
