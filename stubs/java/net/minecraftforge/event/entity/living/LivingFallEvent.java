// Stand-in for Forge's LivingFallEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.Entity;

/**
 * Holds only the entity, with no distance or damage multiplier, unlike Forge's event.
 */
public class LivingFallEvent {
    private final Entity entity;

    public LivingFallEvent(Entity entity) { this.entity = entity; }

    public Entity getEntity() { return entity; }
}
