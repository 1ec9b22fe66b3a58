// Stand-in for the Bukkit API: a place in a world, with the way it faces.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
    private final World world;
    private double x;
    private double y;
    private double z;
    private final float yaw;
    private final float pitch;

    public Location(World world, double x, double y, double z, float yaw, float pitch) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public World getWorld() {
        return this.world;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }

    public double getZ() {
        return this.z;
    }

    public Location add(double x, double y, double z) {
        this.x += x;
        this.y += y;
        this.z += z;
        return this;
    }

    // A unit vector: yaw 0 faces +z and turns toward -x, a positive pitch looks down
    public Vector getDirection() {
        double flat = Math.cos(Math.toRadians(this.pitch));
        return new Vector(-flat * Math.sin(Math.toRadians(this.yaw)), -Math.sin(Math.toRadians(this.pitch)), flat * Math.cos(Math.toRadians(this.yaw)));
    }

    @Override
    public Location clone() {
        return new Location(this.world, this.x, this.y, this.z, this.yaw, this.pitch);
    }
}
