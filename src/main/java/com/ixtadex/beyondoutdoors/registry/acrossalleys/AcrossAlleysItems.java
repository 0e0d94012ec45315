/*
 * Registers one block item per alley decor block, each a TooltipBlockItem that reuses its block's
 * id string in the item registry of the beyondoutdoors namespace. Each item reaches its block
 * through the DeferredBlock handle from AcrossAlleysBlocks and resolves it only inside the item
 * supplier, so the block registry must be filled first and both registers must be attached to the
 * bus. The three boolean flags follow the block family: items for stackable blocks pass stackable
 * true, items for variant blocks pass changeable true, and none pass dyeable true. All entries use
 * ModSet.SET_3.
 */
package com.ixtadex.beyondoutdoors.registry.acrossalleys;

import com.ixtadex.beyondoutdoors.item.TooltipBlockItem;
import com.ixtadex.beyondoutdoors.util.ModSet;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AcrossAlleysItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("beyondoutdoors");
    /**
     * block.get() must stay inside the lambda, because calling it while this class initialises
     * would fail with the block not yet registered. Inside the supplier it runs during item
     * registration, which Minecraft processes after blocks. Item.Properties is left at its
     * defaults.
     */
    private static DeferredItem<BlockItem> registerTooltipBlockItem(String id, DeferredBlock<Block> block, ModSet set, boolean stackable, boolean dyeable, boolean changeable) {
        return ITEMS.register(id, () -> new TooltipBlockItem(block.get(), new Item.Properties(), set, stackable, dyeable, changeable));
    }

    /**
     * Reading AcrossAlleysBlocks.OLD_PAPER here triggers that class's static initialisation, which
     * queues all its blocks if it has not loaded yet. These five items pass stackable true,
     * dyeable false and changeable false, matching the blocks built by the stackable helper.
     */
    public static final DeferredItem<BlockItem> OLD_PAPER_ITEM = registerTooltipBlockItem("acrossalleys/old_paper", AcrossAlleysBlocks.OLD_PAPER, ModSet.SET_3, true, false, false);
    public static final DeferredItem<BlockItem> PAPER_PILE_ITEM = registerTooltipBlockItem("acrossalleys/paper_pile", AcrossAlleysBlocks.PAPER_PILE, ModSet.SET_3, true, false, false);
    public static final DeferredItem<BlockItem> EMPTY_CAN_ITEM = registerTooltipBlockItem("acrossalleys/empty_can", AcrossAlleysBlocks.EMPTY_CAN, ModSet.SET_3, true,false, false);
    public static final DeferredItem<BlockItem> EMPTY_BOX_ITEM = registerTooltipBlockItem("acrossalleys/empty_box", AcrossAlleysBlocks.EMPTY_BOX, ModSet.SET_3,true, false, false);
    public static final DeferredItem<BlockItem> TRASH_BAG_ITEM =registerTooltipBlockItem("acrossalleys/trash_bag", AcrossAlleysBlocks.TRASH_BAG, ModSet.SET_3,true, false, false);
    /**
     * From here to the end each item wraps a block made by the variant helper and passes stackable
     * false and changeable true. The colour order differs from the block file, which does not
     * matter because each field names its block directly.
     */
    public static final DeferredItem<BlockItem> TRASH_CAN_ITEM = registerTooltipBlockItem("acrossalleys/trash_can", AcrossAlleysBlocks.TRASH_CAN, ModSet.SET_3,false, false, true);
    public static final DeferredItem<BlockItem> BLACK_TRASH_BIN_ITEM = registerTooltipBlockItem("acrossalleys/black_trash_bin", AcrossAlleysBlocks.BLACK_TRASH_BIN, ModSet.SET_3,false, false, true);
    public static final DeferredItem<BlockItem> GREEN_TRASH_BIN_ITEM = registerTooltipBlockItem("acrossalleys/green_trash_bin", AcrossAlleysBlocks.GREEN_TRASH_BIN, ModSet.SET_3,false, false, true);
    public static final DeferredItem<BlockItem> DUMPSTER_ITEM = registerTooltipBlockItem("acrossalleys/dumpster", AcrossAlleysBlocks.DUMPSTER, ModSet.SET_3,false, false, true);
    public static final DeferredItem<BlockItem> BLACK_RECYCLE_BIN_ITEM = registerTooltipBlockItem("acrossalleys/black_recycle_bin", AcrossAlleysBlocks.BLACK_RECYCLE_BIN, ModSet.SET_3,false, false, true);
    public static final DeferredItem<BlockItem> RED_RECYCLE_BIN_ITEM = registerTooltipBlockItem("acrossalleys/red_recycle_bin", AcrossAlleysBlocks.RED_RECYCLE_BIN, ModSet.SET_3,false, false, true);
    public static final DeferredItem<BlockItem> YELLOW_RECYCLE_BIN_ITEM = registerTooltipBlockItem("acrossalleys/yellow_recycle_bin", AcrossAlleysBlocks.YELLOW_RECYCLE_BIN, ModSet.SET_3,false, false, true);
    public static final DeferredItem<BlockItem> GREEN_RECYCLE_BIN_ITEM = registerTooltipBlockItem("acrossalleys/green_recycle_bin", AcrossAlleysBlocks.GREEN_RECYCLE_BIN, ModSet.SET_3,false, false, true);
    public static final DeferredItem<BlockItem> BLUE_RECYCLE_BIN_ITEM = registerTooltipBlockItem("acrossalleys/blue_recycle_bin", AcrossAlleysBlocks.BLUE_RECYCLE_BIN, ModSet.SET_3,false, false, true);
    public static final DeferredItem<BlockItem> BLACK_BARREL_ITEM = registerTooltipBlockItem("acrossalleys/black_barrel", AcrossAlleysBlocks.BLACK_BARREL, ModSet.SET_3,false, false, true);
    public static final DeferredItem<BlockItem> RED_BARREL_ITEM = registerTooltipBlockItem("acrossalleys/red_barrel", AcrossAlleysBlocks.RED_BARREL, ModSet.SET_3,false, false, true);
    public static final DeferredItem<BlockItem> YELLOW_BARREL_ITEM = registerTooltipBlockItem("acrossalleys/yellow_barrel", AcrossAlleysBlocks.YELLOW_BARREL, ModSet.SET_3,false, false, true);
    public static final DeferredItem<BlockItem> GREEN_BARREL_ITEM = registerTooltipBlockItem("acrossalleys/green_barrel", AcrossAlleysBlocks.GREEN_BARREL, ModSet.SET_3,false, false, true);
    public static final DeferredItem<BlockItem> BLUE_BARREL_ITEM = registerTooltipBlockItem("acrossalleys/blue_barrel", AcrossAlleysBlocks.BLUE_BARREL, ModSet.SET_3,false, false, true);
    public static final DeferredItem<BlockItem> FIRE_BARREL_ITEM = registerTooltipBlockItem("acrossalleys/fire_barrel", AcrossAlleysBlocks.FIRE_BARREL, ModSet.SET_3,false, false, true);


    /**
     * Attaches ITEMS to the mod event bus. Like the block register's method, it must be called
     * during mod construction or none of these items get registered.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
