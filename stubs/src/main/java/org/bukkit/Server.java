// Stand-in for the Bukkit server and its plugin manager; main is its console, running one plugin.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();

    public Server getPluginManager() {
        return this;
    }

    /**
     * The plugin argument is ignored here, while Bukkit ties each registration to its plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void callEvent(Object event) {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                try {
                    // Scans only public methods and ignores priority, while Bukkit also finds
                    // non-public handlers and calls them in priority order.
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                        method.invoke(listener, event);
                    }
                } catch (ReflectiveOperationException e) {
                    // Rethrows a handler's failure and stops the dispatch, while Bukkit logs it
                    // and carries on.
                    throw new RuntimeException(e);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Map<String, Player> players = new HashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split(" +");
            try {
                Player player = players.computeIfAbsent(words[0], Player::new);
                if (words[1].equals("join")) {
                    PlayerJoinEvent event = new PlayerJoinEvent(player, words[0] + " joined the game");
                    plugin.getServer().callEvent(event);
                    System.out.println(event.getJoinMessage());
                } else if (words[1].equals("quit")) {
                    PlayerQuitEvent event = new PlayerQuitEvent(player, words[0] + " left the game");
                    plugin.getServer().callEvent(event);
                    System.out.println(event.getQuitMessage());
                } else if (words[1].equals("perm")) {
                    player.permissions.add(words[2]);
                } else if (words[1].startsWith("/")) {
                    String label = words[1].substring(1);
                    plugin.getCommand(label).execute(words[0].equals("console") ? new CommandSender("console") : player, label,
                            Arrays.copyOfRange(words, 2, words.length));
                }
            } catch (Exception e) {
                System.out.println(e);
            }
        }
    }
}
