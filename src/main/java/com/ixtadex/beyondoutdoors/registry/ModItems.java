/*
 * Single entry point that attaches all item registers to the mod event bus: blueprints first, then
 * the five furniture sets. A new item register must be added here, and also in ModCreativeTabs if
 * its items should appear in the tab.
 */
package com.ixtadex.beyondoutdoors.registry;

import com.ixtadex.beyondoutdoors.item.BlueprintItems;
import com.ixtadex.beyondoutdoors.registry.acrossalleys.AcrossAlleysItems;
import com.ixtadex.beyondoutdoors.registry.bountifulbackyard.BountifulBackyardItems;
import com.ixtadex.beyondoutdoors.registry.naturalnook.NaturalNookItems;
import com.ixtadex.beyondoutdoors.registry.radiantresort.RadiantResortItems;
import com.ixtadex.beyondoutdoors.registry.roadready.RoadReadyItems;

import net.neoforged.bus.api.IEventBus;

public class ModItems {
    public static void register(IEventBus eventBus) {
        // Each call attaches one DeferredRegister. The order does not affect the item ids.
        BlueprintItems.register(eventBus);
        RoadReadyItems.register(eventBus);
        BountifulBackyardItems.register(eventBus);
        AcrossAlleysItems.register(eventBus);
        NaturalNookItems.register(eventBus);
        RadiantResortItems.register(eventBus);
    }
}
