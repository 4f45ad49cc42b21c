// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayerInventory
{
	private final List<ItemStack> contents = new ArrayList<>();

	/**
	 * Appends; Bukkit merges stacks into slots.
	 */
	public void addItem(ItemStack... stacks)
	{
		Collections.addAll(contents, stacks);
	}

	public List<ItemStack> getContents()
	{
		return contents;
	}
}
