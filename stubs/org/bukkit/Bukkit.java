// Stand-in for Bukkit's server: its players online.
package org.bukkit;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.command.CommandSender;

public final class Bukkit {

    private static final List<CommandSender> players = new CopyOnWriteArrayList<>();

    /**
     * Changeable here, unlike Bukkit's fixed online-player collection.
     */
    public static List<CommandSender> getOnlinePlayers() {
        return players;
    }

    public static void broadcastMessage(String message) {
        players.forEach(player -> player.sendMessage(message));
    }
}
