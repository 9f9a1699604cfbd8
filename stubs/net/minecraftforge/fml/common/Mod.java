// Stand-in for Forge (Minecraft 1.12), not the real class: marks a mod's main class.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.minecraftforge.fml.relauncher.Side;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
    String modid();
    String name();
    String version();
    String acceptedMinecraftVersions();

    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance
    {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler
    {
    }

    /** A class whose static @SubscribeEvent methods join the event bus on the given sides. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber
    {
        String modid();
        Side[] value();
    }
}
