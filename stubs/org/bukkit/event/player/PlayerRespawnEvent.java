// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerRespawnEvent
{
	private final Player player;

	/**
	 * No respawn location, unlike Bukkit.
	 */
	public PlayerRespawnEvent(Player player)
	{
		this.player = player;
	}

	public Player getPlayer()
	{
		return player;
	}
}
