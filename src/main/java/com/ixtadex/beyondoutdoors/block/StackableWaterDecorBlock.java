package com.ixtadex.beyondoutdoors.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Stackable decor that floats on water. Its item (a TooltipWaterBlockItem) places it on the water
 * surface; it can only stand where water is right below it.
 */
public class StackableWaterDecorBlock extends DirectionalStackableDecorBlock {

    public StackableWaterDecorBlock(BlockBehaviour.Properties properties, VoxelShape northShape, int maxStack) {
        super(properties, northShape, maxStack);
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        return level.getBlockState(pos.below()).is(Blocks.WATER);
    }
}
