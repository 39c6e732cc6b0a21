package me.evviren;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    /**
     * Position in the Broadcasts list, counted down from the list size, where 0 means the list
     * must be reloaded before the next message.
     */
    public int broadcastnumber = 0;
    public static Plugin plugin;

    public void Broadcasts()
    {
        int time = getConfig().getInt("Time");
        // The period is Time times 20 ticks, so a Time of 30 repeats every 600 ticks, about 30
        // seconds at 20 ticks per second, with no initial delay.
        Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable(){
            @Override
            public void run() {

                // walks the broadcast list from last to first, then starts over
                if(broadcastnumber==0) {
                    // With three entries this sets 3, so runs show indexes 2, 1, 0 and then
                    // reload.
                    broadcastnumber = getConfig().getStringList("Broadcasts").size();
                }

                String header =  ChatColor.translateAlternateColorCodes('&',getConfig().getString("Header"));
                Bukkit.getServer().broadcastMessage(header);

                String message = ChatColor.translateAlternateColorCodes('&',getConfig().getStringList("Broadcasts").get(broadcastnumber - 1));
                Bukkit.getServer().broadcastMessage(message);

                String footer = ChatColor.translateAlternateColorCodes('&',getConfig().getString("Footer"));
                Bukkit.getServer().broadcastMessage(footer);

                broadcastnumber = broadcastnumber - 1;

            }
        }, 0L, 20 * time);

    }

    @Override
    public void onEnable() {
        // Must be set before Broadcasts, which schedules against this static field.
        plugin = this;
        saveDefaultConfig();
        Broadcasts();
    }
}
