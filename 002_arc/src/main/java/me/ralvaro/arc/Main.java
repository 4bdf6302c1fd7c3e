/*
 * Binds arcanum and fly to executors that hold this plugin, and registers JoinAndLeave as an event
 * listener.
 */
package me.ralvaro.arc;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

  @Override
  public void onEnable() {
    getCommand("arcanum").setExecutor(new Admin(this));
    getCommand("fly").setExecutor(new Fly(this));
    getServer().getPluginManager().registerEvents(new JoinAndLeave(this), this);
  }
}
