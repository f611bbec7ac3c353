// Stand-in for Bukkit's chat colours.
package org.bukkit;

import java.util.regex.Pattern;

public final class ChatColor {

    public static final String GREEN = "\u00a7a";
    public static final String RED = "\u00a7c";

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Unlike Bukkit, code letters keep their case.
        return text.replaceAll(Pattern.quote("" + altColorChar) + "(?=(?i)[0-9a-fk-or])", "\u00a7");
    }
}
