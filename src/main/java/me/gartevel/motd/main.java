/*
 * On enable, loads the configuration into the config field, then registers the join listener with
 * it.
 */
package me.gartevel.motd;

import me.gartevel.motd.config.Config;
import me.gartevel.motd.config.Config_onEnable;
import me.gartevel.motd.listener.ListenerClass;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener
{
	//plugin initialen Klasse
	
	public Config config;
	
	public void onDisable()
	{
		
	}

	public void onEnable()
	{
		//Initialisiere Config, speichere in "config"
		new Config_onEnable(this).execute();
		
		// Must follow the config step, since the listener receives the field's current value.
		Bukkit.getPluginManager().registerEvents(new ListenerClass(this, config),this);
	}

}
