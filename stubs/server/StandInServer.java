// Stand-in for a Bukkit server: enables the plug-in named by plugin.yml, then lets players join.
package server;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer
{
	// Arguments: the plugins folder, then players as name:permission,permission
	public static void main(String[] args) throws Exception
	{
		start(new File(args[0]));
		for (int i = 1; i < args.length; i++)
			join(args[i]);
	}

	public static JavaPlugin start(File plugins) throws Exception
	{
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		// Each start replaces the server, dropping listeners from an earlier start; a Bukkit
		// server loads every plugin in the folder.
		Bukkit.server = new Server();
		JavaPlugin.loading = true;
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.server = Bukkit.server;
		plugin.dataFolder = new File(plugins, (String) yml.get("name"));
		plugin.setEnabled(true);
		return plugin;
	}

	public static Player join(String arg) throws Exception
	{
		String[] p = arg.split("[:,]");
		Player player = new Player(p[0], List.of(p).subList(1, p.length));
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(player));
		return player;
	}
}
