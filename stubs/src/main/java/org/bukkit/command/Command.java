// Stand-in for the Bukkit server API (not Minecraft): a command that the server knows.
package org.bukkit.command;

/**
 * Bukkit's Command has a name, usage and aliases; this stub holds nothing.
 */
public abstract class Command {
}
