// Stand-in for Minecraft's Level: a server world of blocks by position that keeps what they drop.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Level {
    private final Map<BlockPos, Block> blocks = new HashMap<>();
    public final List<Block> drops = new ArrayList<>();

    /**
     * This always returns false, so callers always take the server path; Minecraft's Level reports
     * its own side.
     */
    public boolean m_5776_() { return false; }

    public Block m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_); }

    public void m_7731_(BlockPos pos, Block block, int flags) { blocks.put(pos, block); }

    /**
     * The broken block itself is recorded in drops instead of item entities being spawned, as
     * Minecraft does, and the flags argument of the setter is ignored.
     */
    public void m_46953_(BlockPos pos, boolean drop, Entity entity) {
        if (drop) {
            drops.add(m_8055_(pos));
        }
        m_7731_(pos, Blocks.f_50016_, 3);
    }
}
