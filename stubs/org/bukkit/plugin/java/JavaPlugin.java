// Stand-in for the Bukkit server API.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;

public class JavaPlugin
{
	public Server server;
	public File dataFolder;
	public boolean enabled;
	public static boolean loading;

	public JavaPlugin()
	{
		if (!loading)
			throw new IllegalStateException("Only the server creates a plugin");
		loading = false;
	}

	public File getDataFolder()
	{
		return dataFolder;
	}

	public Server getServer()
	{
		return server;
	}

	public void onEnable()
	{
	}

	public void onDisable()
	{
	}

	public void setEnabled(boolean enabled)
	{
		// Unlike Bukkit, this runs the hook even when the state is unchanged.
		this.enabled = enabled;
		if (enabled)
			onEnable();
		else
			onDisable();
	}
}
