// Stand-in for the Bukkit API's command sender.
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {
	void sendMessage(String message);

	Server getServer();
}
