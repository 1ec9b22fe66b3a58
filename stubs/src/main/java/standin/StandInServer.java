// Stand-in for the Bukkit server: loads a plug-in jar as a server does with one dropped into its
// plugins folder, enables it, fires one player's click, runs the ticks and prints the world's record.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
    // Arguments: the plug-in jar, an Action, and for the two BLOCK actions the block's x y z
    public static void main(String[] args) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, StandInServer.class.getClassLoader());
        String main = null;
        try (BufferedReader yml = new BufferedReader(new InputStreamReader(loader.findResource("plugin.yml").openStream(), "UTF-8"))) {
            for (String line = yml.readLine(); line != null; line = yml.readLine()) {
                if (line.startsWith("main:")) {
                    main = line.substring("main:".length()).trim();
                }
            }
        }
        loader.loadClass(main).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance().onEnable();

        World world = new World();
        Action action = Action.valueOf(args[1]);
        Block block = null;
        if (action == Action.LEFT_CLICK_BLOCK || action == Action.RIGHT_CLICK_BLOCK) {
            block = new Block(world, Integer.parseInt(args[2]), Integer.parseInt(args[3]), Integer.parseInt(args[4]));
        }
        Player player = new Player("Steve", new Location(world, 0.5, 64, 0.5, 0, 0));
        Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(player, action, block));
        Bukkit.getScheduler().runTicks();
        for (World.Happening happening : world.record) {
            System.out.println(happening);
        }
    }
}
