/*
 * Broadcasts a rotating list of configured chat messages on a repeating scheduler timer. On
 * enable, the default config is saved and an inner timer task is built from the "announcer"
 * section and started. The "announcer reload" command rereads the config, cancels the running task
 * and starts a new one, so the rotation restarts at the first message.
 */
package main.announcer;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Announcer extends JavaPlugin {

    private AnnouncerTask announcerTask;

    @Override
    public void onEnable() {
        saveDefaultConfig();

        announcerTask = new AnnouncerTask(this);
        announcerTask.start();

        getCommand("announcer").setExecutor(this);
    }

    @Override
    public void onDisable() {
        announcerTask.cancel();
    }

    private class AnnouncerTask extends BukkitRunnable {

        private final JavaPlugin plugin;
        private final List<String> announcements;
        private final int delay;
        /**
         * Position of the next message to send; it wraps back to 0 after the last one.
         */
        private int index;

        public AnnouncerTask(JavaPlugin plugin) {
            this.plugin = plugin;
            FileConfiguration config = plugin.getConfig();
            ConfigurationSection announcerSection = config.getConfigurationSection("announcer");
            announcements = announcerSection.getStringList("announcements");
            // configured in seconds, scheduler works in ticks
            delay = announcerSection.getInt("delay") * 20;
            index = 0;
        }

        @Override
        public void run() {
            // When nobody is online or the list is empty, the index does not advance, so no
            // message is skipped.
            if (Bukkit.getOnlinePlayers().size() > 0 && !announcements.isEmpty()) {
                String announcement = ChatColor.translateAlternateColorCodes('&', announcements.get(index));
                Bukkit.broadcastMessage(announcement);
                index++;
                // With three messages the index runs 0, 1, 2, 0, and so on.
                if (index >= announcements.size()) {
                    index = 0;
                }
            }
        }

        public void start() {
            // The first broadcast also waits one full delay; for example, 60 seconds becomes 1200
            // ticks.
            runTaskTimer(plugin, delay, delay);
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length > 0 && args[0].equalsIgnoreCase("reload")) {
            if (sender.hasPermission("announcer.reload")) {
                reloadConfig();
                // The old timer is cancelled first so that two tasks never broadcast at the same
                // time.
                announcerTask.cancel();
                announcerTask = new AnnouncerTask(this);
                announcerTask.start();
                sender.sendMessage(ChatColor.GREEN + "Configuration reloaded!");
            } else {
                sender.sendMessage(ChatColor.RED + "You don't have permission to use this command!");
            }
            return true;
        }
        return false;
    }
}
