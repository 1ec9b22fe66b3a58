package de.fenrevex.colorpaint.listener;

import java.util.concurrent.ThreadLocalRandom;

import org.bukkit.Location;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class InteractListener
implements Listener {
    // A new random velocity component for each snowball of the burst, in [-1, 1)
    static double getDouble() {
        return ThreadLocalRandom.current().nextDouble(-1.0, 1.0);
    }

    // A right click on a block starts the chain just above the block; the pops climb six blocks to skLoc
    @EventHandler
    public void onInteract(PlayerInteractEvent event) {
        if (event.getAction() != Action.RIGHT_CLICK_BLOCK) {
            return;
        }
        Location loc = event.getClickedBlock().getLocation().add(0, 1, 0);
        new PaintStep0(loc, loc.clone().add(0, 6, 0), loc.clone().add(0, 1, 0), loc.clone().add(0, 2, 0), loc.clone().add(0, 3, 0), loc.clone().add(0, 4, 0), loc.clone().add(0, 5, 0), event.getPlayer()).run();
    }
}
