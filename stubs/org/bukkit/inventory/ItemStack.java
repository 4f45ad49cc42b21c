// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack
{
	private final int type;
	private final int amount;
	private final short damage;

	public ItemStack(int type, int amount, short damage)
	{
		this.type = type;
		this.amount = amount;
		this.damage = damage;
	}

	public ItemStack(Material type, int amount)
	{
		this(type.getId(), amount, (short) 0);
	}

	/**
	 * Bukkit's toString gives a different, name-based format.
	 */
	@Override
	public String toString()
	{
		return amount + " x " + type + ":" + damage;
	}
}
