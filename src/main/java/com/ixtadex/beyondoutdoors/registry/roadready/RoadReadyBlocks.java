/*
 * Declares twenty decorative blocks under the beyondoutdoors namespace, each built as a
 * DirectionalDecorBlock with its own shape and queued on one shared DeferredRegister. The static
 * fields run in textual order when the class is first used, and each calls registerDirectional,
 * which only stores a supplier. The blocks themselves are created later, once register has
 * attached BLOCKS to the mod event bus and the block registry event fires. RoadReadyItems reads
 * these handles to build the matching items.
 */
package com.ixtadex.beyondoutdoors.registry.roadready;

import com.ixtadex.beyondoutdoors.block.DirectionalDecorBlock;
import com.ixtadex.beyondoutdoors.util.ShapeUtils;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RoadReadyBlocks {

    /**
     * Must stay declared above the block fields because static initializers run top to bottom: if
     * it moved below them, registerDirectional would see BLOCKS as null and class loading would
     * fail. Each id registered here becomes beyondoutdoors:<id>, for example
     * beyondoutdoors:roadready/fire_hydrant.
     */
    public static final DeferredRegister.Blocks BLOCKS =
            DeferredRegister.createBlocks("beyondoutdoors");

    /**
     * Wraps construction in a lambda so no block is built during class initialization, and the
     * returned DeferredBlock only resolves through get() after registration. strength(0.2f) sets
     * both destroy time and blast resistance to 0.2. Ids must be unique within BLOCKS, and
     * registering the same id twice makes DeferredRegister throw.
     */
    private static DeferredBlock<Block> registerDirectional(String id, VoxelShape shape) {
        return BLOCKS.register(id, () -> new DirectionalDecorBlock(
                BlockBehaviour.Properties.of().strength(0.2f),
                shape
        ));
    }

    /**
     * Ids carry a roadready/ path prefix, and the same strings are reused as item ids in
     * RoadReadyItems. Some entries pass identical box arguments, such as the arm and the stop.
     */
    public static final DeferredBlock<Block> BOOM_GATE_ARM = registerDirectional("roadready/boom_gate_arm", ShapeUtils.box(0,13,5,16,16,6));
    public static final DeferredBlock<Block> BOOM_GATE_CONTROL_PANEL = registerDirectional("roadready/boom_gate_control_panel", ShapeUtils.box(5,0,4,11,20,10));
    public static final DeferredBlock<Block> BOOM_GATE_STOP = registerDirectional("roadready/boom_gate_stop", ShapeUtils.box(0,13,5,16,16,6));
    public static final DeferredBlock<Block> FIRE_HYDRANT = registerDirectional("roadready/fire_hydrant", ShapeUtils.box(3,0,3,13,14,13));
    public static final DeferredBlock<Block> ORANGE_METAL_BARRIER = registerDirectional("roadready/orange_metal_barrier", ShapeUtils.box(0,4,7,16,15,9));
    public static final DeferredBlock<Block> ORANGE_PLASTIC_BARRIER = registerDirectional("roadready/orange_plastic_barrier", ShapeUtils.box(0.5,0,3,15.5,13,13));
    public static final DeferredBlock<Block> ORANGE_TRAFFIC_BARREL = registerDirectional("roadready/orange_traffic_barrel", ShapeUtils.box(4,0,4,12,16,12));
    public static final DeferredBlock<Block> ORANGE_TRAFFIC_CONE = registerDirectional("roadready/orange_traffic_cone", ShapeUtils.box(5,0,5,11,14,11));
    public static final DeferredBlock<Block> ORANGE_TRAFFIC_POLE = registerDirectional("roadready/orange_traffic_pole", ShapeUtils.box(6.5,0,6.5,9.5,16,9.5));
    public static final DeferredBlock<Block> ORANGE_WOODEN_BARRIER = registerDirectional("roadready/orange_wooden_barrier", ShapeUtils.box(0,4,2,16,15,14));
    public static final DeferredBlock<Block> TRAFFIC_LIGHT = registerDirectional("roadready/traffic_light", ShapeUtils.box(5,0,3,11,16,13));
    public static final DeferredBlock<Block> WHITE_CONCRETE_BARRIER = registerDirectional("roadready/white_concrete_barrier", ShapeUtils.box(0,0,3,16,13,13));
    public static final DeferredBlock<Block> WHITE_PLASTIC_BARRIER = registerDirectional("roadready/white_plastic_barrier", ShapeUtils.box(0.5,0,3,15.5,13,13));
    public static final DeferredBlock<Block> YELLOW_CONCRETE_BARRIER = registerDirectional("roadready/yellow_concrete_barrier", ShapeUtils.box(0,0,3,16,13,13));
    public static final DeferredBlock<Block> YELLOW_METAL_BARRIER = registerDirectional("roadready/yellow_metal_barrier", ShapeUtils.box(0,4,7,16,15,9));
    public static final DeferredBlock<Block> YELLOW_PLASTIC_BARRIER = registerDirectional("roadready/yellow_plastic_barrier", ShapeUtils.box(0.5,0,3,15.5,13,13));
    public static final DeferredBlock<Block> YELLOW_TRAFFIC_BARREL = registerDirectional("roadready/yellow_traffic_barrel", ShapeUtils.box(4,0,4,12,16,12));
    public static final DeferredBlock<Block> YELLOW_TRAFFIC_CONE = registerDirectional("roadready/yellow_traffic_cone", ShapeUtils.box(5,0,5,11,14,11));
    public static final DeferredBlock<Block> YELLOW_TRAFFIC_POLE = registerDirectional("roadready/yellow_traffic_pole", ShapeUtils.box(6.5,0,6.5,9.5,16,9.5));
    public static final DeferredBlock<Block> YELLOW_WOODEN_BARRIER = registerDirectional("roadready/yellow_wooden_barrier", ShapeUtils.box(0,4,2,16,15,14));

    /**
     * Call once with the mod event bus before registration runs, so the queued suppliers are
     * picked up by the block registry event.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
