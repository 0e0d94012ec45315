/*
 * Tests the mod's furniture by placing one block at POS in a fresh Level and driving right-clicks
 * through Game.rightClick, which tries the main hand and then the off hand until one does not
 * PASS. Levels built with false are treated as the server and those built with true as the client.
 * Server clicks change block state, use up items, play sounds and spawn seats. The same clicks on
 * the client only answer SUCCESS and leave everything as it was. Seat tests then tick the
 * SeatEntity by hand to check when it stays and when it is removed.
 */
package com.ixtadex.beyondoutdoors;

import static com.ixtadex.beyondoutdoors.Game.block;
import static com.ixtadex.beyondoutdoors.Game.item;
import static com.ixtadex.beyondoutdoors.Game.player;
import static com.ixtadex.beyondoutdoors.Game.rightClick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtadex.beyondoutdoors.block.DirectionalDyeableBlock;
import com.ixtadex.beyondoutdoors.block.FloatieBlock;
import com.ixtadex.beyondoutdoors.entity.SeatEntity;
import com.ixtadex.beyondoutdoors.registry.ModEntities;
import com.ixtadex.beyondoutdoors.util.ShapeUtils;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** Jobs 9 to 12: dyeing, floaties, sitting and the seat's life; and the dyeable blocks' shapes. */
class FurnitureTest {
    /**
     * A negative z shows the seat's half-block centring directly: -3 becomes -2.5, as x 10 becomes
     * 10.5.
     */
    private static final BlockPos POS = new BlockPos(10, 64, -3);

    /**
     * Overwrites whatever stands at POS with the named block's default state and returns the same
     * level, so later steps can swap the block under an existing seat.
     */
    private static Level with(Level level, String path) {
        level.setBlock(POS, block(path).defaultBlockState(), Block.UPDATE_ALL);
        return level;
    }

    /**
     * FloatieBlock has its own COLOR property, so the block's class picks which property to read;
     * the int read is compared with DyeColor.getId().
     */
    private static int colour(Level level) {
        BlockState state = level.getBlockState(POS);
        return state.getValue(state.getBlock() instanceof FloatieBlock ? FloatieBlock.COLOR : DirectionalDyeableBlock.COLOR);
    }

    /**
     * Builds a new DyeItem rather than looking one up in the registry; the blocks react to it all
     * the same.
     */
    private static ItemStack dye(DyeColor colour, int count) {
        return new ItemStack(new DyeItem(colour, new Item.Properties()), count);
    }

    @Test
    void dyeInTheMainHandRecoloursOnTheServerOnly() {
        // The beach chair and the floatie must dye the same way.
        for (String path : List.of("radiantresort/beach_chair", "radiantresort/floatie")) {
            Level server = with(new Level(false), path);
            ItemStack dyes = dye(DyeColor.RED, 2);
            Player player = player(server, 0, dyes);
            // With 2 red dyes the server answers CONSUME, sets red's id, uses one dye (2 to 1) and
            // plays exactly one sound.
            assertEquals(InteractionResult.CONSUME, rightClick(player, POS, Direction.UP));
            assertEquals(DyeColor.RED.getId(), colour(server));
            assertEquals(1, dyes.getCount());
            assertEquals(List.of(SoundEvents.ITEM_FRAME_ROTATE_ITEM), server.getPlayedSounds());
            // In creative mode (instabuild) dyeing again uses nothing, so the count stays at 1.
            player.getAbilities().instabuild = true;
            rightClick(player, POS, Direction.UP);
            assertEquals(1, dyes.getCount());

            // The same shared stack, now holding 1, is used on the client: SUCCESS, the colour
            // stays white, no sound plays and no dye is used.
            Level client = with(new Level(true), path);
            assertEquals(InteractionResult.SUCCESS, rightClick(player(client, 0, dyes), POS, Direction.UP));
            assertEquals(DyeColor.WHITE.getId(), colour(client));
            assertTrue(client.getPlayedSounds().isEmpty());
            assertEquals(1, dyes.getCount());
        }
        // With the dye only in the off hand, both hands pass and the block keeps its default
        // white.
        for (String path : List.of("radiantresort/beach_ball", "radiantresort/floatie")) {
            Level server = with(new Level(false), path);
            Player player = player(server, 0, ItemStack.EMPTY);
            player.setItemInHand(InteractionHand.OFF_HAND, dye(DyeColor.BLUE, 1));
            assertEquals(InteractionResult.PASS, rightClick(player, POS, Direction.UP));
            assertEquals(DyeColor.WHITE.getId(), colour(server));
        }
    }

