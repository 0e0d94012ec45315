package com.ixtadex.beyondoutdoors.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A decor block that hangs on a wall. The given north shape is the one for a block hung on the
 * south side of its space, facing north out of the wall.
 */
public class WallDecorBlock extends DirectionalDecorBlock {

    public WallDecorBlock(BlockBehaviour.Properties properties, VoxelShape northShape) {
        super(properties, northShape);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        return onWall(this.defaultBlockState(), context);
    }

    /**
     * Against a side face the block faces out of the wall (the clicked face); a top or bottom face
     * places nothing.
     */
    static BlockState onWall(BlockState state, BlockPlaceContext context) {
        Direction clicked = context.getClickedFace();
        if (clicked == Direction.UP || clicked == Direction.DOWN) {
            return null;
        }
        return state.setValue(FACING, clicked);
    }
}
