/*
 * Drives the plugin through the stubbed server: respawn writes an optional config.yml into a fresh
 * temporary plugins folder, enables the plugin, fires one respawn event for a new player holding
 * the given permissions and returns the inventory list as text.
 */
package me.dormedex.vip;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PlayerListenerTest
{
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	private String respawn(String config, String... permissions) throws Exception
	{
		// With null nothing is written and saveDefaultConfig copies the bundled default; a written
		// file stays, since that copy runs only when none exists.
		if (config != null)
		{
			Path dataFolder = Files.createDirectories(plugins.getRoot().toPath().resolve("vip"));
			Files.write(dataFolder.resolve("config.yml"), config.getBytes());
		}
		Server server = new Server();
		JavaPlugin.enable(server, plugins.getRoot());
		Player player = new Player(permissions);
		server.getPluginManager().callEvent(new PlayerRespawnEvent(player));
		return player.getInventory().getContents().toString();
	}

	@Test
	public void goldPlayerGetsGoldKitOnRespawn() throws Exception
	{
		assertEquals("[1 x 318:3, 30 x 318:4, 1 x 318:1, 36 x 318:2, 4 x 339:0, 3 x 297:0, 2 x 373:0]", respawn(null, "vip.gold"));
	}

	@Test
	public void everyHeldTierGivesItsKitInOrder() throws Exception
	{
		String kits = respawn(null, "vip.silver") + respawn(null, "vip.gold") + respawn(null, "vip.diamond") + respawn(null, "vip.emerald");
		// Replacing ][ joins the four lists, so a player holding all tiers must get the silver,
		// gold, diamond then emerald kits, whatever order the permissions arrive in.
		assertEquals(kits.replace("][", ", "), respawn(null, "vip.emerald", "vip.diamond", "vip.gold", "vip.silver"));
	}

	@Test
	public void noKitWithoutTierOrWhileVipIsOff() throws Exception
	{
		assertEquals("[]", respawn(null));
		assertEquals("[]", respawn("vip: {}", "vip.silver"));
		assertEquals("[]", respawn("vip: {enabled: false}", "vip.silver"));
	}
}
