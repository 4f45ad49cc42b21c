// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material
{
	PAPER(339), BREAD(297), POTION(373);

	private final int id;

	Material(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}
}
