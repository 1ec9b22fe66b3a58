// Stand-in for the Bukkit API: the server's tick loop, run by hand.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
    private final TreeMap<Long, List<Runnable>> tasks = new TreeMap<Long, List<Runnable>>();
    private long currentTick;
    private int lastId;

    public long getCurrentTick() {
        return this.currentTick;
    }

    // The task runs once, delay ticks after the current one, and never before the next
    public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
        Long due = this.currentTick + Math.max(delay, 1L);
        if (!this.tasks.containsKey(due)) {
            this.tasks.put(due, new ArrayList<Runnable>());
        }
        this.tasks.get(due).add(task);
        return ++this.lastId;
    }

    // Runs the ticks one by one until no task is left, and tells how many tasks ran
    public int runTicks() {
        int ran = 0;
        while (!this.tasks.isEmpty()) {
            this.currentTick++;
            List<Runnable> due = this.tasks.remove(this.currentTick);
            for (int i = 0; due != null && i < due.size(); i++) {
                due.get(i).run();
                ran++;
            }
        }
        return ran;
    }
}
