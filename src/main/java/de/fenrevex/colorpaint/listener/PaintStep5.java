/*
 * Sixth step: four lava pops at locE and the level-up sound at skLoc, then PaintStep6 runs one
 * tick later.
 */
package de.fenrevex.colorpaint.listener;

import de.fenrevex.colorpaint.ColorPaint;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

class PaintStep5
implements Runnable {
    final PaintStep4 parent;
    private final Location locE;
    private final Location skLoc;
    /**
     * Not used for any effect here; only passed on toward PaintStep7.
     */
    private final Location locD;
    private final Location loc;
    private final Player player;

    PaintStep5(PaintStep4 parent, Location locE, Location skLoc, Location locD, Location loc, Player player) {
        this.parent = parent;
        this.locE = locE;
        this.skLoc = skLoc;
        this.locD = locD;
        this.loc = loc;
        this.player = player;
    }

    @Override
    public void run() {
        this.locE.getWorld().playEffect(this.locE, Effect.LAVA_POP, 20);
        this.locE.getWorld().playEffect(this.locE, Effect.LAVA_POP, 20);
        this.locE.getWorld().playEffect(this.locE, Effect.LAVA_POP, 20);
        this.locE.getWorld().playEffect(this.locE, Effect.LAVA_POP, 20);
        // The sixth of seven level-up sounds in the chain, all played at the same skLoc.
        this.skLoc.getWorld().playSound(this.skLoc, Sound.LEVEL_UP, 1.0f, 1.0f);
        // After this step, skLoc serves as both the pop and the sound location, so the next step
        // takes no separate pop location.
        Bukkit.getScheduler().scheduleSyncDelayedTask(ColorPaint.m, new PaintStep6(this, this.skLoc, this.locD, this.loc, this.player), 1L);
    }
}
