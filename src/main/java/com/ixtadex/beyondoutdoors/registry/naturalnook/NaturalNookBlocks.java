/*
 * Declares the Natural Nook decorative blocks in the beyondoutdoors namespace through one NeoForge
 * DeferredRegister. Each public constant comes from one of three private helpers. The helpers pick
 * the block class and its properties, then pass a shape and a stack limit through. Nothing is
 * built yet, because each helper hands the register a supplier. The suppliers run only after
 * register(IEventBus) attaches the register to a bus; NeoForge then runs them during block
 * registration and binds each DeferredBlock.
 */
package com.ixtadex.beyondoutdoors.registry.naturalnook;

import com.ixtadex.beyondoutdoors.block.DirectionalStackableDecorBlock;
import com.ixtadex.beyondoutdoors.block.StackableWaterDecorBlock;
import com.ixtadex.beyondoutdoors.block.WallStackableDecorBlock;
import com.ixtadex.beyondoutdoors.util.ShapeUtils;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NaturalNookBlocks {

    /**
     * All three helpers share this register. The namespace string becomes the first half of every
     * id, so a constant's full id reads like beyondoutdoors:naturalnook/rock.
     */
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("beyondoutdoors");

    /* ---------- HELPERS ---------- */

    private static DeferredBlock<Block> registerDirectionalStackable(
            String id, VoxelShape shape, int maxStack) {

        // The lambda defers construction, so the DirectionalStackableDecorBlock is created only
        // when the register fires. strength(0.05f) sets both destroy time and explosion resistance
        // to that very low value.
        return BLOCKS.register(id, () ->
                new DirectionalStackableDecorBlock(
                        BlockBehaviour.Properties.of().strength(0.05f),
                        shape,
                        maxStack
                )
        );
    }

    /**
     * Uses the same properties as the directional helper; only the block class differs. The two
     * SHELF_FUNGI constants are the only entries that go through it.
     */
    private static DeferredBlock<Block> registerWallStackable(
            String id, VoxelShape shape, int maxStack) {

        return BLOCKS.register(id, () ->
                new WallStackableDecorBlock(
                        BlockBehaviour.Properties.of().strength(0.05f),
                        shape,
                        maxStack
                )
        );
    }

    private static DeferredBlock<Block> registerWaterStackable(
            String id, VoxelShape shape, int maxStack) {

        // Unlike the other two helpers, this adds noCollission, so entities pass through the
        // block, and noOcclusion, so the block does not hide neighbouring faces.
        return BLOCKS.register(id, () ->
                new StackableWaterDecorBlock(
                        BlockBehaviour.Properties
                                .of()
                                .strength(0.05f)
                                .noCollission()
                                .noOcclusion(),
                        shape,
                        maxStack
                )
        );
    }

    /* ---------- WALL ---------- */

    public static final DeferredBlock<Block> SHELF_FUNGI_BROWN =
            registerWallStackable(
                    "naturalnook/shelf_fungi_brown",
                    ShapeUtils.box(3, 3, 11, 13, 13, 16),
                    4
            );

    /**
     * Uses the same shape and limit as SHELF_FUNGI_BROWN; the two entries differ only by id.
     */
    public static final DeferredBlock<Block> SHELF_FUNGI_RED =
            registerWallStackable(
                    "naturalnook/shelf_fungi_red",
                    ShapeUtils.box(3, 3, 11, 13, 13, 16),
                    4
            );

    /* ---------- WATER ---------- */

    public static final DeferredBlock<Block> LILYPAD =
            registerWaterStackable(
                    "naturalnook/lilypad",
                    ShapeUtils.box(4, 0, 4, 12, 0.5, 12),
                    4
            );

    /**
     * Matches LILYPAD except for the fifth shape argument, which is 1 instead of 0.5.
     */
    public static final DeferredBlock<Block> WATER_LILY =
            registerWaterStackable(
                    "naturalnook/water_lily",
                    ShapeUtils.box(4, 0, 4, 12, 1, 12),
                    4
            );

    /* ---------- DIRECTIONAL STACKABLE ---------- */

    public static final DeferredBlock<Block> ROCK = registerDirectionalStackable(
            "naturalnook/rock",
            ShapeUtils.box(4,0,4,12,6,12),
            4);

    /**
     * Like ROCK above and every directional entry below, this keeps the shape arguments 4, 0, 4,
     * 12 and a final 12, with a limit of 4. Only the fifth argument varies, from 0.5 for flat
     * pieces such as CLOVER up to 6 for ROCK and STONES.
     */
    public static final DeferredBlock<Block> ACORN = registerDirectionalStackable(
            "naturalnook/acorn",
            ShapeUtils.box(4,0,4,12,2,12),
            4);

    public static final DeferredBlock<Block> BONE_PIECE = registerDirectionalStackable(
            "naturalnook/bone_piece",
            ShapeUtils.box(4,0,4,12,1.5,12),
            4);

    /**
     * CATTAIL sits with the directional blocks rather than under the water helper, so it keeps the
     * default collision and occlusion properties.
     */
    public static final DeferredBlock<Block> CATTAIL = registerDirectionalStackable(
            "naturalnook/cattail",
            ShapeUtils.box(4,0,4,12,0.5,12),
            4);

    public static final DeferredBlock<Block> CLOVER = registerDirectionalStackable(
            "naturalnook/clover",
            ShapeUtils.box(4,0,4,12,0.5,12),
            4);

    public static final DeferredBlock<Block> FUNGUS_BROWN = registerDirectionalStackable(
            "naturalnook/fungus_brown",
            ShapeUtils.box(4,0,4,12,5,12),
            4);

    public static final DeferredBlock<Block> FUNGUS_RED = registerDirectionalStackable(
            "naturalnook/fungus_red",
            ShapeUtils.box(4,0,4,12,5,12),
            4);

    public static final DeferredBlock<Block> MAPLE_LEAF = registerDirectionalStackable(
            "naturalnook/maple_leaf",
            ShapeUtils.box(4,0,4,12,0.5,12),
            4);

    public static final DeferredBlock<Block> PEBBLE = registerDirectionalStackable(
            "naturalnook/pebble",
            ShapeUtils.box(4,0,4,12,2,12),
            4);

    public static final DeferredBlock<Block> PINECONE = registerDirectionalStackable(
            "naturalnook/pinecone",
            ShapeUtils.box(4,0,4,12,2,12),
            4);

    public static final DeferredBlock<Block> SAND_DOLLAR = registerDirectionalStackable(
            "naturalnook/sand_dollar",
            ShapeUtils.box(4,0,4,12,0.5,12),
            4);

    public static final DeferredBlock<Block> SEASHELL = registerDirectionalStackable(
            "naturalnook/seashell",
            ShapeUtils.box(4,0,4,12,1,12),
            4);

    public static final DeferredBlock<Block> SNOW_CUBE = registerDirectionalStackable(
            "naturalnook/snow_cube",
            ShapeUtils.box(4,0,4,12,4,12),
            4);

    public static final DeferredBlock<Block> STARFISH = registerDirectionalStackable(
            "naturalnook/starfish",
            ShapeUtils.box(4,0,4,12,1,12),
            4);

    public static final DeferredBlock<Block> STONES = registerDirectionalStackable(
            "naturalnook/stones",
            ShapeUtils.box(4,0,4,12,6,12),
            4);

    public static final DeferredBlock<Block> TWIG = registerDirectionalStackable(
            "naturalnook/twig",
            ShapeUtils.box(4,0,4,12,0.5,12),
            4);

    public static void register(IEventBus bus) {
        // Attaches the register to the given bus so NeoForge runs the suppliers above at block
        // registration. Without this call no block is created and the DeferredBlock constants stay
        // unbound.
        BLOCKS.register(bus);
    }
}
