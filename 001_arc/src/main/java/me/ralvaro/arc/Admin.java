/*
 * Handles a command by checking whether the sender has the arcanum.admin permission. If so, it
 * sends a colour-formatted block: a heading, then one line per command name with a short
 * description. Otherwise it sends a single red error line. Every message passes through
 * translateAlternateColorCodes, which turns '&' codes into Minecraft colour codes.
 */
package me.ralvaro.arc;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Holds no state, so one instance can serve every invocation of the command it is registered for.
 */
public class Admin implements CommandExecutor {

    public Admin() {
    }

    @Override
    public boolean onCommand(CommandSender s, Command cmd, String label, String[] arg) {
       // Console senders go through the same permission check as players. Both branches return
       // true, so Bukkit never prints the command's usage text.
       if(s.hasPermission("arcanum.admin")) {
           // A line holding only the &r reset code shows as blank; the two here put space above
           // the heading.
           s.sendMessage(ChatColor.translateAlternateColorCodes('&', "&r"));
           s.sendMessage(ChatColor.translateAlternateColorCodes('&', "&r"));
           s.sendMessage(ChatColor.translateAlternateColorCodes('&', "&b&lArcanumCore"));
           s.sendMessage(ChatColor.translateAlternateColorCodes('&', "&eRunning Version 1.3"));
           s.sendMessage(ChatColor.translateAlternateColorCodes('&', "&r"));
           // Each entry is fixed text, not built from the registered commands, so it has to be
           // edited by hand when commands are added or renamed.
           s.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a» /arcanum - Shows you all commands in the arcanum plugin "));
           s.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a» /chatclear - Cleans the entire server chat for all players"));
           s.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a» /feed - Fully refills your hunger bar to max"));
           s.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a» /heal - Fully regains you full health to max "));
           s.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a» /help - Displays help messages configurable in config.yml"));
           s.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a» /enchant - Opens a portable enchant table for the player"));
           s.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a» /fly - Toggles fly-mode to enabled or disabled"));
           s.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a» /survival - Changes your gamemode to survival"));
           s.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a» /creative - Changes your gamemode to creative"));
           s.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a» /adventure- Changes your gamemode to adventure"));
           s.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a» /spectator - Changes your gamemode to spectator"));
           // The closing blank line separates the list from the chat that follows.
           s.sendMessage(ChatColor.translateAlternateColorCodes('&', "&r"));
           return true;
       }else {

           // &c makes the message red.
           s.sendMessage(ChatColor.translateAlternateColorCodes('&', "&c[Error] You do not have the required permission to run this command! "));
           return true;
       }

       }

    }
