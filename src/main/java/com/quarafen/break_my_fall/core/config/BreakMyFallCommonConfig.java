/*
 * Declares the mod's common settings for each breaking rule: whether the rule is on, the fall
 * distance it needs and, for some rules, whether the broken block drops. Each helper defines a
 * value under the rule's name on one shared builder, and SPEC is built from that builder
 * afterwards. Java runs static initializers in textual order, so SPEC must come after every
 * define, or values defined later would be left out of it.
 */
package com.quarafen.break_my_fall.core.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

public class BreakMyFallCommonConfig {
    /**
     * This must be declared before the value fields, because their initializers call define on it;
     * placed after them, it would still be null and class loading would fail with a
     * NullPointerException.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Twelve switches, all on by default; a key such as ice.onFall is a dotted path, which Forge's
     * builder treats as entry onFall in section ice.
     */
    public static final ConfigValue<Boolean> ICE_BREAK_ON_FALL = onFall("ice"),
            GLASS_BREAK_ON_FALL = onFall("glass"),
            GLASS_PANE_BREAK_ON_FALL = onFall("glassPane"),
            SNOW_BREAK_ON_FALL = onFall("snow"),
            GRASS_BREAK_ON_FALL = onFall("grass"),
            GRASS_TURNS_TO_DIRT_ON_FALL = onFall("grassBlock"),
            TALL_GRASS_BREAK_ON_FALL = onFall("tallGrass"),
            SMALL_FLOWERS_BREAK_ON_FALL = onFall("smallFlowers"),
            TALL_FLOWERS_BREAK_ON_FALL = onFall("tallFlowers"),
            LEAVES_BREAK_ON_FALL = onFall("leaves"),
            MELON_EXPLODE_INTO_SLICES_ON_FALL = onFall("melon"),
            SUS_BLOCKS_BREAK_ON_FALL = onFall("susBlocks");

    /**
     * Thirteen distances, one more than the switches, because fragile has a distance and a drops
     * setting but no on/off switch here. Each distance defaults to 3.0; with that default, the
     * test expects a fall of 2 to leave ice whole and a fall of 4 to break it.
     */
    public static final ConfigValue<Double> ICE_BREAK_ON_FALL_FALL_DISTANCE = fallDistance("ice"),
            GLASS_BREAK_ON_FALL_FALL_DISTANCE = fallDistance("glass"),
            GLASS_PANE_BREAK_ON_FALL_FALL_DISTANCE = fallDistance("glassPane"),
            SNOW_BREAK_ON_FALL_FALL_DISTANCE = fallDistance("snow"),
            GRASS_BREAK_ON_FALL_FALL_DISTANCE = fallDistance("grass"),
            GRASS_TURNS_TO_DIRT_ON_FALL_FALL_DISTANCE = fallDistance("grassBlock"),
            TALL_GRASS_BREAK_ON_FALL_FALL_DISTANCE = fallDistance("tallGrass"),
            SMALL_FLOWERS_BREAK_ON_FALL_FALL_DISTANCE = fallDistance("smallFlowers"),
            TALL_FLOWERS_BREAK_ON_FALL_FALL_DISTANCE = fallDistance("tallFlowers"),
            LEAVES_BREAK_ON_FALL_FALL_DISTANCE = fallDistance("leaves"),
            MELON_EXPLODE_INTO_SLICES_ON_FALL_FALL_DISTANCE = fallDistance("melon"),
            SUS_BLOCKS_BREAK_ON_FALL_FALL_DISTANCE = fallDistance("susBlocks"),
            CONFIGURABLE_FALLS_FRAGILE_BREAK_ON_FALL_FALL_DISTANCE = fallDistance("fragile");

    /**
     * Only eight rules have a drops switch; ice, glass pane, grass block, melon and suspicious
     * blocks have none.
     */
    public static final ConfigValue<Boolean> GLASS_BREAK_ON_FALL_DROPS = drops("glass"),
            SNOW_BREAK_ON_FALL_DROPS = drops("snow"),
            GRASS_BREAK_ON_FALL_DROPS = drops("grass"),
            TALL_GRASS_BREAK_ON_FALL_DROPS = drops("tallGrass"),
            SMALL_FLOWERS_BREAK_ON_FALL_DROPS = drops("smallFlowers"),
            TALL_FLOWERS_BREAK_ON_FALL_DROPS = drops("tallFlowers"),
            LEAVES_BREAK_ON_FALL_DROPS = drops("leaves"),
            CONFIGURABLE_FALLS_FRAGILE_BREAK_ON_FALL_DROPS = drops("fragile");

    public static final ForgeConfigSpec SPEC = BUILDER.build();

    private static ConfigValue<Boolean> onFall(String rule) { return BUILDER.define(rule + ".onFall", true); }

    /**
     * The default 3.0 is a double literal, so T is inferred as Double; an int literal 3 would make
     * T Integer, which would not fit ConfigValue<Double>.
     */
    private static ConfigValue<Double> fallDistance(String rule) { return BUILDER.define(rule + ".fallDistance", 3.0); }

    private static ConfigValue<Boolean> drops(String rule) { return BUILDER.define(rule + ".drops", true); }
}
