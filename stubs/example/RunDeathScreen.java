// Example host, not part of the mod: plays Forge's and Minecraft's part for one death on the stand-in.
package example;

import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;

import com.example.examplemod.ExampleMod;
import com.example.examplemod.ModConfig;
import com.example.examplemod.client.ClientDeathEvents;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class RunDeathScreen
{
    public static void main(String[] args) throws Exception
    {
        // Load the mod as Forge does on the client.
        Mod mod = ExampleMod.class.getAnnotation(Mod.class);
        System.out.println("Loading " + mod.name() + " " + mod.version() + " (modid " + mod.modid() + ")");
        if (args.length > 0) {
            ModConfig.respawnButtonDelaySeconds = Integer.parseInt(args[0]);
        }
        ExampleMod.INSTANCE = new ExampleMod();
        ExampleMod.INSTANCE.preInit(new FMLPreInitializationEvent());
        I18n.load(mod.modid());
        Mod.EventBusSubscriber subscriber = ClientDeathEvents.class.getAnnotation(Mod.EventBusSubscriber.class);
        // Forge itself registers a class marked @Mod.EventBusSubscriber for the listed sides when
        // it loads the mod; here the host does this by hand and never reads the annotation's
        // modid.
        if (Arrays.asList(subscriber.value()).contains(Side.CLIENT)) {
            MinecraftForge.EVENT_BUS.register(ClientDeathEvents.class);
        }

        Minecraft mc = new Minecraft();
        printState(mc);
        System.out.println("The player dies (respawn delay " + ModConfig.respawnButtonDelaySeconds + " s)");
        mc.field_71439_g.alive = false;
        mc.func_147108_a(new GuiGameOver());
        printState(mc);

        File frames = new File("target/frames");
        frames.mkdirs();
        mc.screen.func_73863_a(0, 0, 0f);
        ImageIO.write(mc.frame, "png", new File(frames, "1-before-delay.png"));

        GuiButton button = mc.screen.field_146292_n.get(0);
        int mouseX = 0;
        int mouseY = 0;
        int shownAt = -1;
        long start = System.currentTimeMillis();
        // 20 ticks a second, each followed by a frame.
        for (int tick = 1; ; tick++) {
            mc.screen.func_73876_c();
            if (mc.screen == null) {
                break;
            }
            // Draws one frame per tick with partialTicks at 0, while the real game draws as many
            // frames as it can between ticks and passes the fraction of a tick that has passed.
            mc.screen.func_73863_a(mouseX, mouseY, 0f);
            if (shownAt < 0 && button.field_146125_m && button.field_146124_l) {
                shownAt = tick;
                System.out.println("Tick " + tick + ": RESPAWN button visible and enabled; the mouse moves onto it");
                mouseX = button.field_146128_h + button.field_146120_f / 2;
                mouseY = button.field_146129_i + button.field_146121_g / 2;
            }
            // After the 400 ms fade-in and the hover glow, save the frame and click.
            if (shownAt > 0 && tick == shownAt + 12) {
                ImageIO.write(mc.frame, "png", new File(frames, "2-hovered.png"));
                System.out.println("Tick " + tick + ": click on the button");
                mc.screen.click(mouseX, mouseY);
            }
            Thread.sleep(Math.max(0, start + tick * 50L - System.currentTimeMillis()));
        }
        printState(mc);
    }

    private static void printState(Minecraft mc)
    {
        System.out.println("Open screen: " + (mc.screen == null ? "none" : mc.screen.getClass().getSimpleName()));
        StringBuilder volumes = new StringBuilder("Volumes:");
        for (SoundCategory category : SoundCategory.values()) {
            volumes.append(' ').append(category).append('=').append(mc.field_71474_y.func_186711_a(category));
        }
        System.out.println(volumes);
    }
}
