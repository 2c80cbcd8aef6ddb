// Does Forge's part: constructs the mod and hands its handler an entity's landing.
package com.quarafen.break_my_fall;

import com.quarafen.break_my_fall.core.events.KekeFallEvent;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BrushableBlock;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public class BreakMyFallExample {
    /**
     * BELOW is the block the entity lands on and INSIDE the block at its feet; callers read both
     * back from the returned level.
     */
    static final BlockPos BELOW = new BlockPos(0, 63, 0), INSIDE = new BlockPos(0, 64, 0);

    /**
     * args[0] is the fall distance, args[1] the block below and args[2] an optional block inside,
     * so fewer than two arguments throws ArrayIndexOutOfBoundsException; with only two, INSIDE
     * stays unset and reads as air.
     */
    static Level fall(String... args) {
        Level level = new Level();
        level.m_7731_(BELOW, block(args[1]), 3);
        if (args.length > 2) {
            level.m_7731_(INSIDE, block(args[2]), 3);
        }
        Entity entity = new Entity(level, INSIDE);
        entity.f_19789_ = Float.parseFloat(args[0]);
        // The mod's fall handler is called directly with the event instead of going through
        // Forge's event bus.
        KekeFallEvent.onFall(new LivingFallEvent(entity));
        return level;
    }

    private static Block block(String id) {
        // Air maps to the same shared instance Level returns for unset positions, ids containing
        // "suspicious" become a BrushableBlock, and any other id becomes a plain Block.
        return id.equals("minecraft:air") ? Blocks.f_50016_ : id.contains("suspicious") ? new BrushableBlock(id) : new Block(id);
    }

    public static void main(String[] args) {
        new BreakMyFall();
        Level level = fall(args);
        System.out.println("below: " + level.m_8055_(BELOW).id + ", inside: " + level.m_8055_(INSIDE).id);
        for (Block drop : level.drops) {
            System.out.println("dropped: " + drop.id);
        }
    }
}
