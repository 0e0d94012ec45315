/*
 * Declares every block in the bountifulbackyard group and adds each one, by a path under the
 * "bountifulbackyard/" folder, to a deferred block register for the "beyondoutdoors" namespace.
 * Each constant goes through one of two private helpers. The helpers only store a supplier, so no
 * block object exists until the register is attached to the event bus through register and the
 * block registration event runs. The helpers read BLOCKS while the class initializes, so BLOCKS
 * must stay declared above every constant; moved below them, it would still be null when the first
 * constant calls BLOCKS.register.
 */
package com.ixtadex.beyondoutdoors.registry.bountifulbackyard;

import com.ixtadex.beyondoutdoors.block.DirectionalDecorBlock;
import com.ixtadex.beyondoutdoors.block.WallDecorBlock;
import com.ixtadex.beyondoutdoors.util.ShapeUtils;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BountifulBackyardBlocks {
	/**
	 * Created from the namespace alone, so a full block id has the form
	 * "beyondoutdoors:bountifulbackyard/hanging_tools".
	 */
	public static final DeferredRegister.Blocks BLOCKS =
			DeferredRegister.createBlocks("beyondoutdoors");
	
	/**
	 * The lambda runs only when the register fires, and it builds a fresh Properties each time.
	 * strength(0.2f) sets both destroy time and explosion resistance to 0.2. The shape is handed
	 * to DirectionalDecorBlock unchanged.
	 */
	private static DeferredBlock<Block> registerDirectional(String name, VoxelShape shape) {
	
		return BLOCKS.register(name, () -> 
				new DirectionalDecorBlock(BlockBehaviour.Properties.of().strength(0.2f), shape));
	}
	
	/**
	 * Same pattern as registerDirectional, but it builds a WallDecorBlock with strength 0.1, half
	 * the directional blocks' value, so these break faster.
	 */
	private static DeferredBlock<Block> registerWall(String name, VoxelShape shape) {
		
		return BLOCKS.register(name, () -> 
				new WallDecorBlock(BlockBehaviour.Properties.of().strength(0.1f), shape));
	}
	
	/**
	 * All six wall blocks share the 0 to 16 span on the first axis and 14 to 16 on the third, and
	 * each ends at 11 on the second. Only the second-axis start differs: 6 here, down to -14 for
	 * the spades.
	 */
	public static final DeferredBlock<Block> HANGING_TOOLS = registerWall("bountifulbackyard/hanging_tools",
			ShapeUtils.box(0.0, 6.0, 14.0, 16.0, 11.0, 16.0));
	
	public static final DeferredBlock<Block> HANGING_HOES = registerWall("bountifulbackyard/hanging_hoes",
			ShapeUtils.box(0.0, -5.0, 14.0, 16.0, 11.0, 16.0));

	public static final DeferredBlock<Block> HANGING_PITCHFORKS = registerWall("bountifulbackyard/hanging_pitchforks",
			ShapeUtils.box(0.0, -13.0, 14.0, 16.0, 11.0, 16.0));
	
	public static final DeferredBlock<Block> HANGING_RAKES = registerWall("bountifulbackyard/hanging_rakes",
			ShapeUtils.box(0.0, -11.0, 14.0, 16.0, 11.0, 16.0));
	
	public static final DeferredBlock<Block> HANGING_SHOVELS = registerWall("bountifulbackyard/hanging_shovels",
			ShapeUtils.box(0.0, -13.0, 14.0, 16.0, 11.0, 16.0));
	
	public static final DeferredBlock<Block> HANGING_SPADES = registerWall("bountifulbackyard/hanging_spades",
			ShapeUtils.box(0.0, -14.0, 14.0, 16.0, 11.0, 16.0));
	
	/**
	 * From here on, each block is directional and has its own box, passed straight through
	 * ShapeUtils.box.
	 */
	public static final DeferredBlock<Block> BAGS_OF_FERTILIZER = registerDirectional("bountifulbackyard/bags_of_fertilizer",
			ShapeUtils.box(2.5, 0.0, 2.0, 14.5, 14.0, 14.0));
	
	public static final DeferredBlock<Block> BBQ_GRILL = registerDirectional("bountifulbackyard/bbq_grill",
			ShapeUtils.box(-9.0, 2.0, 2.0, 25.0, 15.0, 14.0));
	
	public static final DeferredBlock<Block> BIRD_BATH = registerDirectional("bountifulbackyard/bird_bath",
			ShapeUtils.box(3.0, 0.0, 3.0, 13.0, 19.0, 13.0));
	
	/**
	 * The green gnome uses these same box values. The red gnome differs only in its height bound,
	 * 13 instead of 16.
	 */
	public static final DeferredBlock<Block> BLUE_GNOME = registerDirectional("bountifulbackyard/blue_gnome",
			ShapeUtils.box(4.0, 0.0, 4.0, 12.0, 16.0, 12.0));
	
	public static final DeferredBlock<Block> GARDEN_FLAMINGO = registerDirectional("bountifulbackyard/garden_flamingo",
			ShapeUtils.box(5.5, 0.0, 4.0, 9.5, 15.0, 12.0));
	
	public static final DeferredBlock<Block> GARDEN_HOSE = registerDirectional("bountifulbackyard/garden_hose",
			ShapeUtils.box(3.0, 0.0, 3.0, 13.0, 11.0, 13.0));
	
	public static final DeferredBlock<Block> GREEN_GNOME = registerDirectional("bountifulbackyard/green_gnome",
			ShapeUtils.box(4.0, 0.0, 4.0, 12.0, 16.0, 12.0));
	
	public static final DeferredBlock<Block> LAWNMOWER = registerDirectional("bountifulbackyard/lawnmower",
			ShapeUtils.box(2.0, 1.0, 1.0, 14.0, 8.0, 15.0));
	
	public static final DeferredBlock<Block> RED_GNOME = registerDirectional("bountifulbackyard/red_gnome",
			ShapeUtils.box(4.0, 0.0, 4.0, 12.0, 13.0, 12.0));
	
	public static final DeferredBlock<Block> SACK_OF_FERTILIZER = registerDirectional("bountifulbackyard/sack_of_fertilizer",
			ShapeUtils.box(2.0, 0.0, 2.0, 14.0, 9.0, 14.0));
	
	public static final DeferredBlock<Block> STEP_LADDER = registerDirectional("bountifulbackyard/step_ladder",
			ShapeUtils.box(1.0, 3.0, 3.0, 15.0, 15.0, 14.0));
	
	public static final DeferredBlock<Block> TOOLS_BUCKET = registerDirectional("bountifulbackyard/tools_bucket",
			ShapeUtils.box(5.0, 0.0, 5.0, 11.0, 7.0, 11.0));

	
	/**
	 * Identical box to TOOLS_BUCKET, so a change to one shape does not carry over to the other.
	 */
	public static final DeferredBlock<Block> WATERING_CAN = registerDirectional("bountifulbackyard/watering_can",
			ShapeUtils.box(5.0, 0.0, 5.0, 11.0, 7.0, 11.0));
	
	public static final DeferredBlock<Block> WHEELBARROW = registerDirectional("bountifulbackyard/wheelbarrow",
			ShapeUtils.box(3.0, 0.0, 1.0, 13.0, 12.0, 16.0));
	
	/**
	 * This attaches the register to the given bus, which must be the mod event bus. If it is never
	 * called, no block is registered and any later get() on these holders fails.
	 */
	public static void register(IEventBus eventBus) {
		BLOCKS.register(eventBus);
	}

}
