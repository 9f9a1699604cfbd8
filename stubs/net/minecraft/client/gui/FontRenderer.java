// Stand-in for Minecraft 1.12, not the real class: measures and draws text with a java.awt font.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class FontRenderer
{
    private final BufferedImage frame;
    private final Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 9);
    private final FontMetrics metrics;

    public FontRenderer(BufferedImage frame)
    {
        this.frame = frame;
        Graphics2D g = frame.createGraphics();
        this.metrics = g.getFontMetrics(this.font);
        g.dispose();
    }

    public int func_78256_a(String text)
    {
        return this.metrics.stringWidth(text);
    }

    /** Draws the text with its top left corner at x, y in an ARGB colour. */
    public int func_175065_a(String text, float x, float y, int color, boolean dropShadow)
    {
        Graphics2D g = this.frame.createGraphics();
        g.setFont(this.font);
        g.setColor(new Color(color, true));
        g.drawString(text, x, y + this.metrics.getAscent() - 1);
        g.dispose();
        return (int) x + this.func_78256_a(text);
    }
}
