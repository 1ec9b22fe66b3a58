/*
 * Passes a click to the listener registered at enable time, runs the ticks until no task is left
 * and checks the world's record in order. A right click must give seven pop steps, then at tick 11
 * twenty-one rounds of eight snowballs and an explosion; other clicks, nothing.
 */
package de.fenrevex.colorpaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.util.Vector;
import org.junit.BeforeClass;
import org.junit.Test;

public class ColorPaintTest {
    /**
     * JUnit builds a new instance for each test, so each test starts with an empty record.
     */
    private final World world = new World();
    private final Player player = new Player("Steve", new Location(this.world, 0.5, 64, 0.5, 0, 0));

    @BeforeClass
    public static void enable() {
        // The plug-in manager is static, so this one registration serves both tests.
        new ColorPaint().onEnable();
    }

    // Fires the click as the server does, then runs the ticks; tells how many tasks ran
    private int click(Action action, Block block) {
        Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(this.player, action, block));
        return Bukkit.getScheduler().runTicks();
    }

    @Test
    public void rightClickOnBlockPlaysTheChainThenTheBurst() {
        click(Action.RIGHT_CLICK_BLOCK, new Block(this.world, 10, 64, -3));
        Iterator<World.Happening> record = this.world.record.iterator();
        int[] ticks = {0, 3, 5, 7, 8, 9, 10};
        for (int step = 0; step < ticks.length; step++) {
            for (int pop = 0; pop < 4; pop++) {
                // Step 0 is at tick 0 because the listener runs it directly; step 3, say, is at
                // tick 7 and y 64 + 1 + 3 = 68.
                assertEquals("tick " + ticks[step] + " effect LAVA_POP 20 at 10.0 " + (65.0 + step) + " -3.0", record.next().toString());
            }
            // The sound stays at y 71, six above the first pops.
            assertEquals("tick " + ticks[step] + " sound LEVEL_UP at 10.0 71.0 -3.0", record.next().toString());
        }
        Set<Double> components = new HashSet<Double>();
        for (int round = 0; round < 21; round++) {
            for (int snowball = 0; snowball < 8; snowball++) {
                World.Happening happening = record.next();
                assertTrue(happening.toString().startsWith("tick 11 snowball at 10.0 65.0 -3.0 shooter Steve velocity"));
                Vector velocity = happening.snowball.getVelocity();
                for (double component : new double[] {velocity.getX(), velocity.getY(), velocity.getZ()}) {
                    assertTrue(component >= -1.0 && component < 1.0);
                    components.add(component);
                }
            }
            assertEquals("tick 11 explosion 2.0 fire false break false at 10.0 71.0 -3.0", record.next().toString());
        }
        assertFalse(record.hasNext());
        // More than one distinct value among the 504 components shows the velocities are drawn,
        // not fixed.
        assertTrue(components.size() > 1);
    }

    @Test
    public void leftClickAndClickInAirDoNothing() {
        assertEquals(0, click(Action.LEFT_CLICK_BLOCK, new Block(this.world, 10, 64, -3)));
        // The clicked block is null here; the listener returns on the action before reading it.
        assertEquals(0, click(Action.RIGHT_CLICK_AIR, null));
        assertTrue(this.world.record.isEmpty());
    }
}
