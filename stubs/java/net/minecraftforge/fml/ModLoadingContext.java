// Stand-in for Forge's ModLoadingContext: Forge would load the config file; this keeps the defaults.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static ModLoadingContext get() { return new ModLoadingContext(); }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {}
}
