/*
 * Reads the eight MOTD lines from config.yml in the plugin data folder, writes a default for each
 * key that is missing, and keeps the results in public fields that the join listener reads. The
 * file is saved back once all keys are filled, so the first start creates it with the defaults; if
 * saving fails, the plugin is disabled.
 */
package me.gartevel.motd.config;

import java.io.File;
import java.io.IOException;

import me.gartevel.motd.main;

import org.bukkit.configuration.file.YamlConfiguration;

public class Config
{
	private File folder;
	private main plugin;
	public String News1;
	public String News2;
	public String News3;
	public String News4;
	public String staff1;
	public String staff2;
	public String staff3;
	public String staff4;

	/**
	 * Öffnet config.yml
	 */
	public Config(main plugin)
	{
		this.plugin = plugin;
		folder = plugin.getDataFolder();
		loadConfig();
	}
	
	/**
	 * Liest Einträge aus config.yml. Erzeugt sie, falls nötig.
	 */
	private void loadConfig()
	{
		File file = new File(folder, "config.yml");
		// A file that does not exist yet loads as an empty configuration, so every key below falls
		// back to its default.
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		String path1 = "Config.News1";
		// Only an absent key is replaced; any value already present is kept as written.
		if (cfg.get(path1) == null)
			cfg.set(path1, "1.Zeile");
		News1 = cfg.getString(path1);
		
		String path2 = "Config.News2";
		if (cfg.get(path2) == null)
			cfg.set(path2, "2.Zeile");
		News2 = cfg.getString(path2);
		
		String path3 = "Config.News3";
		if (cfg.get(path3) == null)
			cfg.set(path3, "3.Zeile");
		News3 = cfg.getString(path3);
		
		String path4 = "Config.News4";
		if (cfg.get(path4) == null)
			cfg.set(path4, "4.Zeile");
		News4 = cfg.getString(path4);
		
		String path5 = "Config.staff1";
		if (cfg.get(path5) == null)
			cfg.set(path5, "Staffzeile 1");
		staff1 = cfg.getString(path5);
		
		String path6 = "Config.staff2";
		if (cfg.get(path6) == null)
			cfg.set(path6, "Staffzeile 2");
		staff2 = cfg.getString(path6);
		
		String path7 = "Config.staff3";
		if (cfg.get(path7) == null)
			cfg.set(path7, "Staffzeile 3");
		staff3 = cfg.getString(path7);
		
		String path8 = "Config.staff4";
		if (cfg.get(path8) == null)
			cfg.set(path8, "Staffzeile 4");
		staff4 = cfg.getString(path8);
		
		
		try
		{
			cfg.save(file);
		} catch (IOException ioe)
		{
			System.out.println("Cant read, write or create config.yml! Shutting down!");
			plugin.getServer().getPluginManager().disablePlugin(plugin);
			ioe.printStackTrace();
		}	
	}
}
