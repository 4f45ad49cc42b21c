// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Arrays;
import org.bukkit.inventory.PlayerInventory;

public class Player
{
	private final String[] permissions;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(String... permissions)
	{
		this.permissions = permissions;
	}

	/**
	 * Only listed names count; Bukkit also honors permission defaults.
	 */
	public boolean hasPermission(String permission)
	{
		return Arrays.asList(permissions).contains(permission);
	}

	public PlayerInventory getInventory()
	{
		return inventory;
	}
}
