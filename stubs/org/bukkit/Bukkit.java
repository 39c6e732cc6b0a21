// Stand-in for the Bukkit server: its console, a tick scheduler, and the start that enables a plugin.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {

    private static final Bukkit server = new Bukkit();
    private static final List<Runnable> tasks = new ArrayList<>();

    public static Bukkit getServer() {
        return server;
    }

    public Bukkit getScheduler() {
        return this;
    }

    /**
     * Only prints to standard output, unlike Bukkit, which also messages players and returns a
     * count.
     */
    public void broadcastMessage(String message) {
        System.out.println(message);
    }

    public void scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
        long[] wait = {delay};
        tasks.add(() -> {
            if (wait[0]-- == 0) {
                wait[0] = period - 1;
                task.run();
            }
        });
    }

    public static void tick() {
        tasks.forEach(Runnable::run);
    }

    public static void main(String[] args) throws Exception {
        ((JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance()).onEnable();
        while (true) {
            tick();
            Thread.sleep(50);
        }
    }
}
