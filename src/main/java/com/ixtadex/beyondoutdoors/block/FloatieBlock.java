/*
 * Defines a dyeable float that rests on a floor or hangs on a wall, keeping its color as a 0–15
 * block state value. Placement picks FACE and FACING from the clicked side and refuses ceilings.
 * The constructor rotates the given floor and wall shapes into four directions each.
 * getCachedShape then picks one of the eight by FACE and FACING, for both outline and collision.
 * Right-clicking with a dye in the main hand recolors it on the server; unlike
 * DirectionalDyeableBlock, it has no sitting.
 */
package com.ixtadex.beyondoutdoors.block;

import com.ixtadex.beyondoutdoors.util.ShapeUtils;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A floor/wall-attached float with a {@code color} state property (16 dye colors),
 * dyeable with a dye item. Attachment face ({@code FACE}) and orientation ({@code FACING})
 * are set at placement.
 */
public class FloatieBlock extends FaceAttachedHorizontalDirectionalBlock {
    /**
     * This is separate from DirectionalDyeableBlock.COLOR but has the same 0–15 range of DyeColor
     * ids.
     */
    public static final IntegerProperty COLOR = IntegerProperty.create("color", 0, 15);

    // Cached shapes for each attachment face and facing (NORTH given, others rotated).
    private final VoxelShape floorNorth, floorEast, floorSouth, floorWest;
    private final VoxelShape wallNorth, wallEast, wallSouth, wallWest;

    @Override
    protected MapCodec<? extends FaceAttachedHorizontalDirectionalBlock> codec() {
        return null;
    }

    /**
     * Both shapes are given facing NORTH; EAST, SOUTH and WEST come from chaining
     * ShapeUtils.rotate90, each one more quarter turn than the last.
     */
    public FloatieBlock(BlockBehaviour.Properties properties, VoxelShape floorShape, VoxelShape wallShape) {
        super(properties);
        this.floorNorth = floorShape;
        this.floorEast = ShapeUtils.rotate90(this.floorNorth);
        this.floorSouth = ShapeUtils.rotate90(this.floorEast);
        this.floorWest = ShapeUtils.rotate90(this.floorSouth);
        this.wallNorth = wallShape;
        this.wallEast = ShapeUtils.rotate90(this.wallNorth);
        this.wallSouth = ShapeUtils.rotate90(this.wallEast);
        this.wallWest = ShapeUtils.rotate90(this.wallSouth);
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(FACE, AttachFace.FLOOR)
                .setValue(FACING, Direction.NORTH)
                .setValue(COLOR, DyeColor.WHITE.getId()));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACE, FACING, COLOR);
    }

    /**
     * Returns null for clicks on a block's underside, which makes the placement fail, so the float
     * can't be put on a ceiling.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Clicking the top of a block gives UP, which means floor. Clicking a side gives that
        // side's direction: the east face of a block yields FACING = EAST, pointing away from the
        // wall.
        Direction clicked = context.getClickedFace();
        if (clicked == Direction.UP) {
            // Lying on the floor, facing back toward the placer.
            return this.defaultBlockState()
                    .setValue(FACE, AttachFace.FLOOR)
                    .setValue(FACING, context.getHorizontalDirection().getOpposite())
                    .setValue(COLOR, DyeColor.WHITE.getId());
        } else if (clicked == Direction.DOWN) {
            // Placing on the ceiling is not supported.
            return null;
        } else {
            // Hanging on a wall face: FACING points out of the wall (clickedFace).
            return this.defaultBlockState()
                    .setValue(FACE, AttachFace.WALL)
                    .setValue(FACING, clicked)
                    .setValue(COLOR, DyeColor.WHITE.getId());
        }
    }

    /**
     * Any FACE other than WALL, including CEILING, uses the floor shapes.
     */
    private VoxelShape getCachedShape(BlockState state) {
        boolean wall = state.getValue(FACE) == AttachFace.WALL;
        Direction facing = state.getValue(FACING);
        return switch (facing) {
            case NORTH -> wall ? this.wallNorth : this.floorNorth;
            case EAST -> wall ? this.wallEast : this.floorEast;
            case SOUTH -> wall ? this.wallSouth : this.floorSouth;
            case WEST -> wall ? this.wallWest : this.floorWest;
            // FACING only holds horizontal directions, so this branch acts as a fallback to the
            // NORTH shapes.
            default -> wall ? this.wallNorth : this.floorNorth;
        };
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return this.getCachedShape(state);
    }

    @Override
    public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return this.getCachedShape(state);
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Only a dye in the main hand is considered; any other item, or an empty hand, reaches
        // PASS at the end.
        ItemStack stack = player.getItemInHand(InteractionHand.MAIN_HAND);
        if (stack.getItem() instanceof DyeItem dye) {
            // Recoloring keeps FACE and FACING because the new state is derived from the current
            // one; UPDATE_ALL notifies neighbours and sends the change to clients.
            if (!level.isClientSide) {
                level.setBlock(pos, state.setValue(COLOR, dye.getDyeColor().getId()), Block.UPDATE_ALL);
                // The dye is used up unless the player is in creative (instabuild).
                if (!player.getAbilities().instabuild) {
                    stack.shrink(1);
                }
                // With a null player, every nearby player hears the sound, including the one
                // dyeing.
                level.playSound(null, pos, SoundEvents.ITEM_FRAME_ROTATE_ITEM, SoundSource.BLOCKS, 1.0f, 1.0f);
            }
            // sidedSuccess gives SUCCESS on the client, so the hand swings, and CONSUME on the
            // server.
            return InteractionResult.sidedSuccess(level.isClientSide);
        }
        return InteractionResult.PASS;
    }
}
