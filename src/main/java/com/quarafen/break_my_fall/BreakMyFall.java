/*
 * Forge entry point for the mod id break_my_fall; constructing it registers the common config spec
 * under the file name break_my_fall-common.toml.
 */
package com.quarafen.break_my_fall;

import com.quarafen.break_my_fall.core.config.BreakMyFallCommonConfig;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("break_my_fall")
public class BreakMyFall {
    public BreakMyFall() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, BreakMyFallCommonConfig.SPEC, "break_my_fall-common.toml");
    }
}
