// Stand-in for Minecraft 1.12, not the real class: the running game, with its GUI drawn into one frame.
package net.minecraft.client;

import java.awt.image.BufferedImage;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft
{
    private static Minecraft instance;

    /** What the GUI draws into, at the GUI's size. */
    public final BufferedImage frame = new BufferedImage(427, 240, BufferedImage.TYPE_INT_ARGB);
    public GuiScreen screen;
    public final GameSettings field_71474_y = new GameSettings();
    public final EntityPlayerSP field_71439_g = new EntityPlayerSP();
    public final FontRenderer field_71466_p = new FontRenderer(this.frame);
    private final SoundHandler soundHandler = new SoundHandler();

    public Minecraft()
    {
        instance = this;
    }

    public static Minecraft func_71410_x()
    {
        return instance;
    }

    public SoundHandler func_147118_V()
    {
        return this.soundHandler;
    }

    /** Shows a screen, or none for null, after Forge's GuiOpenEvent may have swapped it. */
    public void func_147108_a(GuiScreen gui)
    {
        GuiOpenEvent event = new GuiOpenEvent(gui);
        MinecraftForge.EVENT_BUS.post(event);
        gui = event.getGui();
        if (this.screen != null && this.screen != gui) {
            this.screen.func_146281_b();
        }
        this.screen = gui;
        if (gui != null) {
            gui.field_146297_k = this;
            gui.field_146294_l = this.frame.getWidth();
            gui.field_146295_m = this.frame.getHeight();
            gui.field_146292_n.clear();
            gui.func_73866_w_();
        }
    }
}
