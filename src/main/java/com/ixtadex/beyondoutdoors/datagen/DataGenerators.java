/*
 * Adds one loot table provider for server data, with ModBlockLootTables as its only sub-provider,
 * run with the block loot context. The empty set names no tables that must exist, and the registry
 * lookup comes from the event.
 */
package com.ixtadex.beyondoutdoors.datagen;

import com.ixtadex.beyondoutdoors.datagen.loot.ModBlockLootTables;

import java.util.List;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Runs only in a data run: adds the block loot tables to the server data.
 */
@EventBusSubscriber(modid = "beyondoutdoors", bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // The first argument decides whether the provider runs, so it is added but runs only when
        // the event includes server data.
        generator.addProvider(event.includeServer(), new LootTableProvider(generator.getPackOutput(), Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.BLOCK)),
                event.getLookupProvider()));
    }
}
