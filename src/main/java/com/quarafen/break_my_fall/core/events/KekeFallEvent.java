/*
 * Breaks or replaces blocks under or around a living entity when it lands from a fall, driven
 * entirely by BreakMyFallCommonConfig switches and thresholds. Each rule below is checked
 * independently, in a fixed order. A rule fires when the entity's f_19789_ meets its threshold,
 * its switch is on and the block at its position matches its tag or type. Several rules can fire
 * in one fall. Each check re-reads the block state, so a rule that changes a position changes what
 * later rules at that position see.
 */
package com.quarafen.break_my_fall.core.events;

import com.quarafen.break_my_fall.core.config.BreakMyFallCommonConfig;
import com.quarafen.break_my_fall.core.tags.BreakMyFallTags;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BrushableBlock;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus for mod id break_my_fall, so the static handler below is
 * subscribed without creating an instance.
 */
@Mod.EventBusSubscriber(modid = "break_my_fall", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class KekeFallEvent {
    @SubscribeEvent
    public static void onFall(LivingFallEvent event) {
        Entity entity = event.getEntity();
        // Block the entity lands inside (layers, plants) and the block it lands on
        BlockPos layerPos = new BlockPos(entity.m_146903_(), entity.m_146904_(), entity.m_146907_());
        // BlockPos takes its arguments in x, y, z order, so blockPos sits one row below layerPos:
        // for a second coordinate of 64, layerPos has y 64 and blockPos has y 63.
        BlockPos blockPos = new BlockPos(entity.m_146903_(), entity.m_146904_() - 1, entity.m_146907_());
        // No rule runs unless m_5776_ on the entity's level returns false.
        if (!entity.m_9236_().m_5776_()) {
            // The comparison is >=, so a value exactly at the threshold counts: with a threshold
            // of 3, an f_19789_ of 3.0 breaks the ice.
            if (entity.f_19789_ >= BreakMyFallCommonConfig.ICE_BREAK_ON_FALL_FALL_DISTANCE.get()) {
                if (BreakMyFallCommonConfig.ICE_BREAK_ON_FALL.get() && entity.m_9236_().m_8055_(blockPos).m_204336_(BreakMyFallTags.BlockTags.ICE)) {
                    // Ice always passes true here instead of reading a drops setting as most other
                    // rules do.
                    entity.m_9236_().m_46953_(blockPos, true, entity);
                }
            }
            if (entity.f_19789_ >= BreakMyFallCommonConfig.GLASS_BREAK_ON_FALL_FALL_DISTANCE.get()) {
                if (BreakMyFallCommonConfig.GLASS_BREAK_ON_FALL.get() && entity.m_9236_().m_8055_(blockPos).m_204336_(Tags.Blocks.GLASS)) {
                    entity.m_9236_().m_46953_(blockPos, BreakMyFallCommonConfig.GLASS_BREAK_ON_FALL_DROPS.get(), entity);
                }
            }
            if (entity.f_19789_ >= BreakMyFallCommonConfig.GLASS_PANE_BREAK_ON_FALL_FALL_DISTANCE.get()) {
                if (BreakMyFallCommonConfig.GLASS_PANE_BREAK_ON_FALL.get() && entity.m_9236_().m_8055_(blockPos).m_204336_(Tags.Blocks.GLASS_PANES)) {
                    // Glass panes always pass false, and no drops setting exists for them.
                    entity.m_9236_().m_46953_(blockPos, false, entity);
                }
            }
            if (entity.f_19789_ >= BreakMyFallCommonConfig.SNOW_BREAK_ON_FALL_FALL_DISTANCE.get()) {
                // Snow, grass, tall grass and both flower rules test layerPos, the block the
                // entity stands in; the other rules test blockPos beneath it.
                if (BreakMyFallCommonConfig.SNOW_BREAK_ON_FALL.get() && entity.m_9236_().m_8055_(layerPos).m_204336_(BreakMyFallTags.BlockTags.SNOW)) {
                    entity.m_9236_().m_46953_(layerPos, BreakMyFallCommonConfig.SNOW_BREAK_ON_FALL_DROPS.get(), entity);
                }
            }
            if (entity.f_19789_ >= BreakMyFallCommonConfig.GRASS_BREAK_ON_FALL_FALL_DISTANCE.get()) {
                if (BreakMyFallCommonConfig.GRASS_BREAK_ON_FALL.get() && entity.m_9236_().m_8055_(layerPos).m_204336_(BreakMyFallTags.BlockTags.GRASS)) {
                    entity.m_9236_().m_46953_(layerPos, BreakMyFallCommonConfig.GRASS_BREAK_ON_FALL_DROPS.get(), entity);
                }
            }
            if (entity.f_19789_ >= BreakMyFallCommonConfig.GRASS_TURNS_TO_DIRT_ON_FALL_FALL_DISTANCE.get()) {
                if (BreakMyFallCommonConfig.GRASS_TURNS_TO_DIRT_ON_FALL.get() && entity.m_9236_().m_8055_(blockPos).m_204336_(BreakMyFallTags.BlockTags.GRASS_BLOCKS)) {
                    // This is the only rule that replaces the block with the default state of
                    // Blocks.f_50493_ rather than breaking it.
                    entity.m_9236_().m_7731_(blockPos, Blocks.f_50493_.m_49966_(), 3);
                }
            }
            if (entity.f_19789_ >= BreakMyFallCommonConfig.TALL_GRASS_BREAK_ON_FALL_FALL_DISTANCE.get()) {
                if (BreakMyFallCommonConfig.TALL_GRASS_BREAK_ON_FALL.get() && entity.m_9236_().m_8055_(layerPos).m_204336_(BreakMyFallTags.BlockTags.TALL_GRASS)) {
                    entity.m_9236_().m_46953_(layerPos, BreakMyFallCommonConfig.TALL_GRASS_BREAK_ON_FALL_DROPS.get(), entity);
                }
            }
            if (entity.f_19789_ >= BreakMyFallCommonConfig.SMALL_FLOWERS_BREAK_ON_FALL_FALL_DISTANCE.get()) {
                if (BreakMyFallCommonConfig.SMALL_FLOWERS_BREAK_ON_FALL.get() && entity.m_9236_().m_8055_(layerPos).m_204336_(BlockTags.f_13037_)) {
                    entity.m_9236_().m_46953_(layerPos, BreakMyFallCommonConfig.SMALL_FLOWERS_BREAK_ON_FALL_DROPS.get(), entity);
                }
            }
            if (entity.f_19789_ >= BreakMyFallCommonConfig.TALL_FLOWERS_BREAK_ON_FALL_FALL_DISTANCE.get()) {
                if (BreakMyFallCommonConfig.TALL_FLOWERS_BREAK_ON_FALL.get() && entity.m_9236_().m_8055_(layerPos).m_204336_(BlockTags.f_13040_)) {
                    entity.m_9236_().m_46953_(layerPos, BreakMyFallCommonConfig.TALL_FLOWERS_BREAK_ON_FALL_DROPS.get(), entity);
                }
            }
            if (entity.f_19789_ >= BreakMyFallCommonConfig.LEAVES_BREAK_ON_FALL_FALL_DISTANCE.get()) {
                if (BreakMyFallCommonConfig.LEAVES_BREAK_ON_FALL.get() && entity.m_9236_().m_8055_(blockPos).m_204336_(BlockTags.f_13035_)) {
                    entity.m_9236_().m_46953_(blockPos, BreakMyFallCommonConfig.LEAVES_BREAK_ON_FALL_DROPS.get(), entity);
                }
            }
            if (entity.f_19789_ >= BreakMyFallCommonConfig.MELON_EXPLODE_INTO_SLICES_ON_FALL_FALL_DISTANCE.get()) {
                if (BreakMyFallCommonConfig.MELON_EXPLODE_INTO_SLICES_ON_FALL.get() && entity.m_9236_().m_8055_(blockPos).m_204336_(BreakMyFallTags.BlockTags.MELON_BLOCKS)) {
                    entity.m_9236_().m_46953_(blockPos, true, entity);
                }
            }
            if (entity.f_19789_ >= BreakMyFallCommonConfig.SUS_BLOCKS_BREAK_ON_FALL_FALL_DISTANCE.get()) {
                // Matched by block class, not by tag, so any BrushableBlock subclass qualifies.
                if (BreakMyFallCommonConfig.SUS_BLOCKS_BREAK_ON_FALL.get() && entity.m_9236_().m_8055_(blockPos).m_60734_() instanceof BrushableBlock) {
                    entity.m_9236_().m_46953_(blockPos, true, entity);
                }
            }
            // Unlike the other rules, this one reads no on/off switch; only the threshold and the
            // FRAGILE tag decide it.
            if (entity.f_19789_ >= BreakMyFallCommonConfig.CONFIGURABLE_FALLS_FRAGILE_BREAK_ON_FALL_FALL_DISTANCE.get()) {
                // The block must also not be Blocks.f_50016_, even if the tag contains it.
                if (entity.m_9236_().m_8055_(blockPos).m_204336_(BreakMyFallTags.BlockTags.FRAGILE) && entity.m_9236_().m_8055_(blockPos).m_60734_() != Blocks.f_50016_) {
                    entity.m_9236_().m_46953_(blockPos, BreakMyFallCommonConfig.CONFIGURABLE_FALLS_FRAGILE_BREAK_ON_FALL_DROPS.get(), entity);
                }
            }
        }
    }
}
