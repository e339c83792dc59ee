// Stand-in for the Bukkit server API (not Minecraft): the chat colours that Shop uses.
package org.bukkit;

/** A colour's text is its formatting code, so it can be joined to a message or a title. */
public enum ChatColor {
    AQUA('b'), BLUE('9'), DARK_GREEN('2'), DARK_PURPLE('5'), GOLD('6'),
    GRAY('7'), GREEN('a'), LIGHT_PURPLE('d'), RED('c'), YELLOW('e');

    private final String code;

    ChatColor(char code) {
        this.code = "\u00a7" + code;
    }

    @Override
    public String toString() {
        return code;
    }
}
