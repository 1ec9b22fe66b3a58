// Stand-in for the Bukkit API.
package org.bukkit;

public enum Effect {
    LAVA_POP
}
