// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
	private Server server;
	private File dataFolder;
	private FileConfiguration config;

	// For the host: enables the class that plugin.yml names, in pluginsFolder/<name>.
	public static void enable(Server server, File pluginsFolder) throws Exception
	{
		Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.server = server;
		plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
		plugin.onEnable();
		// No jar defaults are attached, unlike Bukkit's getConfig.
		plugin.config = new FileConfiguration(new Yaml().load(new String(Files.readAllBytes(new File(plugin.dataFolder, "config.yml").toPath()))));
	}

	public void onEnable()
	{
	}

	public Server getServer()
	{
		return server;
	}

	public void saveDefaultConfig()
	{
		File file = new File(dataFolder, "config.yml");
		try (InputStream defaults = getClass().getResourceAsStream("/config.yml"))
		{
			if (!file.exists())
			{
				dataFolder.mkdirs();
				Files.copy(defaults, file.toPath());
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Null until enable finishes; Bukkit loads the config lazily on first call.
	 */
	public FileConfiguration getConfig()
	{
		return config;
	}
}
