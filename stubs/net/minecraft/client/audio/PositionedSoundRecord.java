// Stand-in for Minecraft 1.12, not the real class: a sound to play, with its pitch.
package net.minecraft.client.audio;

import net.minecraft.util.SoundEvent;

public class PositionedSoundRecord
{
    public final SoundEvent event;
    public final float pitch;

    private PositionedSoundRecord(SoundEvent event, float pitch)
    {
        this.event = event;
        this.pitch = pitch;
    }

    public static PositionedSoundRecord func_184371_a(SoundEvent event, float pitch)
    {
        return new PositionedSoundRecord(event, pitch);
    }
}
