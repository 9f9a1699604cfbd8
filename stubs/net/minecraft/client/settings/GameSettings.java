// Stand-in for Minecraft 1.12, not the real class: the volume of each sound category.
package net.minecraft.client.settings;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.util.SoundCategory;

public class GameSettings
{
    private final Map<SoundCategory, Float> volumes = new EnumMap<SoundCategory, Float>(SoundCategory.class);

    public float func_186711_a(SoundCategory category)
    {
        Float volume = this.volumes.get(category);
        return volume == null ? 1.0F : volume;
    }

    public void func_186712_a(SoundCategory category, float volume)
    {
        this.volumes.put(category, volume);
    }
}
