// Stand-in for the Bukkit API: a world that renders nothing and has no physics, and records, in
// order, what happens in it.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Snowball;
import org.bukkit.util.Vector;

public class World {
    public final List<Happening> record = new ArrayList<Happening>();

    public void playEffect(Location location, Effect effect, int data) {
        this.record.add(new Happening("effect " + effect + " " + data, location, null));
    }

    /**
     * Volume and pitch are ignored and nothing is played, where Bukkit plays the sound to nearby
     * players.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        this.record.add(new Happening("sound " + sound, location, null));
    }

    // SNOWBALL is the only type there is
    public Entity spawnEntity(Location location, EntityType type) {
        Snowball snowball = new Snowball(location.clone());
        this.record.add(new Happening("snowball", location, snowball));
        return snowball;
    }

    /**
     * Always true here; Bukkit returns false when the explosion is cancelled.
     */
    public boolean createExplosion(double x, double y, double z, float power, boolean setFire, boolean breakBlocks) {
        this.record.add(new Happening("explosion " + power + " fire " + setFire + " break " + breakBlocks, new Location(this, x, y, z, 0, 0), null));
        return true;
    }

    public static class Happening {
        public final long tick = Bukkit.getScheduler().getCurrentTick();
        public final String what;
        public final Location location;
        // The spawned snowball, whose shooter and velocity are set after it is recorded
        public final Snowball snowball;

        Happening(String what, Location location, Snowball snowball) {
            this.what = what;
            this.location = location.clone();
            this.snowball = snowball;
        }

        @Override
        public String toString() {
            String line = "tick " + this.tick + " " + this.what + " at " + this.location.getX() + " " + this.location.getY() + " " + this.location.getZ();
            if (this.snowball == null) {
                return line;
            }
            Vector v = this.snowball.getVelocity();
            return line + " shooter " + this.snowball.getShooter().getName() + String.format(Locale.ROOT, " velocity %.2f %.2f %.2f", v.getX(), v.getY(), v.getZ());
        }
    }
}
