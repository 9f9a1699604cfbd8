// Stand-in for Minecraft 1.12, not the real class: the game's sounds that the mod plays.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents
{
    public static final SoundEvent field_187909_gi = new SoundEvent("ui.button.click");
}
