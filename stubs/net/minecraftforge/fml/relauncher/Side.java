// Stand-in for Forge (Minecraft 1.12), not the real class.
package net.minecraftforge.fml.relauncher;

public enum Side
{
    CLIENT, SERVER
}