    @Test
    void floatieLiesOnTopFacesHangsOnSideFacesAndNotUnderneath() {
        // The floatie is placed against a fire hydrant by a player at yaw 90, which fromYRot turns
        // into WEST.
        Level level = with(new Level(false), "roadready/fire_hydrant");
        ItemStack floaties = new ItemStack(item("radiantresort/floatie"), 3);
        Player player = player(level, 90, floaties);

        // On the top face it lies on the floor facing EAST, the opposite of the player's WEST.
        rightClick(player, POS, Direction.UP);
        BlockState floor = level.getBlockState(POS.above());
        assertEquals(AttachFace.FLOOR, floor.getValue(FloatieBlock.FACE));
        assertEquals(Direction.EAST, floor.getValue(HorizontalDirectionalBlock.FACING));

        // On the south face it lands one block south, hangs on the wall facing SOUTH, and its
        // 4-pixel box (z 0 to 4) sits against the hydrant.
        rightClick(player, POS, Direction.SOUTH);
        BlockState wall = level.getBlockState(POS.relative(Direction.SOUTH));
        assertEquals(AttachFace.WALL, wall.getValue(FloatieBlock.FACE));
        assertEquals(Direction.SOUTH, wall.getValue(HorizontalDirectionalBlock.FACING));
        assertEquals(ShapeUtils.box(0, 0, 0, 16, 16, 4), wall.getShape(level, POS.relative(Direction.SOUTH)));

        // The bottom face is refused with FAIL and nothing appears below; the stack of 3 ends at 1
        // after the two placements.
        assertEquals(InteractionResult.FAIL, rightClick(player, POS, Direction.DOWN));
        assertTrue(level.getBlockState(POS.below()).isAir());
        assertEquals(1, floaties.getCount());
    }

    @Test
    void emptyHandSitsOnASeatBlockOnTheServer() {
        // An empty main hand on a beach chair spawns one SeatEntity at the block centre, 0.45
        // above POS (y 64.45), and mounts the player.
        Level level = with(new Level(false), "radiantresort/beach_chair");
        Player player = player(level, 0, ItemStack.EMPTY);
        assertEquals(InteractionResult.CONSUME, rightClick(player, POS, Direction.UP));
        List<Entity> seats = level.getAllEntities();
        assertEquals(1, seats.size());
        SeatEntity seat = (SeatEntity) seats.get(0);
        assertEquals(new Vec3(10.5, 64.45, -2.5), seat.position());
        assertEquals(POS, seat.getSeatPos());
        assertSame(seat, player.getVehicle());

        // Clicking again while seated passes and adds no second seat.
        assertEquals(InteractionResult.PASS, rightClick(player, POS, Direction.UP));
        assertEquals(1, level.getAllEntities().size());

        Level client = with(new Level(true), "radiantresort/beach_chair");
        assertEquals(InteractionResult.SUCCESS, rightClick(player(client, 0, ItemStack.EMPTY), POS, Direction.UP));
        assertTrue(client.getAllEntities().isEmpty());

        // A beach ball gives no seat, so the empty-handed click passes.
        Level ball = with(new Level(false), "radiantresort/beach_ball");
        assertEquals(InteractionResult.PASS, rightClick(player(ball, 0, ItemStack.EMPTY), POS, Direction.UP));
        assertTrue(ball.getAllEntities().isEmpty());
    }

    /**
     * Sits the player with an empty-handed click and casts the resulting vehicle to the seat.
     */
    private static SeatEntity sit(Level level, Player player) {
        rightClick(player, POS, Direction.UP);
        return (SeatEntity) player.getVehicle();
    }

    @Test
    void seatStaysPinnedWhileRiddenAndGoesWithItsRiderOrBlock() {
        Level level = with(new Level(false), "radiantresort/patio_stool");
        Player player = player(level, 0, ItemStack.EMPTY);
        SeatEntity seat = sit(level, player);
        // After being moved to the origin, the seat snaps back on its next tick to the stool's own
        // height, 64.55, rather than the chair's 64.45.
        seat.setPos(0, 0, 0);
        seat.tick();
        assertEquals(new Vec3(10.5, 64.55, -2.5), seat.position());
        assertFalse(seat.isRemoved());

        // Once its rider has left, the next tick removes the seat.
        player.stopRiding();
        seat.tick();
        assertTrue(seat.isRemoved());

        // Breaking the block removes the seat on its next tick and also dismounts the player.
        seat = sit(level, player);
        level.removeBlock(POS, false);
        seat.tick();
        assertTrue(seat.isRemoved());
        assertFalse(player.isPassenger());

        with(level, "radiantresort/patio_stool");
        seat = sit(level, player);
        // Swapping the stool for a beach ball, which is no seat, removes the seat as well.
        with(level, "radiantresort/beach_ball");
        seat.tick();
        assertTrue(seat.isRemoved());

        // On the client an empty seat waits for the server's removal while its block stands.
        Level client = with(new Level(true), "radiantresort/patio_stool");
        // Created straight from the entity type with no rider; only the seat position ties it to
        // the block.
        SeatEntity clientSeat = ModEntities.SEAT.get().create(client);
        clientSeat.setSeatPos(POS);
        clientSeat.tick();
        assertFalse(clientSeat.isRemoved());
    }

    @Test
    void dyeableShapesFollowTheFacing() {
        // In the default facing the 7-pixel-high box leaves z 0 to 3 open; facing EAST the gap
        // moves to x 13 to 16, so the shape turns with FACING.
        BlockState chair = block("radiantresort/beach_chair").defaultBlockState();
        Level level = new Level(false);
        assertEquals(ShapeUtils.box(0, 0, 3, 16, 7, 16), chair.getShape(level, POS));
        assertEquals(ShapeUtils.box(0, 0, 0, 13, 7, 16),
                chair.setValue(HorizontalDirectionalBlock.FACING, Direction.EAST).getShape(level, POS));
    }
}
