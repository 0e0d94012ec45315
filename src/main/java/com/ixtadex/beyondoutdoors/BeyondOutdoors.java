package com.ixtadex.beyondoutdoors;

import com.ixtadex.beyondoutdoors.registry.ModBlocks;
import com.ixtadex.beyondoutdoors.registry.ModCreativeTabs;
import com.ixtadex.beyondoutdoors.registry.ModEntities;
import com.ixtadex.beyondoutdoors.registry.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's entry point: the loader constructs it with the mod event bus, and it binds every
 * register to that bus.
 */
@Mod("beyondoutdoors")
public class BeyondOutdoors {
    public BeyondOutdoors(IEventBus modEventBus) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        ModEntities.register(modEventBus);
    }
}
