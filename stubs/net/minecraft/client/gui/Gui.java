// Stand-in for Minecraft 1.12, not the real class: fills rectangles in the game's frame.
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;

public class Gui
{
    /** Fills [left, right) x [top, bottom) with an ARGB colour, blended by its alpha. */
    public static void func_73734_a(int left, int top, int right, int bottom, int color)
    {
        BufferedImage frame = Minecraft.func_71410_x().frame;
        int a = color >>> 24;
        for (int y = Math.max(0, top); y < Math.min(bottom, frame.getHeight()); y++) {
            for (int x = Math.max(0, left); x < Math.min(right, frame.getWidth()); x++) {
                int dst = frame.getRGB(x, y);
                int out = (a + (dst >>> 24) * (255 - a) / 255) << 24;
                for (int shift = 0; shift < 24; shift += 8) {
                    int c = ((color >> shift & 255) * a + (dst >> shift & 255) * (255 - a)) / 255;
                    out |= c << shift;
                }
                frame.setRGB(x, y, out);
            }
        }
    }
}
