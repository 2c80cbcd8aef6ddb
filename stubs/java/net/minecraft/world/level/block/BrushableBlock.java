// Stand-in for Minecraft's BrushableBlock.
package net.minecraft.world.level.block;

public class BrushableBlock extends Block {
    public BrushableBlock(String id) { super(id); }
}
