package com.ixtadex.beyondoutdoors.block;

import com.ixtadex.beyondoutdoors.util.ShapeUtils;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A horizontal-facing decor block whose shape is the given north shape turned to its facing. The
 * collision shape follows the outline, unless the properties say noCollission.
 */
public class DirectionalDecorBlock extends HorizontalDirectionalBlock {
    // Shapes indexed by the facing's horizontal data value (SOUTH=0, WEST=1, NORTH=2, EAST=3).
    private final VoxelShape[] shapes = new VoxelShape[4];

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return null;
    }

    public DirectionalDecorBlock(BlockBehaviour.Properties properties, VoxelShape northShape) {
        super(properties);
        // Each facing clockwise from NORTH gets the previous facing's shape turned once more.
        Direction facing = Direction.NORTH;
        VoxelShape shape = northShape;
        for (int i = 0; i < 4; i++) {
            this.shapes[facing.get2DDataValue()] = shape;
            facing = facing.getClockWise();
            shape = ShapeUtils.rotate90(shape);
        }
        this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The block faces back toward the placer.
        return this.defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return this.shapes[state.getValue(FACING).get2DDataValue()];
    }
}
