/*
 * Registers the five blueprint items, one per furniture set, as plain items with default
 * properties under the "beyondoutdoors" namespace. ModItems calls register to attach the deferred
 * register to the mod event bus, and ModCreativeTabs lists these entries first in the creative
 * tab.
 */
package com.ixtadex.beyondoutdoors.item;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlueprintItems {
    /**
     * The namespace must match the mod id used by the other registers so the ids resolve together.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("beyondoutdoors");

    /**
     * The registry names given here determine the item ids that models, lang files and recipes
     * must use.
     */
    public static final DeferredItem<Item> ROAD_READY_BLUEPRINT = ITEMS.registerSimpleItem("blueprint_roadready", new Item.Properties());
    public static final DeferredItem<Item> BOUNTIFUL_BACKYARD_BLUEPRINT = ITEMS.registerSimpleItem("blueprint_bountifulbackyard", new Item.Properties());
    public static final DeferredItem<Item> ACROSS_ALLEYS_BLUEPRINT = ITEMS.registerSimpleItem("blueprint_acrossalleys", new Item.Properties());
    public static final DeferredItem<Item> NATURAL_NOOK_BLUEPRINT = ITEMS.registerSimpleItem("blueprint_naturalnook", new Item.Properties());
    public static final DeferredItem<Item> RADIANT_RESORT_BLUEPRINT = ITEMS.registerSimpleItem("blueprint_radiantresort", new Item.Properties());

    /**
     * This attaches the register to the bus, so it must run while the mod is being built, before
     * registry events fire.
     */
    public static void register(IEventBus bus) {
        ITEMS.register(bus);
    }
}
