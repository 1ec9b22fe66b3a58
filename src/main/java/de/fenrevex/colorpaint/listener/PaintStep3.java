/*
 * Fourth step: four lava pops at locC and the level-up sound at skLoc, then PaintStep4 runs one
 * tick later.
 */
package de.fenrevex.colorpaint.listener;

import de.fenrevex.colorpaint.ColorPaint;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

class PaintStep3
implements Runnable {
    final PaintStep2 parent;
    private final Location locC;
    private final Location skLoc;
    private final Location locD;
    private final Location locE;
    private final Location loc;
    private final Player player;

    PaintStep3(PaintStep2 parent, Location locC, Location skLoc, Location locD, Location locE, Location loc, Player player) {
        this.parent = parent;
        this.locC = locC;
        this.skLoc = skLoc;
        this.locD = locD;
        this.locE = locE;
        // loc is not used for any effect here; it only travels on to PaintStep7.
        this.loc = loc;
        this.player = player;
    }

    @Override
    public void run() {
        this.locC.getWorld().playEffect(this.locC, Effect.LAVA_POP, 20);
        this.locC.getWorld().playEffect(this.locC, Effect.LAVA_POP, 20);
        this.locC.getWorld().playEffect(this.locC, Effect.LAVA_POP, 20);
        this.locC.getWorld().playEffect(this.locC, Effect.LAVA_POP, 20);
        this.skLoc.getWorld().playSound(this.skLoc, Sound.LEVEL_UP, 1.0f, 1.0f);
        // From here on each delay is one tick, so the remaining pops at locD, locE and skLoc come
        // on successive ticks.
        Bukkit.getScheduler().scheduleSyncDelayedTask(ColorPaint.m, new PaintStep4(this, this.locD, this.skLoc, this.locE, this.loc, this.player), 1L);
    }
}
