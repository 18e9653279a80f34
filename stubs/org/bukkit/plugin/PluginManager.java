// Stand-in for the Bukkit server API.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager
{
	private Map<Listener, JavaPlugin> listeners = new LinkedHashMap<>();

	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		// Bukkit rejects registration from a disabled plugin; this stub stores it anyway.
		listeners.put(listener, plugin);
	}

	public void callEvent(Object event) throws ReflectiveOperationException
	{
		for (Map.Entry<Listener, JavaPlugin> e : listeners.entrySet())
			if (e.getValue().enabled)
				for (Method m : e.getKey().getClass().getMethods())
					if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event))
						m.invoke(e.getKey(), event);
	}

	public void disablePlugin(JavaPlugin plugin)
	{
		plugin.setEnabled(false);
	}
}
