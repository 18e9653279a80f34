/*
 * On every player join, sends chat lines chosen by the player's permissions, taking the texts from
 * the fields of the Config passed in at construction. The three permission checks are independent,
 * so each one the player holds adds its own block, headed by a gold separator.
 */
package me.gartevel.motd.listener;

import me.gartevel.motd.config.Config;
import me.gartevel.motd.main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class ListenerClass
implements Listener
{

	/**
	 * Read at each join, so the lines sent reflect whatever the fields hold at that moment.
	 */
	private Config config;

	public ListenerClass(main plugin, Config config)
    {
		this.config = config;
    }
	
	/**
	 * Registriert den Join und sendet dem Spieler je nach Berechtigung die passenden MOTD-Zeilen im Chat.
	 * Jede zutreffende Berechtigung (use, staff, admin) erzeugt ihren eigenen Block.
	 */
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event)
	{
		Player p = event.getPlayer();
		
		if (p.hasPermission("gmotd.use"))
		{
			p.sendMessage(ChatColor.GOLD + "---------- MOTD ----------");
			p.sendMessage(ChatColor.WHITE + config.News1);
			p.sendMessage(ChatColor.WHITE + config.News2);
			p.sendMessage(ChatColor.WHITE + config.News3);
			p.sendMessage(ChatColor.WHITE + config.News4);
		}
		if (p.hasPermission("gmotd.staff"))
		{
			p.sendMessage(ChatColor.GOLD + "---------- MOTD ----------");
			p.sendMessage(ChatColor.WHITE + config.staff1);
			p.sendMessage(ChatColor.WHITE + config.staff2);
			p.sendMessage(ChatColor.WHITE + config.staff3);
			p.sendMessage(ChatColor.WHITE + config.staff4);
		}
		// The admin block repeats both sets, so a player holding both gmotd.use and gmotd.admin
		// sees the news lines twice.
		if (p.hasPermission("gmotd.admin"))
		{
			p.sendMessage(ChatColor.GOLD + "---------- MOTD ----------");
			p.sendMessage(ChatColor.WHITE + config.staff1);
			p.sendMessage(ChatColor.WHITE + config.staff2);
			p.sendMessage(ChatColor.WHITE + config.staff3);
			p.sendMessage(ChatColor.WHITE + config.staff4);
			// A blank line separates the staff lines from the news lines.
			p.sendMessage(" ");
			p.sendMessage(ChatColor.WHITE + config.News1);
			p.sendMessage(ChatColor.WHITE + config.News2);
			p.sendMessage(ChatColor.WHITE + config.News3);
			p.sendMessage(ChatColor.WHITE + config.News4);
		}
	}
}
