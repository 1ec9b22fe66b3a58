// Stand-in for the Bukkit API: a thrown snowball, which this world does not move.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.util.Vector;

public class Snowball
extends Entity {
    private Player shooter;
    private Vector velocity = new Vector(0, 0, 0);

    public Snowball(Location location) {
        super(location);
    }

    public Player getShooter() {
        return this.shooter;
    }

    public void setShooter(Player shooter) {
        this.shooter = shooter;
    }

    public Vector getVelocity() {
        return this.velocity;
    }

    public void setVelocity(Vector velocity) {
        this.velocity = velocity;
    }
}
