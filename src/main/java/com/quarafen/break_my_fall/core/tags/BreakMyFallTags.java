/*
 * Defines the mod's own block tags in the namespace break_my_fall, each named by a path such as
 * ice or grass_blocks; which blocks belong to a tag comes from the tag's data file, not from code
 * here.
 */
package com.quarafen.break_my_fall.core.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class BreakMyFallTags {
    public static class BlockTags {
        public static final TagKey<Block> ICE = tag("ice"),
                SNOW = tag("snow"),
                GRASS = tag("grass"),
                GRASS_BLOCKS = tag("grass_blocks"),
                TALL_GRASS = tag("tall_grass"),
                MELON_BLOCKS = tag("melon_blocks"),
                FRAGILE = tag("fragile");

        private static TagKey<Block> tag(String name) {
            return net.minecraft.tags.BlockTags.create(new ResourceLocation("break_my_fall", name));
        }
    }
}
