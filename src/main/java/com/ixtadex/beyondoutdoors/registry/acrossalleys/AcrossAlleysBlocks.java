/*
 * Declares the alley-themed decor blocks of the beyondoutdoors namespace and queues each one on a
 * block DeferredRegister, so no Block object is built until that register is attached to the mod
 * event bus and the registry event fires. Two helpers fix the block class and break strength for
 * each family: directional variant blocks (bins, barrels, the dumpster) and directional stackable
 * blocks (cans, boxes, paper, bags). Each public field is a DeferredBlock handle that other code,
 * such as the matching item registry, reads later through get(). register must run during mod
 * setup for any of these entries to exist.
 */
package com.ixtadex.beyondoutdoors.registry.acrossalleys;

import com.ixtadex.beyondoutdoors.block.DirectionalStackableDecorBlock;
import com.ixtadex.beyondoutdoors.block.DirectionalVariantDecorBlock;
import com.ixtadex.beyondoutdoors.util.ShapeUtils;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AcrossAlleysBlocks {
    /**
     * Must stay declared above every block field, because static fields initialise in textual
     * order and the registration calls below would hit a null BLOCKS if it came later. The
     * namespace string prefixes every id, giving for example beyondoutdoors:acrossalleys/dumpster.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("beyondoutdoors");

    /**
     * Wraps construction in a supplier so the block is only created when the registry runs.
     * strength(0.05f) sets both destroy time and explosion resistance, so these break faster than
     * the variant blocks at 0.2f. shape and maxStack go straight to the block's constructor.
     */
    private static DeferredBlock<Block> registerDirectionalStackable(String id, VoxelShape shape, int maxStack) {
        return BLOCKS.register(id, () -> new DirectionalStackableDecorBlock(
                BlockBehaviour.Properties.of().strength(0.05f), shape, maxStack
        ));
    }
    private static DeferredBlock<Block> registerDirectionalVariant(String id, VoxelShape shape, int maxVariant) {
        return BLOCKS.register(id, () -> new DirectionalVariantDecorBlock(BlockBehaviour.Properties.of().strength(0.2f), shape, maxVariant));
    }

    /**
     * The only block here with maxVariant 3, and its box runs from -8 to 24 on the first axis,
     * outside the 0 to 16 range that every other box stays within.
     */
    public static final DeferredBlock<Block> DUMPSTER = registerDirectionalVariant("acrossalleys/dumpster", ShapeUtils.box(-8, 1, -5, 24, 16, 16),3);
    public static final DeferredBlock<Block> TRASH_CAN = registerDirectionalVariant("acrossalleys/trash_can", ShapeUtils.box(2, 0, 2, 14, 14, 14), 2);
    public static final DeferredBlock<Block> BLACK_TRASH_BIN = registerDirectionalVariant("acrossalleys/black_trash_bin", ShapeUtils.box(3, 0, 3, 13, 12, 13), 2);
    public static final DeferredBlock<Block> GREEN_TRASH_BIN = registerDirectionalVariant("acrossalleys/green_trash_bin", ShapeUtils.box(3, 0, 3, 13, 12, 13), 2);
    public static final DeferredBlock<Block> BLACK_RECYCLE_BIN = registerDirectionalVariant("acrossalleys/black_recycle_bin", ShapeUtils.box(2, 0, 2, 14, 16, 14), 2);
    public static final DeferredBlock<Block> BLUE_RECYCLE_BIN = registerDirectionalVariant("acrossalleys/blue_recycle_bin", ShapeUtils.box(2, 0, 2, 14, 16, 14), 2);
    public static final DeferredBlock<Block> GREEN_RECYCLE_BIN = registerDirectionalVariant("acrossalleys/green_recycle_bin", ShapeUtils.box(2, 0, 2, 14, 16, 14), 2);
    public static final DeferredBlock<Block> RED_RECYCLE_BIN = registerDirectionalVariant("acrossalleys/red_recycle_bin", ShapeUtils.box(2, 0, 2, 14, 16, 14), 2);
    public static final DeferredBlock<Block> YELLOW_RECYCLE_BIN = registerDirectionalVariant("acrossalleys/yellow_recycle_bin", ShapeUtils.box(2, 0, 2, 14, 16, 14), 2);
    public static final DeferredBlock<Block> BLACK_BARREL = registerDirectionalVariant("acrossalleys/black_barrel", ShapeUtils.box(2, 0, 2, 14, 14, 14), 2);
    public static final DeferredBlock<Block> BLUE_BARREL = registerDirectionalVariant("acrossalleys/blue_barrel", ShapeUtils.box(2, 0, 2, 14, 14, 14), 2);
    public static final DeferredBlock<Block> GREEN_BARREL = registerDirectionalVariant("acrossalleys/green_barrel", ShapeUtils.box(2, 0, 2, 14, 14, 14), 2);
    public static final DeferredBlock<Block> RED_BARREL = registerDirectionalVariant("acrossalleys/red_barrel", ShapeUtils.box(2, 0, 2, 14, 14, 14), 2);
    public static final DeferredBlock<Block> YELLOW_BARREL = registerDirectionalVariant("acrossalleys/yellow_barrel", ShapeUtils.box(2, 0, 2, 14, 14, 14), 2);
    public static final DeferredBlock<Block> FIRE_BARREL = registerDirectionalVariant("acrossalleys/fire_barrel", ShapeUtils.box(2, 0, 2, 14, 14, 14), 2);



    /**
     * Every stackable entry passes maxStack 3, and OLD_PAPER's box is only 0.5 high.
     */
    public static final DeferredBlock<Block> EMPTY_CAN = registerDirectionalStackable("acrossalleys/empty_can",ShapeUtils.box(5, 0, 5, 11, 3, 11),3);
    public static final DeferredBlock<Block> EMPTY_BOX = registerDirectionalStackable("acrossalleys/empty_box",ShapeUtils.box(2, 0, 3, 14, 8, 13),3);
    public static final DeferredBlock<Block> OLD_PAPER = registerDirectionalStackable("acrossalleys/old_paper",ShapeUtils.box(4,0,4,12,0.5,12),3);
    public static final DeferredBlock<Block> PAPER_PILE = registerDirectionalStackable("acrossalleys/paper_pile",ShapeUtils.box(4,0,4,12,8,12),3);
    public static final DeferredBlock<Block> TRASH_BAG = registerDirectionalStackable("acrossalleys/trash_bag",ShapeUtils.box(4,0,4,12,9,12),3);

    /**
     * Attaches BLOCKS to the given bus. Call it once during mod construction, before registration
     * events fire, or every DeferredBlock above stays unresolved.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
