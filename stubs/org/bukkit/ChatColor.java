// Stand-in for the Bukkit server API.
package org.bukkit;

public enum ChatColor
{
	GOLD("§6"), WHITE("§f");

	private String code;

	ChatColor(String code)
	{
		this.code = code;
	}

	public String toString()
	{
		return code;
	}
}
