/*
 * Fifth step: four lava pops at locD and the level-up sound at skLoc, then PaintStep5 runs one
 * tick later.
 */
package de.fenrevex.colorpaint.listener;

import de.fenrevex.colorpaint.ColorPaint;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

class PaintStep4
implements Runnable {
    final PaintStep3 parent;
    /**
     * Still needed after this step: it is passed on so that PaintStep7 can take from it the world
     * in which the snowballs spawn.
     */
    private final Location locD;
    private final Location skLoc;
    private final Location locE;
    private final Location loc;
    private final Player player;

    PaintStep4(PaintStep3 parent, Location locD, Location skLoc, Location locE, Location loc, Player player) {
        this.parent = parent;
        this.locD = locD;
        this.skLoc = skLoc;
        this.locE = locE;
        this.loc = loc;
        this.player = player;
    }

    @Override
    public void run() {
        this.locD.getWorld().playEffect(this.locD, Effect.LAVA_POP, 20);
        this.locD.getWorld().playEffect(this.locD, Effect.LAVA_POP, 20);
        this.locD.getWorld().playEffect(this.locD, Effect.LAVA_POP, 20);
        this.locD.getWorld().playEffect(this.locD, Effect.LAVA_POP, 20);
        this.skLoc.getWorld().playSound(this.skLoc, Sound.LEVEL_UP, 1.0f, 1.0f);
        // Unlike earlier hand-offs, the location just used (locD) is passed on again, together
        // with locE as the next pop location.
        Bukkit.getScheduler().scheduleSyncDelayedTask(ColorPaint.m, new PaintStep5(this, this.locE, this.skLoc, this.locD, this.loc, this.player), 1L);
    }
}
