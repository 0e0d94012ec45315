/*
 * Hangs stackable decor on walls: placement goes through WallDecorBlock.onWall, so a side-face
 * click faces the block out of that face and a top or bottom click places nothing, while stacking
 * by use comes from the parent.
 */
package com.ixtadex.beyondoutdoors.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Stackable decor that hangs on a wall, placed as a WallDecorBlock is.
 */
public class WallStackableDecorBlock extends DirectionalStackableDecorBlock {

    public WallStackableDecorBlock(BlockBehaviour.Properties properties, VoxelShape northShape, int maxStack) {
        super(properties, northShape, maxStack);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return WallDecorBlock.onWall(this.defaultBlockState(), context);
    }
}
