package me.gartevel.motd.config;

import me.gartevel.motd.main;

public class Config_onEnable
{

	private main plugin;

	/**
	 * Gibt der config Klasse Zugriff auf die main.
	 */
	public Config_onEnable(main plugin)
	{
		this.plugin = plugin;
	}
	
	/**
	 * Erstellt ein neues config Element, und weist es der main-Variable config zu.
	 */
	public void execute()
	{
		// Sets config on the plugin passed in.
		plugin.config = new Config(plugin);
	}
}
