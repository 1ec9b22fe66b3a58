/*
 * Starts a timed chain of Runnable steps that play effects along a fixed sequence of locations.
 * This step plays four lava pops at loc and a level-up sound at skLoc, and later steps move on to
 * locA, locB, locC, locD, locE and finally skLoc. Each step passes its successor only the
 * locations still needed, so the constructor arguments must be given in that order.
 */
package de.fenrevex.colorpaint.listener;

import de.fenrevex.colorpaint.ColorPaint;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

// First of a chain of delayed steps: each plays lava pops at the next location and schedules the following step
class PaintStep0
implements Runnable {
    private final Location loc;
    private final Location skLoc;
    private final Location locA;
    private final Location locB;
    private final Location locC;
    private final Location locD;
    private final Location locE;
    /**
     * Carried forward through each step so that PaintStep7 can set it as the shooter of its
     * snowballs.
     */
    private final Player player;

    PaintStep0(Location loc, Location skLoc, Location locA, Location locB, Location locC, Location locD, Location locE, Player player) {
        this.loc = loc;
        this.skLoc = skLoc;
        this.locA = locA;
        this.locB = locB;
        this.locC = locC;
        this.locD = locD;
        this.locE = locE;
        this.player = player;
    }

    @Override
    public void run() {
        this.loc.getWorld().playEffect(this.loc, Effect.LAVA_POP, 20);
        this.loc.getWorld().playEffect(this.loc, Effect.LAVA_POP, 20);
        this.loc.getWorld().playEffect(this.loc, Effect.LAVA_POP, 20);
        this.loc.getWorld().playEffect(this.loc, Effect.LAVA_POP, 20);
        this.skLoc.getWorld().playSound(this.skLoc, Sound.LEVEL_UP, 1.0f, 1.0f);
        // The delay is in server ticks and the task runs on the main server thread; with the later
        // delays of 2, 2, 1, 1, 1 and 1 ticks, PaintStep7 runs 3+2+2+1+1+1+1 = 11 ticks after this
        // run.
        Bukkit.getScheduler().scheduleSyncDelayedTask(ColorPaint.m, new PaintStep1(this, this.locA, this.skLoc, this.locB, this.locC, this.locD, this.locE, this.loc, this.player), 3L);
    }
}
