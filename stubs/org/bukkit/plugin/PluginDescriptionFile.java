// Stand-in for the Bukkit API's plug-in description.
package org.bukkit.plugin;

public record PluginDescriptionFile(String getName) {
}
