// Stand-in for Bukkit's scheduled task: one daemon timer, a tick being 50 ms.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BukkitRunnable extends TimerTask {

    private static final Timer timer = new Timer(true);

    public void runTaskTimer(Object plugin, long delay, long period) {
        timer.schedule(this, delay * 50, period * 50);
    }
}
