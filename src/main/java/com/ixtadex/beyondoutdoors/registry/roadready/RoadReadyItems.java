/*
 * Declares one block item for each RoadReady block, all held on a shared DeferredRegister for
 * items under the beyondoutdoors namespace. Each static field calls registerTooltipBlockItem,
 * which queues a supplier that builds a TooltipBlockItem around the matching block from
 * RoadReadyBlocks, passing along a ModSet value and three flags. Reading any field here also
 * initializes RoadReadyBlocks, since these fields read its handles. register attaches the queue to
 * the mod event bus so that the items are created during the item registration event.
 */
package com.ixtadex.beyondoutdoors.registry.roadready;

import com.ixtadex.beyondoutdoors.item.TooltipBlockItem;
import com.ixtadex.beyondoutdoors.util.ModSet;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RoadReadyItems {

    /**
     * Declared before the item fields for the same reason as BLOCKS in RoadReadyBlocks: the fields
     * call registerTooltipBlockItem during static initialization, so a later declaration would
     * leave ITEMS null at that point.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("beyondoutdoors");

    /**
     * The set and the three flags are handed unchanged to the TooltipBlockItem constructor, and
     * this method reads none of them itself.
     */
    private static DeferredItem<BlockItem> registerTooltipBlockItem(
            String id,
            DeferredBlock<Block> block,
            ModSet set,
            boolean stackable,
            boolean dyeable,
            boolean changeable
    ) {
        // block.get() sits inside the supplier because calling it at class load would fail, since
        // the block does not exist until the block registry is filled. The item registry is filled
        // after blocks, so by the time this lambda runs the block is available. Each call builds
        // fresh default Item.Properties.
        return ITEMS.register(id, () -> new TooltipBlockItem(
            block.get(),
            new Item.Properties(),
            set,
            stackable,
            dyeable,
            changeable
        ));
    }

    /**
     * Each id matches its block's id, so for example roadready/fire_hydrant names both the block
     * and its item. All twenty entries pass ModSet.SET_1 and false for all three flags. The
     * grouping and order of these fields differ from RoadReadyBlocks, but each block there has
     * exactly one item here.
     */
    public static final DeferredItem<BlockItem> BOOM_GATE_CONTROL_PANEL_ITEM = registerTooltipBlockItem("roadready/boom_gate_control_panel", RoadReadyBlocks.BOOM_GATE_CONTROL_PANEL, ModSet.SET_1, false, false, false);
    public static final DeferredItem<BlockItem> BOOM_GATE_ARM_ITEM = registerTooltipBlockItem("roadready/boom_gate_arm", RoadReadyBlocks.BOOM_GATE_ARM, ModSet.SET_1, false, false, false);
    public static final DeferredItem<BlockItem> BOOM_GATE_STOP_ITEM = registerTooltipBlockItem("roadready/boom_gate_stop", RoadReadyBlocks.BOOM_GATE_STOP, ModSet.SET_1, false, false, false);

    public static final DeferredItem<BlockItem> FIRE_HYDRANT_ITEM = registerTooltipBlockItem("roadready/fire_hydrant", RoadReadyBlocks.FIRE_HYDRANT, ModSet.SET_1, false, false, false);
    public static final DeferredItem<BlockItem> TRAFFIC_LIGHT_ITEM = registerTooltipBlockItem("roadready/traffic_light", RoadReadyBlocks.TRAFFIC_LIGHT, ModSet.SET_1, false, false, false);

    public static final DeferredItem<BlockItem> ORANGE_TRAFFIC_CONE_ITEM = registerTooltipBlockItem("roadready/orange_traffic_cone", RoadReadyBlocks.ORANGE_TRAFFIC_CONE, ModSet.SET_1, false, false, false);
    public static final DeferredItem<BlockItem> YELLOW_TRAFFIC_CONE_ITEM = registerTooltipBlockItem("roadready/yellow_traffic_cone", RoadReadyBlocks.YELLOW_TRAFFIC_CONE, ModSet.SET_1, false, false, false);
    public static final DeferredItem<BlockItem> ORANGE_TRAFFIC_POLE_ITEM = registerTooltipBlockItem("roadready/orange_traffic_pole", RoadReadyBlocks.ORANGE_TRAFFIC_POLE, ModSet.SET_1, false, false, false);
    public static final DeferredItem<BlockItem> YELLOW_TRAFFIC_POLE_ITEM = registerTooltipBlockItem("roadready/yellow_traffic_pole", RoadReadyBlocks.YELLOW_TRAFFIC_POLE, ModSet.SET_1, false, false, false);
    public static final DeferredItem<BlockItem> ORANGE_TRAFFIC_BARREL_ITEM = registerTooltipBlockItem("roadready/orange_traffic_barrel", RoadReadyBlocks.ORANGE_TRAFFIC_BARREL, ModSet.SET_1, false, false, false);
    public static final DeferredItem<BlockItem> YELLOW_TRAFFIC_BARREL_ITEM = registerTooltipBlockItem("roadready/yellow_traffic_barrel", RoadReadyBlocks.YELLOW_TRAFFIC_BARREL, ModSet.SET_1, false, false, false);
    
    public static final DeferredItem<BlockItem> WHITE_CONCRETE_BARRIER_ITEM = registerTooltipBlockItem("roadready/white_concrete_barrier", RoadReadyBlocks.WHITE_CONCRETE_BARRIER, ModSet.SET_1, false, false, false);
    public static final DeferredItem<BlockItem> YELLOW_CONCRETE_BARRIER_ITEM = registerTooltipBlockItem("roadready/yellow_concrete_barrier", RoadReadyBlocks.YELLOW_CONCRETE_BARRIER, ModSet.SET_1, false, false, false);
    public static final DeferredItem<BlockItem> WHITE_PLASTIC_BARRIER_ITEM = registerTooltipBlockItem("roadready/white_plastic_barrier", RoadReadyBlocks.WHITE_PLASTIC_BARRIER, ModSet.SET_1, false, false, false);
    public static final DeferredItem<BlockItem> ORANGE_PLASTIC_BARRIER_ITEM = registerTooltipBlockItem("roadready/orange_plastic_barrier", RoadReadyBlocks.ORANGE_PLASTIC_BARRIER, ModSet.SET_1, false, false, false);
    public static final DeferredItem<BlockItem> YELLOW_PLASTIC_BARRIER_ITEM = registerTooltipBlockItem("roadready/yellow_plastic_barrier", RoadReadyBlocks.YELLOW_PLASTIC_BARRIER, ModSet.SET_1, false, false, false);
    public static final DeferredItem<BlockItem> ORANGE_WOODEN_BARRIER_ITEM = registerTooltipBlockItem("roadready/orange_wooden_barrier", RoadReadyBlocks.ORANGE_WOODEN_BARRIER, ModSet.SET_1, false, false, false);
    public static final DeferredItem<BlockItem> YELLOW_WOODEN_BARRIER_ITEM = registerTooltipBlockItem("roadready/yellow_wooden_barrier", RoadReadyBlocks.YELLOW_WOODEN_BARRIER, ModSet.SET_1, false, false, false);
    public static final DeferredItem<BlockItem> ORANGE_METAL_BARRIER_ITEM = registerTooltipBlockItem("roadready/orange_metal_barrier", RoadReadyBlocks.ORANGE_METAL_BARRIER, ModSet.SET_1, false, false, false);
    public static final DeferredItem<BlockItem> YELLOW_METAL_BARRIER_ITEM = registerTooltipBlockItem("roadready/yellow_metal_barrier", RoadReadyBlocks.YELLOW_METAL_BARRIER, ModSet.SET_1, false, false, false);

    /**
     * Call once with the mod event bus, alongside RoadReadyBlocks.register, before registration
     * events fire, or none of these items are registered.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
