// Stand-in for Minecraft's BlockTags, with Forge's create.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/**
 * Keys built here carry only a name and no registry, unlike Minecraft's TagKey, which also holds
 * the block registry key.
 */
public class BlockTags {
    public static final TagKey<Block> f_13035_ = create(new ResourceLocation("minecraft", "leaves")),
            f_13037_ = create(new ResourceLocation("minecraft", "small_flowers")),
            f_13040_ = create(new ResourceLocation("minecraft", "tall_flowers"));

    public static TagKey<Block> create(ResourceLocation name) { return new TagKey<>(name); }
}
