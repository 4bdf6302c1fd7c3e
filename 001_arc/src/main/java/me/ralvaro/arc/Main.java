/*
 * Writes the default config if it is absent, then binds the arcanum and help commands to their
 * executors.
 */
package me.ralvaro.arc;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        saveDefaultConfig();
        getCommand("arcanum").setExecutor(new Admin());
        getCommand("help").setExecutor(new Help(this));
    }
}
