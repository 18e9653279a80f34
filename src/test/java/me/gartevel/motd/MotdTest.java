package me.gartevel.motd;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import server.StandInServer;

public class MotdTest
{
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * Ends in the separator that lines() adds, so expected blocks concatenate directly.
	 */
	String h = "§6---------- MOTD ----------|";

	String lines(String player) throws Exception
	{
		// Messages "a" and "b" give "a|b|"; no messages at all give just "|".
		return String.join("|", StandInServer.join(player).messages) + "|";
	}

	@Test
	public void enableWritesDefaultsAndKeepsExistingValues() throws Exception
	{
		Path cfg = new File(dir.getRoot(), "MOTD/config.yml").toPath();
		StandInServer.start(dir.getRoot());
		assertEquals("Config:\n  News1: 1.Zeile\n  News2: 2.Zeile\n  News3: 3.Zeile\n  News4: 4.Zeile\n  staff1: Staffzeile 1\n"
				+ "  staff2: Staffzeile 2\n  staff3: Staffzeile 3\n  staff4: Staffzeile 4\n", Files.readString(cfg));
		// Restart over a partial file: existing values, even the empty News1, must stay, and only
		// missing keys are added.
		Files.writeString(cfg, "Config:\n  News1: ''\n  News2: Neu\n");
		StandInServer.start(dir.getRoot());
		assertTrue(Files.readString(cfg).startsWith("Config:\n  News1: ''\n  News2: Neu\n  News3: 3.Zeile\n"));
		assertEquals(h + "§f|§fNeu|§f3.Zeile|§f4.Zeile|", lines("Dora:gmotd.use"));
	}

	@Test
	public void joinSendsOneBlockPerPermission() throws Exception
	{
		StandInServer.start(dir.getRoot());
		String n = "§f1.Zeile|§f2.Zeile|§f3.Zeile|§f4.Zeile|", s = "§fStaffzeile 1|§fStaffzeile 2|§fStaffzeile 3|§fStaffzeile 4|";
		assertEquals(h + n + h + s + h + s + " |" + n, lines("Ann:gmotd.admin,gmotd.staff,gmotd.use"));
		assertEquals("|", lines("Carl"));
	}

	@Test
	public void saveFailureDisablesThePlugin() throws Exception
	{
		// A plain file named MOTD blocks the data folder, so saving fails, the plugin ends
		// disabled and a join sends nothing.
		dir.newFile("MOTD");
		assertFalse(StandInServer.start(dir.getRoot()).enabled);
		assertEquals("|", lines("Ann:gmotd.admin,gmotd.staff,gmotd.use"));
	}
}
