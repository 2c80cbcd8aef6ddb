// Stand-in for Forge's Tags.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Only two of Forge's block tags are defined here, and their keys carry no registry.
 */
public class Tags {
    public static class Blocks {
        public static final TagKey<Block> GLASS = BlockTags.create(new ResourceLocation("forge", "glass")),
                GLASS_PANES = BlockTags.create(new ResourceLocation("forge", "glass_panes"));
    }
}
