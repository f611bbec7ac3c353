// Stand-in for Bukkit's plug-in base; saveDefaultConfig writes nothing: there is no data folder, the jar's config.yml is the config.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private FileConfiguration config;

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);

    public void saveDefaultConfig() {
    }

    public void reloadConfig() {
        config = new Yaml().<Map<?, ?>>load(getClass().getResourceAsStream("/config.yml"))::get;
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public Command getCommand(String name) {
        return new Command();
    }
}
