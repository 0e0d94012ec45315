package com.ixtadex.beyondoutdoors.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A directional decor block that holds up to maxStack pieces: using its own item on it adds one.
 */
public class DirectionalStackableDecorBlock extends DirectionalDecorBlock {
    /**
     * How many pieces the block holds. The range is fixed when the state definition is built, before
     * maxStack is set, so it spans the largest maxStack that any block passes (4); each block stops at
     * its own maxStack.
     */
    public static final IntegerProperty COUNT = IntegerProperty.create("count", 1, 4);

    private final int maxStack;

    public DirectionalStackableDecorBlock(BlockBehaviour.Properties properties, VoxelShape northShape, int maxStack) {
        super(properties, northShape);
        this.maxStack = maxStack;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder);
        builder.add(COUNT);
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Only the main hand is checked, as for dyeing. A full block passes, so the item is then
        // placed as usual, on the clicked face's neighbour.
        ItemStack stack = player.getItemInHand(InteractionHand.MAIN_HAND);
        int count = state.getValue(COUNT);
        if (!stack.is(this.asItem()) || count >= this.maxStack) {
            return InteractionResult.PASS;
        }
        // The piece is added and the item used on the server only; creative players keep the item.
        if (!level.isClientSide) {
            level.setBlock(pos, state.setValue(COUNT, count + 1), Block.UPDATE_ALL);
            if (!player.getAbilities().instabuild) {
                stack.shrink(1);
            }
        }
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}
