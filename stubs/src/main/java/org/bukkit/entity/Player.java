// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public final Set<String> permissions = new HashSet<>();
    private boolean allowFlight;

    public Player(String name) {
        super(name);
    }

    @Override
    public boolean hasPermission(String permission) {
        // Only names in this set pass here, while Bukkit also applies permission defaults.
        return permissions.contains(permission);
    }

    public boolean getAllowFlight() {
        return allowFlight;
    }

    public void setAllowFlight(boolean flight) {
        allowFlight = flight;
    }
}
