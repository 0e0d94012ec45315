package com.ixtadex.beyondoutdoors.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A directional decor block with maxVariant looks: a right-click turns it to the next one, wrapping
 * round after the last, and keeps its facing.
 */
public class DirectionalVariantDecorBlock extends DirectionalDecorBlock {
    /**
     * The look shown, from 0. The range is fixed when the state definition is built, before
     * maxVariant is set, so it spans the most variants that any block has (3); each block wraps
     * round at its own maxVariant.
     */
    public static final IntegerProperty VARIANT = IntegerProperty.create("variant", 0, 2);

    private final int maxVariant;

    public DirectionalVariantDecorBlock(BlockBehaviour.Properties properties, VoxelShape northShape, int maxVariant) {
        super(properties, northShape);
        this.maxVariant = maxVariant;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(VARIANT);
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // The change happens on the server only; the client answers SUCCESS, as for dyeing.
        if (!level.isClientSide) {
            level.setBlock(pos, state.setValue(VARIANT, (state.getValue(VARIANT) + 1) % this.maxVariant), Block.UPDATE_ALL);
        }
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}
