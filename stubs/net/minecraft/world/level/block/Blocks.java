// Stand-in for Minecraft 1.21.1's Blocks: the two vanilla blocks the mod's jobs meet, air and water.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public final class Blocks {
    public static final Block AIR = new Block(BlockBehaviour.Properties.of().noCollission().replaceable());
    public static final Block WATER = new Block(BlockBehaviour.Properties.of().noCollission().replaceable());

    private Blocks() {}
}
