// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

public class Player
{
	private String name;
	private List<String> permissions;
	public List<String> messages = new ArrayList<>();

	public Player(String name, List<String> permissions)
	{
		this.name = name;
		this.permissions = permissions;
	}

	public boolean hasPermission(String node)
	{
		// Only listed nodes count; Bukkit also applies permission defaults.
		return permissions.contains(node);
	}

	public void sendMessage(String text)
	{
		System.out.println(name + ": " + text);
		messages.add(text);
	}
}
