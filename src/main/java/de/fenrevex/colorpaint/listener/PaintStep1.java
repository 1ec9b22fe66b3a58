/*
 * Second step of the chain: it plays four lava pops at locA and the level-up sound at skLoc, then
 * schedules PaintStep2 two ticks later with the remaining locations.
 */
package de.fenrevex.colorpaint.listener;

import de.fenrevex.colorpaint.ColorPaint;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

class PaintStep1
implements Runnable {
    final PaintStep0 parent;
    private final Location locA;
    private final Location skLoc;
    private final Location locB;
    private final Location locC;
    private final Location locD;
    private final Location locE;
    /**
     * The starting location from PaintStep0, passed along unchanged because PaintStep7 spawns its
     * snowballs there.
     */
    private final Location loc;
    private final Player player;

    PaintStep1(PaintStep0 parent, Location locA, Location skLoc, Location locB, Location locC, Location locD, Location locE, Location loc, Player player) {
        this.parent = parent;
        this.locA = locA;
        this.skLoc = skLoc;
        this.locB = locB;
        this.locC = locC;
        this.locD = locD;
        this.locE = locE;
        this.loc = loc;
        this.player = player;
    }

    @Override
    public void run() {
        this.locA.getWorld().playEffect(this.locA, Effect.LAVA_POP, 20);
        this.locA.getWorld().playEffect(this.locA, Effect.LAVA_POP, 20);
        this.locA.getWorld().playEffect(this.locA, Effect.LAVA_POP, 20);
        this.locA.getWorld().playEffect(this.locA, Effect.LAVA_POP, 20);
        // The sound plays at skLoc on every step rather than at the moving pop location, so it
        // stays in one place while the pops travel.
        this.skLoc.getWorld().playSound(this.skLoc, Sound.LEVEL_UP, 1.0f, 1.0f);
        // The argument order shifts here: locB becomes the next step's pop location, and locA is
        // dropped because no later step needs it.
        Bukkit.getScheduler().scheduleSyncDelayedTask(ColorPaint.m, new PaintStep2(this, this.locB, this.skLoc, this.locC, this.locD, this.locE, this.loc, this.player), 2L);
    }
}
