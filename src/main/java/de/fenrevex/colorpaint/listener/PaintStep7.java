/*
 * Ends the chain and schedules nothing further. In a single run it spawns snowballs at loc, sets
 * the player as their shooter, and builds each snowball's velocity from getDouble() results. It
 * also creates explosions at skLoc that neither start fires nor break blocks.
 */
package de.fenrevex.colorpaint.listener;

import org.bukkit.Location;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;

class PaintStep7
implements Runnable {
    final PaintStep6 parent;
    private final Location locD;
    private final Location loc;
    private final Player player;
    /**
     * The centre of every explosion, the same point where the earlier steps played the sound.
     */
    private final Location skLoc;

    PaintStep7(PaintStep6 parent, Location locD, Location loc, Player player, Location skLoc) {
        this.parent = parent;
        this.locD = locD;
        this.loc = loc;
        this.player = player;
        this.skLoc = skLoc;
    }

    @Override
    public void run() {
        // Final burst: each round throws eight snowballs in random directions and sets off an explosion
        int count = 0;
        // count starts at 0 and is incremented at the top of the body, so the body runs for count
        // values 0 through 20. That gives 21 rounds, 168 snowballs and 21 explosions, all within
        // the same tick.
        while (count <= 20) {
            ++count;
            // Spawned at loc but in locD's world; the cast holds because EntityType.SNOWBALL
            // spawns a Snowball entity.
            Snowball s = (Snowball)this.locD.getWorld().spawnEntity(this.loc, EntityType.SNOWBALL);
            // Makes the player the shooter, so the projectile is attributed to that player.
            s.setShooter(this.player);
            // getDirection() yields a new vector, but setY, setX and setZ overwrite all three of
            // its components, so the player's facing does not affect the result. The velocity
            // comes from three separate getDouble() calls, made in Y, X, Z order.
            s.setVelocity(this.player.getLocation().getDirection().setY(InteractListener.getDouble()).setX(InteractListener.getDouble()).setZ(InteractListener.getDouble()));
            Snowball s1 = (Snowball)this.locD.getWorld().spawnEntity(this.loc, EntityType.SNOWBALL);
            s1.setShooter(this.player);
            s1.setVelocity(this.player.getLocation().getDirection().setY(InteractListener.getDouble()).setX(InteractListener.getDouble()).setZ(InteractListener.getDouble()));
            Snowball s2 = (Snowball)this.locD.getWorld().spawnEntity(this.loc, EntityType.SNOWBALL);
            s2.setShooter(this.player);
            s2.setVelocity(this.player.getLocation().getDirection().setY(InteractListener.getDouble()).setX(InteractListener.getDouble()).setZ(InteractListener.getDouble()));
            Snowball s3 = (Snowball)this.locD.getWorld().spawnEntity(this.loc, EntityType.SNOWBALL);
            s3.setShooter(this.player);
            s3.setVelocity(this.player.getLocation().getDirection().setY(InteractListener.getDouble()).setX(InteractListener.getDouble()).setZ(InteractListener.getDouble()));
            Snowball s4 = (Snowball)this.locD.getWorld().spawnEntity(this.loc, EntityType.SNOWBALL);
            s4.setShooter(this.player);
            s4.setVelocity(this.player.getLocation().getDirection().setY(InteractListener.getDouble()).setX(InteractListener.getDouble()).setZ(InteractListener.getDouble()));
            Snowball s5 = (Snowball)this.locD.getWorld().spawnEntity(this.loc, EntityType.SNOWBALL);
            s5.setShooter(this.player);
            s5.setVelocity(this.player.getLocation().getDirection().setY(InteractListener.getDouble()).setX(InteractListener.getDouble()).setZ(InteractListener.getDouble()));
            Snowball s6 = (Snowball)this.locD.getWorld().spawnEntity(this.loc, EntityType.SNOWBALL);
            s6.setShooter(this.player);
            s6.setVelocity(this.player.getLocation().getDirection().setY(InteractListener.getDouble()).setX(InteractListener.getDouble()).setZ(InteractListener.getDouble()));
            Snowball s7 = (Snowball)this.locD.getWorld().spawnEntity(this.loc, EntityType.SNOWBALL);
            s7.setShooter(this.player);
            s7.setVelocity(this.player.getLocation().getDirection().setY(InteractListener.getDouble()).setX(InteractListener.getDouble()).setZ(InteractListener.getDouble()));
            // Power 2.0, with setFire and breakBlocks both false; all 21 explosions land on the
            // same point in the same run.
            this.skLoc.getWorld().createExplosion(this.skLoc.getX(), this.skLoc.getY(), this.skLoc.getZ(), 2.0f, false, false);
        }
    }
}
