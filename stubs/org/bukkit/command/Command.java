// Stand-in for Bukkit's command; it keeps no executor: the stand-in runs a command through its plug-in, as Bukkit does by default.
package org.bukkit.command;

public class Command {

    public void setExecutor(Object executor) {
    }
}
