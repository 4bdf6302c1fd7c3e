/*
 * Runs the arcanum and help commands as a stub player and checks the exact messages received.
 * JUnit builds a new instance for each test, so messages and permissions never carry over between
 * tests.
 */
package me.ralvaro.arc;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class MainTest {
    private final Main main = new Main();
    private final Player player = new Player("Alex");

    @Before
    public void enable() {
        main.onEnable();
    }

    /**
     * Returns the player's whole message list, which also holds anything sent earlier in the same
     * test.
     */
    private List<String> run(String label) {
        main.getCommand(label).execute(player, label, new String[0]);
        return player.messages;
    }

    @Test
    public void arcanumListsCommandsToAdminWithoutUsage() {
        player.permissions.add("arcanum.admin");
        assertEquals(17, run("arcanum").size());
        assertEquals("§eRunning Version 1.3", player.messages.get(3));
    }

    @Test
    public void arcanumDeniesOthersWithoutUsage() {
        // A lone denial line shows that the executor reported success, because a false result
        // would make the stub Command add the usage line.
        assertEquals(List.of("§c[Error] You do not have the required permission to run this command! "), run("arcanum"));
    }

    @Test
    public void helpSendsConfiguredLinesTranslated() {
        assertEquals(List.of("§b§lArcanumCore Help", "§a/arcanum §7- Lists all commands", "§a/help §7- Shows this help",
                "§eEdit these lines in config.yml"), run("help"));
    }
}
