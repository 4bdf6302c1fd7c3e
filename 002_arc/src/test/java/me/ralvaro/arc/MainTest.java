/*
 * Drives the plugin through the stub server: commands run as a player or as a console sender, and
 * join and quit events pass through the registered listener.
 */
package me.ralvaro.arc;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
  private final Main main = new Main();
  private final Player player = new Player("Steve");

  @Before
  public void enable() {
    main.onEnable();
  }

  /**
   * Returns the sender's cumulative message list, so a later call also sees output from earlier
   * calls.
   */
  private List<String> run(CommandSender sender, String label) {
    main.getCommand(label).execute(sender, label, new String[0]);
    return sender.messages;
  }

  @Test
  public void arcanumPutsSeparatorFirstOnlyForAdminAndGivesConsoleUsageAlone() {
    assertEquals("§bArcanumCMS - Commands", run(player, "arcanum").get(0));
    player.permissions.add("arcanum.admin");
    // The list still holds the first run's lines, so indices 9 and 10 are checked across the
    // combined output of both runs.
    assertEquals(List.of("§a§m-------------------------------", "§bArcanumCMS - Commands"), run(player, "arcanum").subList(9, 11));
    // A plain CommandSender passes every permission check in the stub but receives only the usage
    // line, so the executor returned false for this non-player sender.
    assertEquals(List.of("/arcanum"), run(new CommandSender("console"), "arcanum"));
  }

  @Test
  public void flyGivesConsoleUsageAndIsDeniedThenToggles() {
    assertEquals(List.of("/fly"), run(new CommandSender("console"), "fly"));
    run(player, "fly");
    player.permissions.add("arcanum.fly");
    run(player, "fly");
    // Three runs in order, read back from the same list: denied, then flight on, then flight off.
    assertEquals(List.of("§bYou do not have access to fly (arcanum.fly)", "§bYou can now fly!", "§bYou can no longer fly!"),
        run(player, "fly"));
  }

  @Test
  public void joinAndQuitMessagesAreSet() {
    PlayerJoinEvent join = new PlayerJoinEvent(player, "");
    PlayerQuitEvent quit = new PlayerQuitEvent(player, "");
    main.getServer().getPluginManager().callEvent(join);
    main.getServer().getPluginManager().callEvent(quit);
    assertEquals("§9Steve§9 joined the server!", join.getJoinMessage());
    assertEquals("§eSteve§4 left the server!", quit.getQuitMessage());
  }
}
