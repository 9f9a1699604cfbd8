// Stand-in for Minecraft 1.12, not the real class: a screen with its buttons.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();

    public void func_73866_w_()
    {
    }

    public void func_73876_c()
    {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        for (GuiButton button : this.field_146292_n) {
            button.func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
        }
    }

    /** The host's mouse click: an enabled, visible button under the mouse is pressed. */
    public void click(int mouseX, int mouseY)
    {
        // Unlike the real mouseClicked, checks no mouse button and plays no click sound before
        // calling func_146284_a.
        for (GuiButton b : new ArrayList<GuiButton>(this.field_146292_n)) {
            if (b.field_146124_l && b.field_146125_m && mouseX >= b.field_146128_h && mouseY >= b.field_146129_i
                    && mouseX < b.field_146128_h + b.field_146120_f && mouseY < b.field_146129_i + b.field_146121_g) {
                this.func_146284_a(b);
            }
        }
    }

    protected void func_146284_a(GuiButton button)
    {
    }

    public void func_146281_b()
    {
    }

    public boolean func_73868_f()
    {
        return true;
    }
}
