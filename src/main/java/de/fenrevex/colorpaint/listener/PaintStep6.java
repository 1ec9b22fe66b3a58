/*
 * Seventh step: it plays the four lava pops at skLoc itself, where the sound has played all along,
 * then schedules PaintStep7 one tick later.
 */
package de.fenrevex.colorpaint.listener;

import de.fenrevex.colorpaint.ColorPaint;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

class PaintStep6
implements Runnable {
    final PaintStep5 parent;
    private final Location skLoc;
    private final Location locD;
    private final Location loc;
    private final Player player;

    PaintStep6(PaintStep5 parent, Location skLoc, Location locD, Location loc, Player player) {
        this.parent = parent;
        this.skLoc = skLoc;
        this.locD = locD;
        this.loc = loc;
        this.player = player;
    }

    @Override
    public void run() {
        this.skLoc.getWorld().playEffect(this.skLoc, Effect.LAVA_POP, 20);
        this.skLoc.getWorld().playEffect(this.skLoc, Effect.LAVA_POP, 20);
        this.skLoc.getWorld().playEffect(this.skLoc, Effect.LAVA_POP, 20);
        this.skLoc.getWorld().playEffect(this.skLoc, Effect.LAVA_POP, 20);
        // The last level-up sound of the chain; PaintStep7 plays none.
        this.skLoc.getWorld().playSound(this.skLoc, Sound.LEVEL_UP, 1.0f, 1.0f);
        // The parameter order differs from earlier steps: locD, loc and player come first and
        // skLoc comes last, matching PaintStep7's constructor.
        Bukkit.getScheduler().scheduleSyncDelayedTask(ColorPaint.m, new PaintStep7(this, this.locD, this.loc, this.player, this.skLoc), 1L);
    }
}
