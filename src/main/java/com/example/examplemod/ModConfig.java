/*
 * Holds the single mod-wide setting, the respawn button delay in seconds, bounded to 0 through 300
 * by its range annotation.
 */
package com.example.examplemod;

import net.minecraftforge.common.config.Config;

/**
 * Mod-wide configuration (creates /config/realdie.cfg on first launch).
 */
@Config(modid = ExampleMod.MODID)
public class ModConfig
{
    @Config.Comment("Delay before the respawn button appears after death, in seconds.")
    @Config.RangeInt(min = 0, max = 300)
    public static int respawnButtonDelaySeconds = 3;
}
