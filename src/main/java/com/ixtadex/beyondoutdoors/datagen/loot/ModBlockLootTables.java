/*
 * Builds block loot tables during data generation: every block in every per-set block register
 * gets a table that drops the block itself. The generate and getKnownBlocks methods walk the same
 * registers from ModBlocks, so the set of blocks that get a table matches the set of blocks the
 * provider expects.
 */
package com.ixtadex.beyondoutdoors.datagen.loot;

import com.ixtadex.beyondoutdoors.registry.ModBlocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables(HolderLookup.Provider provider) {
        // The empty set exempts no block from explosion decay, and passing all feature flags keeps
        // every registered block in scope.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), provider);
    }

    @Override
    protected void generate() {
        // Each DeferredHolder is resolved with get(), so this runs only after the blocks have been
        // registered.
        for (DeferredRegister.Blocks register : ModBlocks.getBlockRegisters()) {
            register.getEntries().forEach(block -> dropSelf(block.get()));
        }
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The list must cover exactly the blocks given tables in generate, so both loops use the
        // same ModBlocks register list.
        List<Block> blocks = new ArrayList<>();
        for (DeferredRegister.Blocks register : ModBlocks.getBlockRegisters()) {
            register.getEntries().forEach(entry -> blocks.add(entry.get()));
        }
        return blocks;
    }
}
