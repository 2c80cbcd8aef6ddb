/*
 * Drives the example's fall helper with block pairs and checks the resulting blocks and drop
 * counts. land returns "below inside drops" with the minecraft: prefix removed, so a fall of 4
 * onto ice that breaks it gives "air air 1". The mod is constructed once before all tests.
 * settingsDecide changes shared static config values and restores them in finally, so later tests
 * still see the defaults.
 */
package com.quarafen.break_my_fall;

import static com.quarafen.break_my_fall.BreakMyFallExample.*;
import static com.quarafen.break_my_fall.core.config.BreakMyFallCommonConfig.*;
import static org.junit.Assert.assertEquals;

import net.minecraft.world.level.Level;
import org.junit.BeforeClass;
import org.junit.Test;

public class BreakMyFallTest {
    @BeforeClass
    public static void start() {
        new BreakMyFall();
    }

    private static String land(String distance, String below, String inside) {
        Level level = fall(distance, "minecraft:" + below, "minecraft:" + inside);
        return (level.m_8055_(BELOW).id + " " + level.m_8055_(INSIDE).id + " " + level.drops.size()).replace("minecraft:", "");
    }

    @Test
    public void landingBreaksWhatEachRuleNames() {
        for (String below : "ice glass oak_leaves melon suspicious_gravel pumpkin".split(" ")) {
            assertEquals(below, "air air 1", land("4", below, "air"));
        }
        for (String inside : "snow grass tall_grass poppy rose_bush".split(" ")) {
            assertEquals(inside, "stone air 1", land("4", "stone", inside));
        }
        // Panes are expected to break without dropping, and grass on a grass block is expected to
        // break while the block below turns to dirt, giving one drop.
        assertEquals("air air 0", land("4", "glass_pane", "air"));
        assertEquals("dirt air 1", land("4", "grass_block", "grass"));
        // Stone with air above is expected to stay as it is, with nothing dropped.
        assertEquals("stone air 0", land("4", "stone", "air"));
    }

    @Test
    public void settingsDecide() {
        // A fall of 2 is below the default distance of 3.0, so the ice is expected to stay.
        assertEquals("ice air 0", land("2", "ice", "air"));
        GLASS_BREAK_ON_FALL_DROPS.set(false);
        ICE_BREAK_ON_FALL.set(false);
        try {
            assertEquals("air air 0", land("4", "glass", "air"));
            assertEquals("ice air 0", land("4", "ice", "air"));
        } finally {
            GLASS_BREAK_ON_FALL_DROPS.set(true);
            ICE_BREAK_ON_FALL.set(true);
        }
    }
}
