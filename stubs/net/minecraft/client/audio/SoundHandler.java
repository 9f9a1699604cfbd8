// Stand-in for Minecraft 1.12, not the real class: prints each sound it plays.
package net.minecraft.client.audio;

public class SoundHandler
{
    public void func_147682_a(PositionedSoundRecord sound)
    {
        System.out.println("Sound played: " + sound.event.name + " (pitch " + sound.pitch + ")");
    }
}
