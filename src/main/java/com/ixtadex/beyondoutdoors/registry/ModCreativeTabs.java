/*
 * Registers the mod's single creative tab. The tab uses the wheelbarrow item as its icon and fills
 * its contents from the item registers: blueprints first, then each furniture set in a fixed
 * order. Both the tab itself and its icon are built lazily through suppliers, so the item holders
 * are read only after registration. The register method must be called with the mod event bus for
 * the tab to exist.
 */
package com.ixtadex.beyondoutdoors.registry;

import com.ixtadex.beyondoutdoors.item.BlueprintItems;
import com.ixtadex.beyondoutdoors.registry.acrossalleys.AcrossAlleysItems;
import com.ixtadex.beyondoutdoors.registry.bountifulbackyard.BountifulBackyardItems;
import com.ixtadex.beyondoutdoors.registry.naturalnook.NaturalNookItems;
import com.ixtadex.beyondoutdoors.registry.radiantresort.RadiantResortItems;
import com.ixtadex.beyondoutdoors.registry.roadready.RoadReadyItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {
    /**
     * The namespace matches the block and item registers so the tab id is
     * "beyondoutdoors:beyond_outdoors".
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "beyondoutdoors");

    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BEYOND_OUTDOORS_TAB =
            CREATIVE_MODE_TABS.register("beyond_outdoors", () ->
                    CreativeModeTab.builder()
                            .title(Component.translatable("creativetab.beyondoutdoors.main"))
                            .icon(() -> new ItemStack(BountifulBackyardItems.WHEELBARROW_ITEM.get()))
                            .displayItems((pParameters, pOutput) -> {
                                addBlueprints(pOutput);
                                addRoadReady(pOutput);
                                addBountifulBackyard(pOutput);
                                addAcrossAlleys(pOutput);
                                addNaturalNook(pOutput);
                                addRadiantResort(pOutput);
                            })
                            .build()
            );

    private static void addBlueprints(CreativeModeTab.Output pOutput) {
        // Each addX helper pushes every entry of one item register. An item registered outside
        // these six registers never appears in the tab.
        BlueprintItems.ITEMS.getEntries().forEach(item -> pOutput.accept(item.get()));
    }

    private static void addRoadReady(CreativeModeTab.Output pOutput) {
        RoadReadyItems.ITEMS.getEntries().forEach(item -> pOutput.accept(item.get()));
    }

    private static void addBountifulBackyard(CreativeModeTab.Output pOutput) {
        BountifulBackyardItems.ITEMS.getEntries().forEach(item -> pOutput.accept(item.get()));
    }

    private static void addAcrossAlleys(CreativeModeTab.Output pOutput) {
        AcrossAlleysItems.ITEMS.getEntries().forEach(item -> pOutput.accept(item.get()));
    }

    private static void addNaturalNook(CreativeModeTab.Output pOutput) {
        NaturalNookItems.ITEMS.getEntries().forEach(item -> pOutput.accept(item.get()));
    }

    private static void addRadiantResort(CreativeModeTab.Output pOutput) {
        RadiantResortItems.ITEMS.getEntries().forEach(item -> pOutput.accept(item.get()));
    }

    /**
     * Passing the mod event bus here is what makes the deferred tab registration take effect.
     */
    public static void register(IEventBus bus) {
        CREATIVE_MODE_TABS.register(bus);
    }
}
