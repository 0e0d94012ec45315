/*
 * Gathers the block registers of the five furniture sets. It provides one entry point that
 * attaches them all to the mod event bus, and one list that other code, such as the loot table
 * generator, can iterate. When a new set is added, it must be added to both methods, or its blocks
 * will be registered but get no loot tables, or the reverse.
 */
package com.ixtadex.beyondoutdoors.registry;

import com.ixtadex.beyondoutdoors.registry.acrossalleys.AcrossAlleysBlocks;
import com.ixtadex.beyondoutdoors.registry.bountifulbackyard.BountifulBackyardBlocks;
import com.ixtadex.beyondoutdoors.registry.naturalnook.NaturalNookBlocks;
import com.ixtadex.beyondoutdoors.registry.radiantresort.RadiantResortBlocks;
import com.ixtadex.beyondoutdoors.registry.roadready.RoadReadyBlocks;

import java.util.List;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlocks {
    /**
     * Each set's register attaches its own DeferredRegister to the bus. The calls are independent
     * of one another.
     */
    public static void register(IEventBus eventBus) {
        RoadReadyBlocks.register(eventBus);
        BountifulBackyardBlocks.register(eventBus);
        AcrossAlleysBlocks.register(eventBus);
        NaturalNookBlocks.register(eventBus);
        RadiantResortBlocks.register(eventBus);
    }

    /**
     * The list is immutable and rebuilt on each call. Its order matches the order used in
     * register.
     */
    public static List<DeferredRegister.Blocks> getBlockRegisters() {
        return List.of(
                RoadReadyBlocks.BLOCKS,
                BountifulBackyardBlocks.BLOCKS,
                AcrossAlleysBlocks.BLOCKS,
                NaturalNookBlocks.BLOCKS,
                RadiantResortBlocks.BLOCKS
        );
    }
}
