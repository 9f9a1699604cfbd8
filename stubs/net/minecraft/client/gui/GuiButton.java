// Stand-in for Minecraft 1.12, not the real class: a plain button.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui
{
    public boolean field_146124_l = true;
    public boolean field_146125_m = true;
    public int field_146128_h;
    public int field_146129_i;
    public int field_146120_f;
    public int field_146121_g;
    public String field_146126_j;

    public GuiButton(int id, int x, int y, int width, int height, String text)
    {
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.field_146126_j = text;
    }

    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {
        if (this.field_146125_m) {
            // Unlike the real button, draws only a grey rectangle, with no texture, label or hover
            // look.
            func_73734_a(this.field_146128_h, this.field_146129_i, this.field_146128_h + this.field_146120_f,
                    this.field_146129_i + this.field_146121_g, 0xFF808080);
        }
    }
}
