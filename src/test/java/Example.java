// The example: prints the stacks that a player holding the permissions given gets on respawn.
import java.io.File;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Example
{
	public static void main(String[] args) throws Exception
	{
		Server server = new Server();
		JavaPlugin.enable(server, new File("plugins"));
		Player player = new Player(args);
		server.getPluginManager().callEvent(new PlayerRespawnEvent(player));
		for (ItemStack stack : player.getInventory().getContents())
		{
			System.out.println(stack);
		}
	}
}
