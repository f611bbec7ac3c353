// Stand-in for Bukkit's file configuration.
package org.bukkit.configuration.file;

import org.bukkit.configuration.ConfigurationSection;

public interface FileConfiguration extends ConfigurationSection {
}
