package com.example.examplemod.client;

import com.example.examplemod.ExampleMod;

import net.minecraft.client.gui.GuiGameOver;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Client-side event hook that swaps the vanilla death screen
 * (GuiGameOver) for our own RealisticDeathScreen.
 */
@Mod.EventBusSubscriber(modid = ExampleMod.MODID, value = Side.CLIENT)
public class ClientDeathEvents
{
    /**
     * Must stay static, because the subscriber annotation registers the class rather than an
     * instance.
     */
    @SubscribeEvent
    public static void onGuiOpen(GuiOpenEvent event)
    {
        if (event.getGui() instanceof GuiGameOver && !(event.getGui() instanceof RealisticDeathScreen)) {
            // A fresh screen per death; it mutes sounds once it is shown.
            event.setGui(new RealisticDeathScreen());
        }
    }
}
