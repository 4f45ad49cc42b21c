/*
 * Hands out respawn kits to players by permission tier, using item counts and damage values from
 * the plugin's configuration. The listener keeps the plugin instance it is built with and reads
 * config on every respawn, so config changes apply to the next respawn. When the master switch is
 * on, the silver, gold, diamond and emerald tiers are each checked on their own, so a player
 * holding several tier permissions gets every matching kit added in that order.
 */
package me.dormedex.vip;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class PlayerListener implements Listener
{
	/**
	 * Set once by the constructor; every config lookup in the handler goes through it, so the
	 * listener must be built with a live plugin instance before it is registered.
	 */
	private vip plugin = null;
	 
	public PlayerListener(vip instance) 
	{
		plugin = instance;
	}
    /**
     * Runs on respawn at normal priority and changes only the respawning player's inventory.
     */
    @EventHandler(priority = EventPriority.NORMAL)
    public void onRespawn(PlayerRespawnEvent event)
    {      
		Player p = event.getPlayer();
		// With Bukkit's config, a missing key reads as false here, so no kits are given unless the
		// key is set to true.
		if(plugin.getConfig().getBoolean("vip.enabled"))
		{
	 	    // This is not an else-if chain: a player with both silver and gold permissions gets
	 	    // both kits.
	 	    if(p.hasPermission("vip.silver"))
	 	    {
	 			PlayerInventory inventory = p.getInventory();{
	 			// Weapons and ammo share numeric type 318 and differ only by the damage value from
	 			// config; the int is cast to short, so values outside the short range wrap around.
	 			// A missing key reads as 0.
	 			ItemStack Silvergun = new ItemStack(318, 1, (short) plugin.getConfig().getInt("silver.pistol.id"));
	 			ItemStack Silverammo = new ItemStack(318, plugin.getConfig().getInt("silver.pistol.ammo"), (short) plugin.getConfig().getInt("silver.pistol.ammoid"));
	 			ItemStack Bandages = new ItemStack(Material.PAPER, plugin.getConfig().getInt("silver.bandages"));
	 			ItemStack Bread = new ItemStack(Material.BREAD, plugin.getConfig().getInt("silver.bread"));
	 			// Amounts come straight from config; a missing key gives a stack of size 0.
	 			ItemStack Water = new ItemStack(Material.POTION, plugin.getConfig().getInt("silver.water"));
	 			// Items go in as one call; addItem returns whatever did not fit, and that result
	 			// is not used here.
	 			inventory.addItem(Silvergun, Silverammo, Bandages, Bread, Water);
	 			}
	 	    }
	 		// Gold adds a second weapon and ammo pair, read from the gold.rifle and gold.pistol
	 		// keys.
	 		if(p.hasPermission("vip.gold")){
	 			PlayerInventory inventory = p.getInventory();{
	 			ItemStack Goldgun = new ItemStack(318, 1, (short) plugin.getConfig().getInt("gold.rifle.id"));
	 			ItemStack Goldammo = new ItemStack(318, plugin.getConfig().getInt("gold.rifle.ammo"), (short) plugin.getConfig().getInt("gold.rifle.ammoid"));
	 			ItemStack Goldpistol = new ItemStack(318, 1, (short) plugin.getConfig().getInt("gold.pistol.id"));
	 			ItemStack Goldpistolammo = new ItemStack(318, plugin.getConfig().getInt("gold.pistol.ammo"), (short) plugin.getConfig().getInt("gold.pistol.ammoid"));
	 			ItemStack Bandages = new ItemStack(Material.PAPER, plugin.getConfig().getInt("gold.bandages"));
	 			ItemStack Bread = new ItemStack(Material.BREAD, plugin.getConfig().getInt("gold.bread"));
	 			ItemStack Water = new ItemStack(Material.POTION, plugin.getConfig().getInt("gold.water"));
	 			inventory.addItem(Goldgun, Goldammo, Goldpistol, Goldpistolammo, Bandages, Bread, Water);
	 			}
	 		}
	 		// Same layout as gold, read from the diamond keys.
	 		if(p.hasPermission("vip.diamond")){
	 			PlayerInventory inventory = p.getInventory();{
	 			ItemStack Diamondrifle = new ItemStack(318, 1, (short) plugin.getConfig().getInt("diamond.rifle.id"));
	 			ItemStack Diamondrifleammo = new ItemStack(318, plugin.getConfig().getInt("diamond.rifle.ammo"), (short) plugin.getConfig().getInt("diamond.rifle.ammoid"));
	 			ItemStack Diamondpistol = new ItemStack(318, 1, (short) plugin.getConfig().getInt("diamond.pistol.id"));
	 			ItemStack Diamondpistolammo = new ItemStack(318, plugin.getConfig().getInt("diamond.pistol.ammo"), (short) plugin.getConfig().getInt("diamond.pistol.ammoid"));
	 			ItemStack Bandages = new ItemStack(Material.PAPER, plugin.getConfig().getInt("diamond.bandages"));
	 			ItemStack Bread = new ItemStack(Material.BREAD, plugin.getConfig().getInt("diamond.bread"));
	 			ItemStack Water = new ItemStack(Material.POTION, plugin.getConfig().getInt("diamond.water"));
	 			inventory.addItem(Diamondrifle, Diamondrifleammo, Diamondpistol, Diamondpistolammo, Bandages, Bread, Water);
	 			}
	 		}
	 		// The largest kit: two rifles and a pistol, each with its own ammo keys, followed by
	 		// the shared supplies.
	 		if(p.hasPermission("vip.emerald")){
	 			PlayerInventory inventory = p.getInventory();{
	 			ItemStack Emeraldrifle1 = new ItemStack(318, 1, (short) plugin.getConfig().getInt("emerald.rifle1.id"));
	 			ItemStack Emeraldrifle1ammo = new ItemStack(318, plugin.getConfig().getInt("emerald.rifle1.ammo"), (short) plugin.getConfig().getInt("emerald.rifle1.ammoid"));
	 			ItemStack Emeraldrifle2 = new ItemStack(318, 1, (short) plugin.getConfig().getInt("emerald.rifle2.id"));
	 			ItemStack Emeraldrifle2ammo = new ItemStack(318, plugin.getConfig().getInt("emerald.rifle2.ammo"), (short) plugin.getConfig().getInt("emerald.rifle2.ammoid"));
	 			ItemStack Emeraldpistol = new ItemStack(318, 1, (short) plugin.getConfig().getInt("emerald.pistol.id"));
	 			ItemStack Emeraldpistolammo = new ItemStack(318, plugin.getConfig().getInt("emerald.pistol.ammo"), (short) plugin.getConfig().getInt("emerald.pistol.ammoid"));
	 			ItemStack Bandages = new ItemStack(Material.PAPER, plugin.getConfig().getInt("emerald.bandages"));
	 			ItemStack Bread = new ItemStack(Material.BREAD, plugin.getConfig().getInt("emerald.bread"));
	 			ItemStack Water = new ItemStack(Material.POTION, plugin.getConfig().getInt("emerald.water"));
	 			inventory.addItem(Emeraldrifle1, Emeraldrifle1ammo, Emeraldrifle2, Emeraldrifle2ammo, Emeraldpistol, Emeraldpistolammo, Bandages, Bread, Water);
	 			}
	 		}
	 	}
    }
}
