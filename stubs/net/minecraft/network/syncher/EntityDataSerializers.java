// Stand-in for Minecraft 1.21.1's EntityDataSerializers: the serializer the mod uses.
package net.minecraft.network.syncher;

import net.minecraft.core.BlockPos;

public final class EntityDataSerializers {
    public static final EntityDataSerializer<BlockPos> BLOCK_POS = new EntityDataSerializer<>() {};

    private EntityDataSerializers() {}
}
