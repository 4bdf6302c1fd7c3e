/*
 * Replaces the server's default join and quit broadcasts with coloured messages naming the player,
 * once this listener is registered.
 */
package me.ralvaro.arc;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinAndLeave implements Listener {

  public JoinAndLeave(Main main) {
      
  }

  @EventHandler
  public void onPlayerJoin(PlayerJoinEvent e) {
    e.setJoinMessage(ChatColor.BLUE + e.getPlayer().getName() + ChatColor.BLUE + " joined the server!");
  }

  @EventHandler
  public void onPlayerQuit(PlayerQuitEvent e) {
    // The player's name is shown in yellow, and the rest of the text in dark red.
    e.setQuitMessage(ChatColor.YELLOW + e.getPlayer().getName() + ChatColor.DARK_RED + " left the server!");
  }
}
