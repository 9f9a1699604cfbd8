/*
 * Tests RealisticDeathScreen, which ClientDeathEvents puts in place of GuiGameOver when the game
 * opens its death screen: the swap itself, muting and restoring the sound volumes, the hidden and
 * fading respawn button, the hover click sound and the single respawn request. Each test must call
 * die() first, because die() redirects System.out into a buffer and picks the button, and
 * restoreOut() puts the console back afterwards. The sound handler and the player only print what
 * they do, so printed() counts those lines in the buffer to check how often a sound played or a
 * respawn was asked for.
 */
package com.example.examplemod.client;

import static org.junit.Assert.*;

import com.example.examplemod.ExampleMod;
import com.example.examplemod.ModConfig;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.common.MinecraftForge;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class RealisticDeathScreenTest
{
    /**
     * Kept so restoreOut() can undo the redirect that die() makes.
     */
    private static final PrintStream STDOUT = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    /**
     * Creating it also makes it the static instance that Gui.func_73734_a draws into, so each test
     * draws into its own frame.
     */
    private final Minecraft mc = new Minecraft();
    private GuiButton button;

    @BeforeClass
    public static void loadMod() throws Exception
    {
        I18n.load(ExampleMod.MODID);
        // The bus is static and keeps every handler it gets, so registering once per class keeps
        // each event from reaching the handlers twice.
        MinecraftForge.EVENT_BUS.register(ClientDeathEvents.class);
    }

    @After
    public void restoreOut()
    {
        System.setOut(STDOUT);
    }

    /** The player dies, the game shows its death screen, and one tick runs. */
    private void die(int delaySeconds) throws Exception
    {
        System.setOut(new PrintStream(this.out));
        this.mc.field_71439_g.alive = false;
        ModConfig.respawnButtonDelaySeconds = delaySeconds;
        // The GuiOpenEvent handler swaps the screen here, and opening the screen calls its
        // func_73866_w_, which adds the buttons.
        this.mc.func_147108_a(new GuiGameOver());
        // The respawn button is taken to be the first button the screen adds.
        this.button = this.mc.screen.field_146292_n.get(0);
        // Lets a fade-in without delay pass the 1% under which nothing is drawn.
        Thread.sleep(20);
        this.mc.screen.func_73876_c();
    }

    private void draw(int offset)
    {
        // An offset of 5 puts the mouse 5 pixels inside the button's top left corner, and -5 puts
        // it 5 pixels above and to the left, outside the button.
        this.mc.screen.func_73863_a(this.button.field_146128_h + offset, this.button.field_146129_i + offset, 0f);
    }

    private int printed(String text)
    {
        // The limit -1 keeps trailing empty pieces, so the count is pieces minus one: "aXbX" split
        // on "X" gives "a", "b" and "", so 2. The text is read as a regular expression.
        return this.out.toString().split(text, -1).length - 1;
    }

    @Test
    public void swapsOnlyTheDeathScreen() throws Exception
    {
        die(300);
        assertTrue(this.mc.screen instanceof RealisticDeathScreen);
        GuiScreen other = new GuiScreen();
        // A screen that is not the death screen opens unchanged, even while the player is dead.
        this.mc.func_147108_a(other);
        assertSame(other, this.mc.screen);
    }

    @Test
    public void mutesAllButMasterAndGivesBackTheVolumesOnce() throws Exception
    {
        for (SoundCategory category : SoundCategory.values()) {
            // Gives each category its own volume, (ordinal + 1) / 20: MASTER 0.05, MUSIC 0.1, up
            // to VOICE 0.5, so a volume restored to the wrong category shows up.
            this.mc.field_71474_y.func_186712_a(category, (category.ordinal() + 1) / 20f);
        }
        die(300);
        // Escape while dead: the game opens its death screen again.
        this.mc.func_147108_a(new GuiGameOver());
        for (SoundCategory category : SoundCategory.values()) {
            float expected = category == SoundCategory.MASTER ? 0.05f : 0f;
            assertEquals(category.name(), expected, this.mc.field_71474_y.func_186711_a(category), 0f);
        }
        GuiScreen screen = this.mc.screen;
        this.mc.func_147108_a(null);
        for (SoundCategory category : SoundCategory.values()) {
            assertEquals((category.ordinal() + 1) / 20f, this.mc.field_71474_y.func_186711_a(category), 0f);
        }
        this.mc.field_71474_y.func_186712_a(SoundCategory.MUSIC, 0.9f);
        // Closing the old screen a second time must leave the volume the player set after the
        // restore, 0.9, as it is.
        screen.func_146281_b();
        assertEquals(0.9f, this.mc.field_71474_y.func_186711_a(SoundCategory.MUSIC), 0f);
    }

    @Test
    public void hidesTheButtonUntilTheDelayOnOpaqueBlack() throws Exception
    {
        die(300);
        assertFalse(this.button.field_146125_m || this.button.field_146124_l);
        draw(5);
        // Reads the whole 427 by 240 frame, one row of 427 pixels after another; every pixel must
        // be opaque black, even with the mouse over where the button lies.
        for (int pixel : this.mc.frame.getRGB(0, 0, 427, 240, null, 0, 427)) {
            assertEquals(0xFF000000, pixel);
        }
        assertEquals(0, printed("Sound played"));
    }

    @Test
    public void negativeDelayShowsTheTranslatedButtonAtOnceAndFadesItIn() throws Exception
    {
        die(-1);
        assertTrue(this.button.field_146125_m && this.button.field_146124_l);
        assertEquals("RESPAWN", this.button.field_146126_j);
        draw(-5);
        // Just after the button appears, the fade-in has not yet reached the button's full colour.
        assertNotEquals(0xFFEEEEEE, this.mc.frame.getRGB(this.button.field_146128_h + 1, this.button.field_146129_i + 1));
        // This waits out the 400 ms fade-in before the next tick and frame.
        Thread.sleep(400);
        this.mc.screen.func_73876_c();
        draw(-5);
        assertEquals(0xFFEEEEEE, this.mc.frame.getRGB(this.button.field_146128_h + 1, this.button.field_146129_i + 1));
    }

    @Test
    public void hoverPlaysTheClickOncePerEntryAndNotWhenDisabled() throws Exception
    {
        die(0);
        draw(5);
        // A second frame with the mouse still on the button must not play the click again.
        draw(5);
        assertEquals(1, printed("Sound played: ui.button.click"));
        draw(-5);
        this.button.field_146124_l = false;
        draw(5);
        // The count is still the single click from the first hover: leaving the button and coming
        // back while it is disabled plays nothing.
        assertEquals(1, printed("Sound played"));
    }

    @Test
    public void asksForTheRespawnOnceThenClosesWhenAlive() throws Exception
    {
        die(0);
        // The top left corner counts as inside the button. The player here comes back to life as
        // soon as the respawn is asked for.
        this.mc.screen.click(this.button.field_146128_h, this.button.field_146129_i);
        // As if the server had not answered yet.
        this.mc.field_71439_g.alive = false;
        ((RealisticDeathScreen) this.mc.screen).func_146284_a(this.button);
        this.mc.screen.func_73876_c();
        this.mc.screen.func_73876_c();
        // Two presses and two ticks while the player is dead still give a single respawn request.
        assertEquals(1, printed("Respawn requested"));
        assertFalse(this.button.field_146124_l);
        this.mc.field_71439_g.alive = true;
        this.mc.screen.func_73876_c();
        assertNull(this.mc.screen);
        // MUSIC reads 1 because this test set no volumes, and an unset category reads 1.0.
        assertEquals(1f, this.mc.field_71474_y.func_186711_a(SoundCategory.MUSIC), 0f);
    }
}
