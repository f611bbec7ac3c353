// Stand-in for Bukkit's configuration section.
package org.bukkit.configuration;

import java.util.List;
import java.util.Map;

public interface ConfigurationSection {

    Object get(String path);

    default ConfigurationSection getConfigurationSection(String path) {
        return ((Map<?, ?>) get(path))::get;
    }

    @SuppressWarnings("unchecked")
    default List<String> getStringList(String path) {
        return (List<String>) get(path);
    }

    default int getInt(String path) {
        // A missing path throws here, whereas Bukkit returns 0.
        return (int) get(path);
    }
}
