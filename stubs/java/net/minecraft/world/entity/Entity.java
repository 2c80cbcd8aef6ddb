// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

/**
 * The position is a fixed block position given at construction and never moves, unlike Minecraft's
 * Entity, which is built from a type and a level and holds double coordinates.
 */
public class Entity {
    private final Level level;
    private final BlockPos pos;
    public float f_19789_;

    public Entity(Level level, BlockPos pos) {
        this.level = level;
        this.pos = pos;
    }

    public Level m_9236_() { return level; }

    public int m_146903_() { return pos.x(); }

    public int m_146904_() { return pos.y(); }

    public int m_146907_() { return pos.z(); }
}
