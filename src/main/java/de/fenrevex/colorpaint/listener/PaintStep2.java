/*
 * Third step: four lava pops at locB and the level-up sound at skLoc, then PaintStep3 is scheduled
 * two ticks later.
 */
package de.fenrevex.colorpaint.listener;

import de.fenrevex.colorpaint.ColorPaint;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

class PaintStep2
implements Runnable {
    final PaintStep1 parent;
    private final Location locB;
    private final Location skLoc;
    private final Location locC;
    private final Location locD;
    private final Location locE;
    private final Location loc;
    private final Player player;

    PaintStep2(PaintStep1 parent, Location locB, Location skLoc, Location locC, Location locD, Location locE, Location loc, Player player) {
        this.parent = parent;
        this.locB = locB;
        this.skLoc = skLoc;
        this.locC = locC;
        this.locD = locD;
        this.locE = locE;
        this.loc = loc;
        this.player = player;
    }

    @Override
    public void run() {
        // The four identical calls play the effect four times at the same spot in the same tick;
        // every step in the chain passes 20 as the data argument.
        this.locB.getWorld().playEffect(this.locB, Effect.LAVA_POP, 20);
        this.locB.getWorld().playEffect(this.locB, Effect.LAVA_POP, 20);
        this.locB.getWorld().playEffect(this.locB, Effect.LAVA_POP, 20);
        this.locB.getWorld().playEffect(this.locB, Effect.LAVA_POP, 20);
        this.skLoc.getWorld().playSound(this.skLoc, Sound.LEVEL_UP, 1.0f, 1.0f);
        // locC moves to the pop position for the next step, and locB is not passed on.
        Bukkit.getScheduler().scheduleSyncDelayedTask(ColorPaint.m, new PaintStep3(this, this.locC, this.skLoc, this.locD, this.locE, this.loc, this.player), 2L);
    }
}
