// Stand-in for Bukkit's ChatColor.
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor {
    public static final String BLUE = "§9", YELLOW = "§e", DARK_RED = "§4";

    /**
     * Bukkit lowercases the code character, but here "&A" stays "§A".
     */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        return textToTranslate.replaceAll(Pattern.quote("" + altColorChar) + "([0-9a-fk-orA-FK-OR])", "§$1");
    }
}
