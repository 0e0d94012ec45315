// Stand-in for Minecraft 1.21.1's Abilities: instabuild is creative mode's "items are not used up".
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean instabuild;
}
