// Stand-in for Forge (Minecraft 1.12), not the real class: marks a mod's configuration class.
package net.minecraftforge.common.config;

public @interface Config
{
    String modid();

    @interface Comment
    {
        String[] value();
    }

    @interface RangeInt
    {
        int min();
        int max();
    }
}
