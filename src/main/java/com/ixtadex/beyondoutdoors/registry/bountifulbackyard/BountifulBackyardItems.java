/*
 * Declares one block item for each bountifulbackyard block and adds it to a deferred item register
 * under the "beyondoutdoors" namespace. Each item's registry path is the same as its block's path.
 * That is allowed because blocks and items live in separate registries. Every item is a
 * TooltipBlockItem built from default Item.Properties, with ModSet.SET_2 and all three boolean
 * flags false. Referencing BountifulBackyardBlocks constants here initializes that class, which
 * creates its DeferredBlock holders but builds no blocks. Item registration on the mod bus runs
 * after block registration, so the blocks exist by the time the item suppliers call get().
 */
package com.ixtadex.beyondoutdoors.registry.bountifulbackyard;

import com.ixtadex.beyondoutdoors.item.TooltipBlockItem;
import com.ixtadex.beyondoutdoors.util.ModSet;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BountifulBackyardItems {
	
	/**
	 * This is a separate register from the block register, and it needs its own call to register
	 * on the mod bus. Otherwise none of these items appear, even though their blocks do.
	 */
	public static final DeferredRegister.Items ITEMS =
			DeferredRegister.createItems("beyondoutdoors");
	
	/**
	 * block.get() sits inside the supplier on purpose. Calling it while this class initializes
	 * would fail, because the block is not registered yet. Inside the lambda, it resolves only
	 * when item registration runs. The set and the three flags are passed unchanged to the
	 * TooltipBlockItem constructor, and each call gets a new default Item.Properties.
	 */
	private static DeferredItem<BlockItem> registerTooltipBlockItem(String name, 
			DeferredBlock<Block> block, ModSet set, boolean stackable, boolean dyeable, boolean changeable) {
		
		return ITEMS.register(name, () ->
				new TooltipBlockItem(block.get(), new Item.Properties(), set, stackable, dyeable, changeable));
	}
	
	/**
	 * The item order here differs from the block declaration order. Each item is tied to its block
	 * only through the DeferredBlock argument, not by position.
	 */
	public static final DeferredItem<BlockItem> RED_GNOME_ITEM = registerTooltipBlockItem("bountifulbackyard/red_gnome",
			BountifulBackyardBlocks.RED_GNOME, ModSet.SET_2, false, false, false);
	
	public static final DeferredItem<BlockItem> GREEN_GNOME_ITEM = registerTooltipBlockItem("bountifulbackyard/green_gnome",
			BountifulBackyardBlocks.GREEN_GNOME, ModSet.SET_2, false, false, false);
	
	public static final DeferredItem<BlockItem> BLUE_GNOME_ITEM = registerTooltipBlockItem("bountifulbackyard/blue_gnome",
			BountifulBackyardBlocks.BLUE_GNOME, ModSet.SET_2, false, false, false);
	
	public static final DeferredItem<BlockItem> GARDEN_FLAMINGO_ITEM = registerTooltipBlockItem("bountifulbackyard/garden_flamingo",
			BountifulBackyardBlocks.GARDEN_FLAMINGO, ModSet.SET_2, false, false, false);
	
	public static final DeferredItem<BlockItem> BIRD_BATH_ITEM = registerTooltipBlockItem("bountifulbackyard/bird_bath",
			BountifulBackyardBlocks.BIRD_BATH, ModSet.SET_2, false, false, false);
	
	public static final DeferredItem<BlockItem> BBQ_GRILL_ITEM = registerTooltipBlockItem("bountifulbackyard/bbq_grill",
			BountifulBackyardBlocks.BBQ_GRILL, ModSet.SET_2, false, false, false);
	
	public static final DeferredItem<BlockItem> STEP_LADDER_ITEM = registerTooltipBlockItem("bountifulbackyard/step_ladder",
			BountifulBackyardBlocks.STEP_LADDER, ModSet.SET_2, false, false, false);
	
	/**
	 * The hanging items wrap the wall-mounted blocks, but they are built with the same helper and
	 * the same arguments as the standing decorations.
	 */
	public static final DeferredItem<BlockItem> HANGING_HOES_ITEM = registerTooltipBlockItem("bountifulbackyard/hanging_hoes",
			BountifulBackyardBlocks.HANGING_HOES, ModSet.SET_2, false, false, false);
	
	public static final DeferredItem<BlockItem> HANGING_PITCHFORKS_ITEM = registerTooltipBlockItem("bountifulbackyard/hanging_pitchforks",
			BountifulBackyardBlocks.HANGING_PITCHFORKS, ModSet.SET_2, false, false, false);
	
	public static final DeferredItem<BlockItem> HANGING_RAKES_ITEM = registerTooltipBlockItem("bountifulbackyard/hanging_rakes",
			BountifulBackyardBlocks.HANGING_RAKES, ModSet.SET_2, false, false, false);
	
	public static final DeferredItem<BlockItem> HANGING_SHOVELS_ITEM = registerTooltipBlockItem("bountifulbackyard/hanging_shovels",
			BountifulBackyardBlocks.HANGING_SHOVELS, ModSet.SET_2, false, false, false);
	
	public static final DeferredItem<BlockItem> HANGING_SPADES_ITEM = registerTooltipBlockItem("bountifulbackyard/hanging_spades",
			BountifulBackyardBlocks.HANGING_SPADES, ModSet.SET_2, false, false, false);
	
	/**
	 * To add a new item, give it the same path as its block and pass that block's DeferredBlock
	 * constant. A mismatched constant would make the item place a different block than its name
	 * suggests.
	 */
	public static final DeferredItem<BlockItem> HANGING_TOOLS_ITEM = registerTooltipBlockItem("bountifulbackyard/hanging_tools",
			BountifulBackyardBlocks.HANGING_TOOLS, ModSet.SET_2, false, false, false);
	
	public static final DeferredItem<BlockItem> TOOLS_BUCKET_ITEM = registerTooltipBlockItem("bountifulbackyard/tools_bucket",
			BountifulBackyardBlocks.TOOLS_BUCKET, ModSet.SET_2, false, false, false);
	
	public static final DeferredItem<BlockItem> WATERING_CAN_ITEM = registerTooltipBlockItem("bountifulbackyard/watering_can",
			BountifulBackyardBlocks.WATERING_CAN, ModSet.SET_2, false, false, false);
	
	public static final DeferredItem<BlockItem> GARDEN_HOSE_ITEM = registerTooltipBlockItem("bountifulbackyard/garden_hose",
			BountifulBackyardBlocks.GARDEN_HOSE, ModSet.SET_2, false, false, false);
	
	public static final DeferredItem<BlockItem> LAWNMOWER_ITEM = registerTooltipBlockItem("bountifulbackyard/lawnmower",
			BountifulBackyardBlocks.LAWNMOWER, ModSet.SET_2, false, false, false);
	
	public static final DeferredItem<BlockItem> WHEELBARROW_ITEM = registerTooltipBlockItem("bountifulbackyard/wheelbarrow",
			BountifulBackyardBlocks.WHEELBARROW, ModSet.SET_2, false, false, false);
	
	public static final DeferredItem<BlockItem> BAGS_OF_FERTILIZER_ITEM = registerTooltipBlockItem("bountifulbackyard/bags_of_fertilizer",
			BountifulBackyardBlocks.BAGS_OF_FERTILIZER, ModSet.SET_2, false, false, false);
	
	/**
	 * Two separate fertilizer items, each bound to its own block constant, with matching paths.
	 */
	public static final DeferredItem<BlockItem> SACK_OF_FERTILIZER_ITEM = registerTooltipBlockItem("bountifulbackyard/sack_of_fertilizer",
			BountifulBackyardBlocks.SACK_OF_FERTILIZER, ModSet.SET_2, false, false, false);
	
	/**
	 * Call this once on the mod event bus, alongside the block register's own register method.
	 */
	public static void register(IEventBus eventBus) {
		ITEMS.register(eventBus);
	}
}
