// Stand-in for Forge (Minecraft 1.12), not the real class: posted before a screen opens; a handler may swap the screen.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiScreen;

public class GuiOpenEvent
{
    private GuiScreen gui;

    public GuiOpenEvent(GuiScreen gui)
    {
        this.gui = gui;
    }

    public GuiScreen getGui()
    {
        return this.gui;
    }

    public void setGui(GuiScreen gui)
    {
        this.gui = gui;
    }
}
