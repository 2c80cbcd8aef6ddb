// Stand-in for Minecraft's Block; here a block is its own one state.
package net.minecraft.world.level.block;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Block {
    public final String id;

    public Block(String id) { this.id = id; }

    public Block m_49966_() { return this; }

    public Block m_60734_() { return this; }

    /**
     * Membership here is a substring search of the tag's JSON file on the classpath for the quoted
     * id, so entries naming other tags are not followed and a missing file gives false; Minecraft
     * checks tags loaded from data packs.
     */
    public boolean m_204336_(TagKey<Block> tag) {
        ResourceLocation name = tag.location();
        String file = "/data/" + name.namespace() + "/tags/blocks/" + name.path() + ".json";
        try (InputStream in = Block.class.getResourceAsStream(file)) {
            return in != null && new String(in.readAllBytes()).contains('"' + id + '"');
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
