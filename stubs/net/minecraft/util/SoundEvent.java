// Stand-in for Minecraft 1.12, not the real class: a named sound.
package net.minecraft.util;

public class SoundEvent
{
    public final String name;

    public SoundEvent(String name)
    {
        this.name = name;
    }
}
