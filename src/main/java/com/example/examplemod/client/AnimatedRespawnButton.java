/*
 * Draws a button with a fade-in alpha set from outside and a hover effect that it eases by itself
 * on each draw call. Once field_146125_m is true and alpha passes 0.01, it tests the mouse and
 * plays a sound on the first hovered frame. It then derives the growth, glow, border and
 * background shade from hoverProgress, all scaled by alpha.
 */
package com.example.examplemod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.init.SoundEvents;

/**
 * Simple GuiButton subclass that smoothly animates a hover-lift/glow effect
 * and an externally-driven fade-in alpha between 0f and 1f.
 */
public class AnimatedRespawnButton extends GuiButton
{
    private float hoverProgress = 0f;
    private float alphaProgress = 0f;
    /**
     * Kept from the previous draw so the sound fires only when hover begins, not on every hovered
     * frame.
     */
    private boolean wasHovered  = false;

    public AnimatedRespawnButton(int x, int y, int width, int height, String text)
    {
        super(0, x, y, width, height, text);
    }

    public void setAlphaProgress(float alpha)
    {
        // Clamped to 0..1 so the alpha bytes computed from it below stay within 0..255.
        if (alpha < 0f) alpha = 0f;
        if (alpha > 1f) alpha = 1f;
        this.alphaProgress = alpha;
    }

    @Override
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {
        // Returning here also freezes hoverProgress and wasHovered, which are only updated further
        // down.
        if (!this.field_146125_m || this.alphaProgress <= 0.01f) {
            return;
        }

        // Half-open test against the unexpanded bounds; while field_146124_l is false the button
        // never counts as hovered.
        boolean hovered = mouseX >= this.field_146128_h
                       && mouseY >= this.field_146129_i
                       && mouseX <  this.field_146128_h + this.field_146120_f
                       && mouseY <  this.field_146129_i + this.field_146121_g
                       && this.field_146124_l;

        if (hovered && !this.wasHovered) {
            // play a subtle "hover" click - uses a real vanilla sound event
            mc.func_147118_V().func_147682_a(
                    PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.5F));
        }
        this.wasHovered = hovered;

        // smooth out the hover animation so it eases in/out instead of snapping
        float targetHover = hovered ? 1f : 0f;
        // Closes a quarter of the remaining gap per draw, going 0, 0.25, 0.4375, 0.578 toward 1,
        // so the easing speed follows the frame rate.
        this.hoverProgress += (targetHover - this.hoverProgress) * 0.25f;

        float a = this.alphaProgress;

        // glowing ring behind the main button body, which grows with the hover progress
        int expand = Math.round(this.hoverProgress * 3f);
        // At hoverProgress 0.5, expand is 2, so a 160x20 button grows to 164x24, shifted 2 left
        // and up.
        int gx = this.field_146128_h - expand;
        int gy = this.field_146129_i - expand;
        int gw = this.field_146120_f + expand * 2;
        int gh = this.field_146121_g + expand * 2;

        if (this.hoverProgress > 0.01f) {
            int glowAlpha = (int) (110 * a * this.hoverProgress);
            int glowColor = (glowAlpha << 24) | 0x00FFFFFF;

            // The glow reaches 2 to 4 pixels past the grown box.
            int glowRect = 2 + Math.round(this.hoverProgress * 2f);
            func_73734_a(gx - glowRect, gy - glowRect,
                         gx + gw + glowRect, gy + gh + glowRect,
                         glowColor);
        }

        // main button background (slightly brighter when hovered)
        int bgAlpha = (int) (255 * a);
        // The grey runs from 0xEE at rest to 0xFF at full hover, with the same value in red, green
        // and blue.
        int bgShade = (int) (0xEE + this.hoverProgress * 0x11);
        int bgColor = (bgAlpha << 24) | (bgShade << 16) | (bgShade << 8) | bgShade;
        func_73734_a(gx, gy, gx + gw, gy + gh, bgColor);

        // thin light border on hover
        if (this.hoverProgress > 0.01f) {
            int borderAlpha = (int) (180 * a * this.hoverProgress);
            int borderColor = (borderAlpha << 24) | 0x00CCCCCC;
            func_73734_a(gx, gy, gx + gw, gy + 1, borderColor);
            func_73734_a(gx, gy + gh - 1, gx + gw, gy + gh, borderColor);
            func_73734_a(gx, gy, gx + 1, gy + gh, borderColor);
            func_73734_a(gx + gw - 1, gy, gx + gw, gy + gh, borderColor);
        }

        // button label
        int textAlpha = (int) (255 * a);
        int textColor = (textAlpha << 24) | 0x00000000;
        // Centres the label by its measured width; the next line treats the text as 8 pixels tall.
        int textX = gx + (gw - mc.field_71466_p.func_78256_a(this.field_146126_j)) / 2;
        int textY = gy + (gh - 8) / 2;
        mc.field_71466_p.func_175065_a(this.field_146126_j, textX, textY, textColor, false);
    }
}
