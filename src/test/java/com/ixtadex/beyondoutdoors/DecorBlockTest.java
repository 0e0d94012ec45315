/*
 * Checks the decor blocks through a server-side Level: placing toward the placer with turned
 * shapes, hanging on side faces only, stacking to each block's own maximum, placing on water, and
 * cycling variants. Most tests place with placeFacing or rightClick, then read the block state
 * back and check item counts.
 */
package com.ixtadex.beyondoutdoors;

import static com.ixtadex.beyondoutdoors.Game.block;
import static com.ixtadex.beyondoutdoors.Game.item;
import static com.ixtadex.beyondoutdoors.Game.player;
import static com.ixtadex.beyondoutdoors.Game.rightClick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtadex.beyondoutdoors.block.DirectionalStackableDecorBlock;
import com.ixtadex.beyondoutdoors.block.DirectionalVariantDecorBlock;
import com.ixtadex.beyondoutdoors.util.ShapeUtils;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.junit.jupiter.api.Test;

/** Jobs 4 to 8: placing, hanging, stacking, floating and changing the decor blocks. */
class DecorBlockTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * JUnit makes a new instance per test, so each test starts with an empty level.
     */
    private final Level level = new Level(false);

    private BlockState placeFacing(String path, float yRot) {
        // Cleared first so several placements in one test each start from an empty spot.
        level.removeBlock(POS, false);
        Player player = player(level, yRot, new ItemStack(item(path)));
        assertEquals(InteractionResult.CONSUME, rightClick(player, POS, Direction.UP));
        return level.getBlockState(POS);
    }

    @Test
    void directionalDecorFacesThePlacerWithItsShapeTurned() {
        // Player looking south, west, north, east; the wheelbarrow's north box is (3,0,1)-(13,12,16).
        Map<Float, VoxelShape> shapes = Map.of(
                0f, ShapeUtils.box(3, 0, 1, 13, 12, 16),
                90f, ShapeUtils.box(0, 0, 3, 15, 12, 13),
                180f, ShapeUtils.box(3, 0, 0, 13, 12, 15),
                270f, ShapeUtils.box(1, 0, 3, 16, 12, 13));
        // yRot 0 looks south, so the block faces NORTH with the north box unchanged; at 90 it
        // faces EAST and rotate90 gives x 16-16..16-1 = 0..15, z 3..13, as the map says.
        shapes.forEach((yRot, shape) -> {
            BlockState state = placeFacing("bountifulbackyard/wheelbarrow", yRot);
            assertEquals(Direction.fromYRot(yRot).getOpposite(), state.getValue(HorizontalDirectionalBlock.FACING));
            assertEquals(shape, state.getShape(level, POS));
            // The collision shape is checked too, as the wheelbarrow keeps its collision.
            assertEquals(shape, state.getCollisionShape(level, POS));
        });
    }

    @Test
    void wallDecorHangsOnSideFacesOnly() {
        level.setBlock(POS, block("roadready/fire_hydrant").defaultBlockState(), Block.UPDATE_ALL);
        ItemStack tools = new ItemStack(item("bountifulbackyard/hanging_tools"), 3);
        Player player = player(level, 0, tools);

        assertEquals(InteractionResult.CONSUME, rightClick(player, POS, Direction.EAST));
        // The hanging tools land in the space east of the hydrant, facing EAST; their box
        // (0,6,0)-(2,11,16) is a north box of (0,6,14)-(16,11,16) turned once.
        BlockState hung = level.getBlockState(POS.relative(Direction.EAST));
        assertEquals(Direction.EAST, hung.getValue(HorizontalDirectionalBlock.FACING));
        assertEquals(ShapeUtils.box(0, 6, 0, 2, 11, 16), hung.getShape(level, POS.relative(Direction.EAST)));

        assertEquals(InteractionResult.FAIL, rightClick(player, POS, Direction.UP));
        assertTrue(level.getBlockState(POS.above()).isAir());
        // Only the side-face click used an item: 3 became 2, and the top-face click cost nothing.
        assertEquals(2, tools.getCount());
    }

    @Test
    void stackingAddsUpToTheBlocksOwnMaximumThenPlacesBeside() {
        // Empty cans stop at 3, below the 4 that the count property allows.
        ItemStack cans = new ItemStack(item("acrossalleys/empty_can"), 5);
        Player player = player(level, 0, cans);
        // The first click places a can at count 1, leaving 4 in the stack.
        rightClick(player, POS, Direction.UP);
        for (int count = 2; count <= 3; count++) {
            assertEquals(InteractionResult.CONSUME, rightClick(player, POS, Direction.UP));
            assertEquals(count, level.getBlockState(POS).getValue(DirectionalStackableDecorBlock.COUNT));
        }
        assertEquals(2, cans.getCount());

        // At 3 the stack is full, so the north-face click places a new can beside it at count 1.
        assertEquals(InteractionResult.CONSUME, rightClick(player, POS, Direction.NORTH));
        assertEquals(3, level.getBlockState(POS).getValue(DirectionalStackableDecorBlock.COUNT));
        assertEquals(1, level.getBlockState(POS.relative(Direction.NORTH)).getValue(DirectionalStackableDecorBlock.COUNT));
        assertEquals(1, cans.getCount());

        // Another item is placed beside, not stacked; a creative player keeps the item.
        Player creative = player(level, 0, new ItemStack(item("acrossalleys/trash_bag")));
        creative.getAbilities().instabuild = true;
        // A trash bag is another item, so it goes on top of the beside can rather than stacking.
        rightClick(creative, POS.relative(Direction.NORTH), Direction.UP);
        assertEquals(block("acrossalleys/trash_bag"), level.getBlockState(POS.relative(Direction.NORTH).above()).getBlock());
        creative.setItemInHand(InteractionHand.MAIN_HAND, cans);
        rightClick(creative, POS.relative(Direction.NORTH), Direction.UP);
        assertEquals(2, level.getBlockState(POS.relative(Direction.NORTH)).getValue(DirectionalStackableDecorBlock.COUNT));
        // The creative click stacks the beside can to 2 and leaves cans at 1.
        assertEquals(1, cans.getCount());
    }

    @Test
    void waterDecorGoesOnTheWaterLookedAtAndNotOnSolidBlocks() {
        BlockPos water = new BlockPos(0, 62, 0);
        level.setBlock(water, Blocks.WATER.defaultBlockState(), Block.UPDATE_ALL);
        ItemStack lilypads = new ItemStack(item("naturalnook/lilypad"), 3);
        Player player = player(level, 0, lilypads);
        player.setPos(0.5, 64, 0.5);
        // An xRot of 90 looks straight down, at the water two blocks below.
        player.setXRot(90);

        // Clicking the water's face passes; the item's own use then puts the lilypad on the water
        // surface.
        assertEquals(InteractionResult.PASS, rightClick(player, water, Direction.UP));
        assertEquals(InteractionResult.CONSUME, Game.use(player));
        assertEquals(block("naturalnook/lilypad"), level.getBlockState(water.above()).getBlock());
        assertEquals(2, lilypads.getCount());
        assertEquals(InteractionResult.CONSUME, rightClick(player, water.above(), Direction.UP));
        assertEquals(2, level.getBlockState(water.above()).getValue(DirectionalStackableDecorBlock.COUNT));

        BlockPos solid = new BlockPos(5, 62, 0);
        level.setBlock(solid, block("roadready/fire_hydrant").defaultBlockState(), Block.UPDATE_ALL);
        player.setPos(5.5, 64, 0.5);
        assertEquals(InteractionResult.PASS, rightClick(player, solid, Direction.UP));
        assertEquals(InteractionResult.FAIL, Game.use(player));
        assertTrue(level.getBlockState(solid.above()).isAir());
        // The failed use on the hydrant cost nothing: the single lilypad used went into the stack.
        assertEquals(1, lilypads.getCount());
    }

    @Test
    void variantsCycleAndWrapKeepingTheFacing() {
        Map<String, Integer> variants = Map.of("acrossalleys/trash_can", 2, "acrossalleys/dumpster", 3);
        variants.forEach((path, maxVariant) -> {
            // yRot 90 makes the block face EAST; placeFacing clears the trash can before the
            // dumpster goes in.
            placeFacing(path, 90);
            Player player = player(level, 0, ItemStack.EMPTY);
            for (int click = 1; click <= maxVariant; click++) {
                assertEquals(InteractionResult.CONSUME, rightClick(player, POS, Direction.UP));
                // Each click moves the variant to click % maxVariant: 1, 0 for the trash can and
                // 1, 2, 0 for the dumpster.
                assertEquals(click % maxVariant, level.getBlockState(POS).getValue(DirectionalVariantDecorBlock.VARIANT));
                assertEquals(Direction.EAST, level.getBlockState(POS).getValue(HorizontalDirectionalBlock.FACING));
            }
        });

        Level client = new Level(true);
        client.setBlock(POS, block("acrossalleys/dumpster").defaultBlockState(), Block.UPDATE_ALL);
        // On a client level the click answers SUCCESS but the variant stays 0, as only the server
        // changes it.
        assertEquals(InteractionResult.SUCCESS, rightClick(player(client, 0, ItemStack.EMPTY), POS, Direction.UP));
        assertEquals(0, client.getBlockState(POS).getValue(DirectionalVariantDecorBlock.VARIANT));
    }
}
