// Stand-in for the Bukkit server's plugin type.
package org.bukkit.plugin;

public interface Plugin {
}
