// Stand-in for the Bukkit server's console (not Minecraft): starts a server in the current folder,
// loads and enables the plug-in, and reads lines from standard input:
//   join NAME | quit NAME | op NAME | give NAME MATERIAL COUNT | inv NAME
//   NAME /COMMAND [ARGS] | /COMMAND [ARGS] | NAME click SLOT | stop
// It prints what the players see and what the console is told.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Console {

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("."), System.out);
        server.loadPlugin();
        CommandSender console = message -> server.print("[console] " + message);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            try {
                run(server, console, line.trim());
            } catch (RuntimeException e) {
                server.print("cannot do \"" + line + "\": " + e.getMessage());
            }
        }
        server.disablePlugins();
    }

    static void run(Server server, CommandSender console, String line) {
        String[] words = line.split(" +");
        switch (words[0]) {
            case "" -> { }
            case "join" -> server.join(words[1]);
            case "quit" -> server.quit(online(server, words[1]));
            case "op" -> online(server, words[1]).setOp(true);
            case "give" -> online(server, words[1]).getInventory()
                    .addItem(new ItemStack(Material.valueOf(words[2].toUpperCase()), Integer.parseInt(words[3])));
            case "inv" -> server.print("[" + words[1] + "] inventory", online(server, words[1]).getInventory());
            default -> {
                if (words[0].startsWith("/")) {
                    server.dispatchCommand(console, line);
                } else if (words.length == 3 && words[1].equals("click")) {
                    server.click(online(server, words[0]), Integer.parseInt(words[2]));
                } else if (words.length > 1 && words[1].startsWith("/")) {
                    server.dispatchCommand(online(server, words[0]), line.substring(words[0].length()));
                } else {
                    server.print("unknown line: " + line);
                }
            }
        }
    }

    static Player online(Server server, String name) {
        Player player = server.getPlayer(name);
        if (player == null) {
            throw new IllegalArgumentException(name + " is not online");
        }
        return player;
    }
}
