/*
 * Poses as an online player and as the command sender for the Announcer plug-in, putting every
 * chat message it receives into a queue. testJobs enables the plug-in and expects its scheduled
 * broadcasts to arrive in the order First, Second, First. It then checks the reload command
 * without and with permission, disables the plug-in, and expects no further messages. Messages may
 * come from the scheduler's timer thread, so a blocking queue hands them over with a wait.
 */
package main.announcer;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class AnnouncerTest implements CommandSender {

    private final LinkedBlockingQueue<String> messages = new LinkedBlockingQueue<>();
    /**
     * Starts false, so the first reload is refused.
     */
    private boolean permitted;

    public boolean hasPermission(String permission) {
        return permitted && permission.equals("announcer.reload");
    }

    public void sendMessage(String message) {
        messages.add(message);
    }

    public void testJobs() throws Exception {
        Announcer announcer = new Announcer();
        Bukkit.getOnlinePlayers().add(this);
        announcer.onEnable();
        assert "\u00a7aFirst".equals(next());
        assert "Second".equals(next());
        assert "\u00a7aFirst".equals(next());
        // Leaving the player list keeps later broadcasts out of the queue while command replies
        // are checked.
        Bukkit.getOnlinePlayers().remove(this);
        String[] reload = {"reload"};
        // A command with no arguments must return false.
        assert !announcer.onCommand(this, null, "announcer", new String[0]);
        assert announcer.onCommand(this, null, "announcer", reload);
        assert "\u00a7cYou don't have permission to use this command!".equals(next());
        permitted = true;
        announcer.onCommand(this, null, "announcer", reload);
        assert "\u00a7aConfiguration reloaded!".equals(next());
        announcer.onDisable();
        Bukkit.getOnlinePlayers().add(this);
        // After onDisable, rejoining must give no broadcast within the two-second wait.
        assert next() == null;
    }

    private String next() throws Exception {
        return messages.poll(2, TimeUnit.SECONDS);
    }
}
