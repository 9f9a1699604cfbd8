package com.example.examplemod;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * RealDIE main mod class: replaces the vanilla death screen with a custom
 * one (see client.RealisticDeathScreen).
 */
@Mod(   modid        = ExampleMod.MODID,
        name         = "RealDIE",
        version      = ExampleMod.VERSION,
        acceptedMinecraftVersions = "[1.12,1.13)" )
public class ExampleMod
{
    public static final String MODID   = "realdie";
    public static final String VERSION = "1.0.0";

    /**
     * Forge fills this field with the loaded mod object.
     */
    @Mod.Instance(MODID)
    public static ExampleMod INSTANCE;

    @SuppressWarnings("unused")
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) { /* nothing yet */ }
}
