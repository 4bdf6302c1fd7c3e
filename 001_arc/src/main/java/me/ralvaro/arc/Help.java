/*
 * Sends the sender four help lines read from the plugin's config under the keys helpmsg1 to
 * helpmsg4, translating '&' colour codes. The plugin is supplied by the constructor.
 */
package me.ralvaro.arc;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Help implements CommandExecutor {
    /**
     * Used to reach the plugin's configuration each time the command runs.
     */
    private Main plugin;

    public Help(Main main) {
        this.plugin = main;
    }
    @Override
    public boolean onCommand(CommandSender s, Command cmd, String label, String[] arg){
        // The config is read on every call, so changed values take effect once the config is
        // reloaded. Each of the four keys is expected to hold a string.
        s.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("helpmsg1")));
        s.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("helpmsg2")));
        s.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("helpmsg3")));
        s.sendMessage(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("helpmsg4")));
        return true;
    }
}
