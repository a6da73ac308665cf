// Stand-in for a Minecraft server: it loads the plug-in and reads players' commands from standard input.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Player> players = new HashMap<>();

	/**
	 * Looks up the exact, case-sensitive name only, unlike Bukkit's getPlayer, which also matches
	 * a name by its start, ignoring case.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map) yml.get("commands");
		String name = (String) yml.get("name");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new PluginDescriptionFile(name), new File(args.length > 0 ? args[0] : "plugins", name));
		plugin.onEnable();
		Server server = new Server();
		Map<String, World> worlds = new HashMap<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().trim().split("\\s+");
			Player player = server.players.get(w[0]);
			if (w[0].equals("join")) {
				double[] n = Arrays.stream(w, 3, 9).mapToDouble(Double::parseDouble).toArray();
				Location at = new Location(worlds.computeIfAbsent(w[2], World::new), n[0], n[1], n[2]);
				server.players.put(w[1], new Player(server, w[1], at, Arrays.copyOfRange(n, 3, 6), List.of(w).subList(9, w.length)));
			} else if (player != null && w.length > 1 && commands.containsKey(w[1])
					&& !plugin.onCommand(player, new Command(), w[1], Arrays.copyOfRange(w, 2, w.length))) {
				player.sendMessage(commands.get(w[1]).get("usage"));
			}
		}
		plugin.onDisable();
	}
}
