// Stand-in for Forge (Minecraft 1.12), not the real class: the event of a mod's pre-initialisation.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent
{
}
