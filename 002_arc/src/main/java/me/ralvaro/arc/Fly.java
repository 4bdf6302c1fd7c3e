/*
 * Toggles whether the calling player may fly, and replies with a coloured chat message that states
 * the new setting.
 */
package me.ralvaro.arc;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor {

  public Fly(Main main) {
    
  }
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

    // Non-player senders return false, so Bukkit treats the command as failed.
    if (!(sender instanceof Player)) {
      return false;
    }
    Player p = (Player) sender;
    if (cmd.getName().equalsIgnoreCase("fly")) {
      // Without arcanum.fly, the player is told which permission node is needed. Returning true
      // keeps Bukkit from also reporting a usage failure.
      if (!p.hasPermission("arcanum.fly")) {
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&bYou do not have access to fly (arcanum.fly)"));
        return true;
      }
      // Flips the current allow-flight flag: a player who could fly loses it, and one who couldn't
      // gains it.
      if (p.getAllowFlight()) {
        p.setAllowFlight(false);
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&bYou can no longer fly!"));
        return true;
      } else if (!p.getAllowFlight()) {
        p.setAllowFlight(true);
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&bYou can now fly!"));
        return true;
      }
    }
    return false;
  }
}
