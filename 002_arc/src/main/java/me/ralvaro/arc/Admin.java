/*
 * Prints a fixed, colour-formatted list of the plugin's commands to the player who runs the
 * command this executor handles. Each line is written with '&' colour codes, which
 * translateAlternateColorCodes turns into Minecraft formatting before sending. Senders that are
 * not players get no output.
 */
package me.ralvaro.arc;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Admin implements CommandExecutor {

  public Admin(Main main) {
      
  }

  public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

    // Console and other non-player senders get false, so Bukkit treats the command as failed. A
    // player always gets true once the list has been sent.
    if (sender instanceof Player) {
      Player p = (Player) sender;
      if(p.hasPermission("arcanum.admin")) {
          p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a&m-------------------------------"));
      }
      p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&bArcanumCMS - Commands"));
      p.sendMessage(
          ChatColor.translateAlternateColorCodes('&', "&6&l/feed &6- Feeds a player"));
      p.sendMessage(
          ChatColor.translateAlternateColorCodes('&', "&6&l/heal &6- Heals a player"));
      p.sendMessage(
          ChatColor.translateAlternateColorCodes('&', "&6&l/die &6- Kills a player"));
      p.sendMessage(
          ChatColor.translateAlternateColorCodes('&', "&6&l/fly &6- Toggle fly mode"));
      p.sendMessage(
          ChatColor.translateAlternateColorCodes('&', "&6&l/help &6- View help"));
      p.sendMessage(
          ChatColor.translateAlternateColorCodes('&', "&6&l/craft - &6Opens crafting table"));
      p.sendMessage(
          ChatColor.translateAlternateColorCodes('&', "&6&l/clearchat - &6Clear chat"));
      // The closing divider matches the opening strikethrough line, so the list appears framed in
      // chat.
      p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a&m-------------------------------"));
      return true;
    }
    return false;
  }
}
