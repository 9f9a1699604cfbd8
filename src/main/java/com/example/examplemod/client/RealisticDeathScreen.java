package com.example.examplemod.client;

import com.example.examplemod.ModConfig;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.translation.I18n;

/**
 * A custom death screen (GuiScreen) that replaces Minecraft's default
 * GuiGameOver (intercepted in {@link ClientDeathEvents}).
 *
 * Shows an opaque black background, mutes in-game sounds while open and
 * fades in a RESPAWN button after the configured delay.
 */
public class RealisticDeathScreen extends GuiScreen
{
    /**
     * Set once in the constructor; all delay and fade timing counts from this moment.
     */
    private final long openTimeMs;

    private AnimatedRespawnButton respawnButton;
    private boolean respawnRequested = false;

    /**
     * Sound categories we mute while this screen is open, so any in-game
     * music/ambience/sfx is silenced (but the menu button click stays
     * audible because SoundCategory.MASTER is NOT touched).
     */
    private static final SoundCategory[] MUTED_SOURCES = new SoundCategory[] {
            SoundCategory.MUSIC, SoundCategory.RECORDS, SoundCategory.WEATHER,
            SoundCategory.BLOCKS, SoundCategory.HOSTILE, SoundCategory.NEUTRAL,
            SoundCategory.PLAYERS, SoundCategory.AMBIENT, SoundCategory.VOICE
    };
    /**
     * Volumes captured before muting; restoreSounds writes exactly these back.
     */
    private final Map<SoundCategory, Float> originalSoundVolumes =
            new EnumMap<SoundCategory, Float>(SoundCategory.class);
    /**
     * Stops a second mute from overwriting the saved volumes with zeros, and stops restores
     * without a prior mute.
     */
    private boolean soundsMuted = false;

    /** How long to wait after opening the screen before the RESPAWN button appears. */
    private long getDelayMs()
    {
        // For example 3 seconds gives 3000 ms; the 1000L keeps the arithmetic in long.
        return Math.max(0, ModConfig.respawnButtonDelaySeconds) * 1000L;
    }

    public RealisticDeathScreen()
    {
        this.openTimeMs = System.currentTimeMillis();
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // Muted once shown, after a screen it replaces has given its volumes back.
        muteInGameSounds(this.field_146297_k);

        int btnW = 160;
        int btnH = 20;
        int btnX = (this.field_146294_l - btnW) / 2;
        // Placed 55 pixels above the bottom edge, centred horizontally.
        int btnY = this.field_146295_m - 55;

        this.respawnButton = new AnimatedRespawnButton(btnX, btnY, btnW, btnH,
                I18n.func_74838_a("button.realdie.respawn"));
        this.field_146292_n.add(this.respawnButton);
    }

    private void muteInGameSounds(Minecraft mc)
    {
        if (this.soundsMuted || mc == null) {
            return;
        }
        for (SoundCategory cat : MUTED_SOURCES) {
            float current = mc.field_71474_y.func_186711_a(cat);
            this.originalSoundVolumes.put(cat, current);
            mc.field_71474_y.func_186712_a(cat, 0.0F);
        }
        this.soundsMuted = true;
    }

    private void restoreSounds()
    {
        // Returning early leaves soundsMuted true, so a later call can still restore.
        if (!this.soundsMuted || this.field_146297_k == null) {
            return;
        }
        for (Map.Entry<SoundCategory, Float> entry : this.originalSoundVolumes.entrySet()) {
            this.field_146297_k.field_71474_y.func_186712_a(entry.getKey(), entry.getValue());
        }
        this.soundsMuted = false;
    }

    private void performRespawn()
    {
        // Only one request per screen; repeated clicks or ticks do nothing.
        if (this.respawnRequested) {
            return;
        }
        this.respawnRequested = true;
        if (this.respawnButton != null) {
            this.respawnButton.field_146124_l = false;
        }
        if (this.field_146297_k != null && this.field_146297_k.field_71439_g != null) {
            // ask the server to respawn the player; the screen closes once the player is alive again
            this.field_146297_k.field_71439_g.func_71004_bE();
        }
    }

    @Override
    public void func_73876_c()
    {
        super.func_73876_c();

        if (this.field_146297_k != null && this.field_146297_k.field_71439_g != null
                && this.field_146297_k.field_71439_g.func_70089_S()) {
            // player is alive again -- get out of the way.
            restoreSounds();
            // restoreSounds already ran, so a later call from func_146281_b returns early.
            this.field_146297_k.func_147108_a(null);
            return;
        }

        long elapsed = System.currentTimeMillis() - this.openTimeMs;
        long delayMs = getDelayMs();

        if (this.respawnButton != null) {
            // Before the delay the button is neither shown nor clickable.
            this.respawnButton.field_146125_m = (elapsed >= delayMs);
            // Stays disabled once a respawn was requested, even though this runs every tick.
            this.respawnButton.field_146124_l = (elapsed >= delayMs && !this.respawnRequested);

            if (elapsed < delayMs) {
                this.respawnButton.setAlphaProgress(0f);
            } else {
                // fade in over 400 ms
                float fadeIn = (elapsed - delayMs) / 400.0F;
                // With a 3000 ms delay, 3200 ms elapsed gives alpha 0.5; from 3400 ms it stays 1.
                this.respawnButton.setAlphaProgress(Math.min(1f, fadeIn));
            }
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // Opaque black background so the world behind the screen is hidden.
        this.func_73734_a(0, 0, this.field_146294_l, this.field_146295_m, 0xFF000000);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void func_146284_a(GuiButton button)
    {
        // Only the respawn button triggers an action here.
        if (button == this.respawnButton) {
            performRespawn();
        }
    }

    @Override
    public void func_146281_b()
    {
        // however the screen gets closed, always give the player their
        // world sounds back.
        restoreSounds();
        super.func_146281_b();
    }

    @Override
    public boolean func_73868_f()
    {
        // don't pause the game while this screen is open.
        return false;
    }
}
