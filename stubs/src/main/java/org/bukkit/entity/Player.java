// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;

/**
 * Also an interface in Bukkit.
 */
public class Player
extends Entity {
    private final String name;

    public Player(String name, Location location) {
        super(location);
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
