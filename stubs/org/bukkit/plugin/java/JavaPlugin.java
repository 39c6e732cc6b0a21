// Stand-in for the Bukkit server's plugin base: the config stays on the classpath, so saveDefaultConfig() has nothing to save.
package org.bukkit.plugin.java;

import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

    private final Configuration config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(getClass().getResourceAsStream("/config.yml"));

    public abstract void onEnable();

    public Configuration getConfig() {
        return config;
    }

    public void saveDefaultConfig() {
    }
}
