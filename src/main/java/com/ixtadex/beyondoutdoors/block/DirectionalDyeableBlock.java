/*
 * Defines a horizontally facing block whose color is a 0–15 block state value, changed by
 * right-clicking with a dye. Its outline and collision come from one north-facing shape, rotated
 * into four cached variants. The constructor builds the rotations once, and getShape and
 * getCollisionShape pick one by FACING. When a sit offset is given, right-clicking without a dye
 * spawns a SeatEntity at that offset and makes the player ride it.
 */
package com.ixtadex.beyondoutdoors.block;

import com.ixtadex.beyondoutdoors.entity.SeatEntity;
import com.ixtadex.beyondoutdoors.registry.ModEntities;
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
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A horizontal-facing block with a {@code color} state property (16 dye colors), a
 * voxel shape rotated to its facing, and optional right-click sit support
 * ({@link #sitOffset}). Sitting reuses {@link SeatEntity}.
 */
public class DirectionalDyeableBlock extends HorizontalDirectionalBlock {
    /**
     * The range 0–15 matches the ids of the sixteen DyeColor values, so a dye's getId() can be
     * stored directly; WHITE is the default.
     */
    public static final IntegerProperty COLOR = IntegerProperty.create("color", 0, 15);

    // Shapes for facing NORTH, EAST, SOUTH, WEST, in that order.
    private final VoxelShape[] shapes = new VoxelShape[4];

    /** Offset from the block's bottom centre to the seat position; null if the block can't be sat on. */
    private final Vec3 sitOffset;

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return null;
    }

    public DirectionalDyeableBlock(BlockBehaviour.Properties properties, VoxelShape northShape) {
        this(properties, northShape, null);
    }

    /**
     * Each rotation is applied to the previous result, so shapes[1], shapes[2] and shapes[3] are
     * the north shape turned one, two and three quarter turns by ShapeUtils.rotate90; a null
     * sitOffset disables sitting.
     */
    public DirectionalDyeableBlock(BlockBehaviour.Properties properties, VoxelShape northShape, Vec3 sitOffset) {
        super(properties);
        this.sitOffset = sitOffset;
        this.shapes[0] = northShape;
        this.shapes[1] = ShapeUtils.rotate90(northShape);
        this.shapes[2] = ShapeUtils.rotate90(this.shapes[1]);
        this.shapes[3] = ShapeUtils.rotate90(this.shapes[2]);
        this.registerDefaultState(this.stateDefinition.any()
                .setValue(FACING, Direction.NORTH)
                .setValue(COLOR, DyeColor.WHITE.getId()));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING, COLOR);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The block faces back toward the placer.
        return this.defaultBlockState()
                .setValue(FACING, context.getHorizontalDirection().getOpposite())
                .setValue(COLOR, DyeColor.WHITE.getId());
    }

    /**
     * Worked example: EAST gives 3, and (3 + 2) % 4 = 1 selects shapes[1]; SOUTH gives 0 and
     * selects shapes[2].
     */
    private VoxelShape getShapeFor(BlockState state) {
        // get2DDataValue gives SOUTH=0, WEST=1, NORTH=2, EAST=3; the array starts at NORTH, so the
        // value is shifted by two.
        return this.shapes[(state.getValue(FACING).get2DDataValue() + 2) % 4];
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return this.getShapeFor(state);
    }

    @Override
    public VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return this.getShapeFor(state);
    }

    @Override
    public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
        // Only the main hand is checked, so a dye held in the off hand does not recolor the block.
        ItemStack stack = player.getItemInHand(InteractionHand.MAIN_HAND);
        if (stack.getItem() instanceof DyeItem dye) {
            // The state change, dye consumption and sound happen only on the server; the client
            // just reports success.
            if (!level.isClientSide) {
                level.setBlock(pos, state.setValue(COLOR, dye.getDyeColor().getId()), Block.UPDATE_ALL);
                // Creative players (instabuild) keep their dye.
                if (!player.getAbilities().instabuild) {
                    stack.shrink(1);
                }
                // A null player argument sends the sound to every nearby player, including the one
                // who dyed the block.
                level.playSound(null, pos, SoundEvents.ITEM_FRAME_ROTATE_ITEM, SoundSource.BLOCKS, 1.0f, 1.0f);
            }
            return InteractionResult.sidedSuccess(level.isClientSide);
        }

        // Sitting is reached only when the main hand holds no dye.
        if (this.sitOffset != null) {
            // The seat entity is created only on the server; the client side just answers SUCCESS.
            if (level.isClientSide)
                return InteractionResult.SUCCESS;
            // A player who is already riding something is not seated again.
            if (player.isPassenger())
                return InteractionResult.PASS;
            // If the seat entity type is unavailable or creation fails, the click passes on with
            // no effect.
            if (ModEntities.SEAT == null || ModEntities.SEAT.get() == null)
                return InteractionResult.PASS;

            SeatEntity seat = ModEntities.SEAT.get().create(level);
            if (seat == null)
                return InteractionResult.PASS;
            // setSeatPos links the seat to this block position.
            seat.setSeatPos(pos);
            Vec3 o = this.sitOffset;
            // The seat goes at the block's bottom centre plus the offset: block (10, 64, -3) with
            // offset (0, 0.4, 0) puts it at (10.5, 64.4, -2.5).
            seat.setPos(pos.getX() + 0.5 + o.x, pos.getY() + o.y, pos.getZ() + 0.5 + o.z);
            level.addFreshEntity(seat);
            // The second argument forces riding even if the usual mount checks would refuse;
            // CONSUME then ends the interaction on the server.
            player.startRiding(seat, true);
            return InteractionResult.CONSUME;
        }
        return InteractionResult.PASS;
    }

    /**
     * Returns null for blocks built without a sit offset, so callers must check before use.
     */
    public Vec3 getSitOffset() {
        return this.sitOffset;
    }
}
