package me.dormedex.vip;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin's main class: saves the default config and registers the listener.
 */
public class vip extends JavaPlugin
{
	@Override
	public void onEnable()
	{
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(new PlayerListener(this), this);
	}
}
