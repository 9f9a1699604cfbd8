// Stand-in for Minecraft 1.12, not the real class: the vanilla death screen.
package net.minecraft.client.gui;

public class GuiGameOver extends GuiScreen
{
}
