// Stand-in for Minecraft 1.12, not the real class: the local player.
package net.minecraft.client.entity;

public class EntityPlayerSP
{
    public boolean alive = true;

    public boolean func_70089_S()
    {
        return this.alive;
    }

    /** Asks for a respawn; the answer, the player alive again, comes at once. */
    public void func_71004_bE()
    {
        System.out.println("Respawn requested");
        this.alive = true;
    }
}
