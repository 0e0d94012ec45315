/*
 * Declares the Radiant Resort furniture blocks and queues them in one NeoForge deferred block
 * register under the "beyondoutdoors" namespace. Each block goes through one of three private
 * helpers, which give it the same properties (strength 0.2, no occlusion) and pass on a shape, and
 * for seats also a Vec3 offset. The block objects are only built by the register's suppliers once
 * register(eventBus) has attached BLOCKS to the mod bus and the registry event fires. Each
 * registry path has a "radiantresort/" prefix.
 */
package com.ixtadex.beyondoutdoors.registry.radiantresort;

import com.ixtadex.beyondoutdoors.block.DirectionalDyeableBlock;
import com.ixtadex.beyondoutdoors.block.FloatieBlock;
import com.ixtadex.beyondoutdoors.util.ShapeUtils;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RadiantResortBlocks {

	//BLOCK REGISTER
	public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("beyondoutdoors");
	
	/**
	 * The block fields below call these helpers from static initializers, which run in text order,
	 * so BLOCKS must stay declared above them or it would still be null when the first register
	 * call runs.
	 */
	private static DeferredBlock<Block> registerDyeableBlock(String name, VoxelShape shape) {
		// Uses the two-argument DirectionalDyeableBlock constructor, with no offset. noOcclusion
		// stops neighbouring faces from being culled behind these blocks.
		return BLOCKS.register(name, () -> new DirectionalDyeableBlock(BlockBehaviour.Properties.of().strength(0.2f).noOcclusion(), shape));
	}

	/**
	 * Same properties as registerDyeableBlock, but hands the offset to the three-argument
	 * DirectionalDyeableBlock constructor.
	 */
	private static DeferredBlock<Block> registerSeatBlock(String name, VoxelShape shape, Vec3 offset) {
		return BLOCKS.register(name, () -> new DirectionalDyeableBlock(BlockBehaviour.Properties.of().strength(0.2f).noOcclusion(), shape, offset));
	}
	
	/**
	 * Builds a FloatieBlock instead of a DirectionalDyeableBlock and passes it two shapes, in the
	 * order floor then wall.
	 */
	private static DeferredBlock<Block> registerFloatie(String name, VoxelShape floor, VoxelShape wall) {
		return BLOCKS.register(name, () -> new FloatieBlock(BlockBehaviour.Properties.of().strength(0.2f).noOcclusion(), floor, wall));
	}
	
	/**
	 * The floor box spans x and z 0 to 16 with a height of 4, and the wall box is a full-height
	 * slab from z 12 to 16.
	 */
	public static final DeferredBlock<Block> FLOATIE = registerFloatie("radiantresort/floatie", ShapeUtils.box(0.0d, 0.0d, 0.0d, 16.0d, 4.0d, 16.0d), ShapeUtils.box(0.0d, 0.0d, 12.0d,  16.00d, 16.0d, 16.0d));
	/**
	 * For most seats the offset changes only y; the lifeguard chair (1.25 with x 0.1) and the
	 * rocking chair (x -0.1) also shift x.
	 */
	public static final DeferredBlock<Block> BEACH_CHAIR = registerSeatBlock("radiantresort/beach_chair", ShapeUtils.box(0.0d, 0.0d, 3.0d, 16.0d, 7.0d, 16.0d), new Vec3(0.0d, 0.45d, 0.0d));
	/**
	 * Several boxes go past the 0 to 16 span on one axis: this hammock runs x -3 to 19, and the
	 * chaise lounges reach z 24 or z -4.
	 */
	public static final DeferredBlock<Block> BEACH_HAMMOCK = registerSeatBlock("radiantresort/beach_hammock", ShapeUtils.box(-3.0d, 7.0d, 0.0d, 19.0d, 8.0d, 16.0d), new Vec3(0.0d, 0.55d, 0.0d));
	public static final DeferredBlock<Block> LIFEGUARD_CHAIR = registerSeatBlock("radiantresort/lifeguard_chair", ShapeUtils.box(-3.0d, 6.0d, 0.0d, 19.0d, 20.0d, 15.0d), new Vec3(0.1d, 1.25d, 0.0d));
	public static final DeferredBlock<Block> POOL_CHAISE_LOUNGE = registerSeatBlock("radiantresort/pool_chaise_lounge", ShapeUtils.box(0.0d, 5.0d, 0.0d, 16.0d, 8.0d, 24.0d), new Vec3(0.0d, 0.45d, 0.0d));
	public static final DeferredBlock<Block> PATIO_CHAISE_LOUNGE = registerSeatBlock("radiantresort/patio_chaise_lounge", ShapeUtils.box(1.0d, 3.0d, -4.0d, 15.0d, 9.0d, 16.0d), new Vec3(0.0d, 0.6d, 0.0d));
	public static final DeferredBlock<Block> PATIO_ROCKING_CHAIR = registerSeatBlock("radiantresort/patio_rocking_chair", ShapeUtils.box(0.0d, 6.0d, -3.0d, 16.0d, 12.0d, 13.0d), new Vec3(-0.1d, 0.7d, 0.0d));
	/**
	 * The four sofa pieces, and the patio seat after them, use identical boxes and offsets, so
	 * only their registry names tell them apart.
	 */
	public static final DeferredBlock<Block> PATIO_SOFA_LEFT = registerSeatBlock("radiantresort/patio_sofa_left", ShapeUtils.box(0.0d, 0.0d, 0.0d, 16.0d, 9.0d, 16.0d), new Vec3(0.0d, 0.6d, 0.0d));
	public static final DeferredBlock<Block> PATIO_SOFA_MIDDLE = registerSeatBlock("radiantresort/patio_sofa_middle", ShapeUtils.box(0.0d, 0.0d, 0.0d, 16.0d, 9.0d, 16.0d), new Vec3(0.0d, 0.6d, 0.0d));
	public static final DeferredBlock<Block> PATIO_SOFA_RIGHT = registerSeatBlock("radiantresort/patio_sofa_right", ShapeUtils.box(0.0d, 0.0d, 0.0d, 16.0d, 9.0d, 16.0d), new Vec3(0.0d, 0.6d, 0.0d));
	public static final DeferredBlock<Block> PATIO_SOFA_CORNER = registerSeatBlock("radiantresort/patio_sofa_corner", ShapeUtils.box(0.0d, 0.0d, 0.0d, 16.0d, 9.0d, 16.0d), new Vec3(0.0d, 0.6d, 0.0d));
	public static final DeferredBlock<Block> PATIO_SEAT = registerSeatBlock("radiantresort/patio_seat", ShapeUtils.box(0.0d, 0.0d, 0.0d, 16.0d, 9.0d, 16.0d), new Vec3(0.0d, 0.6d, 0.0d));
	public static final DeferredBlock<Block> PATIO_STOOL = registerSeatBlock("radiantresort/patio_stool", ShapeUtils.box(4.0d, 0.0d, 4.0d, 12.0d, 9.0d, 12.0d), new Vec3(0.0d, 0.55d, 0.0d));
	/**
	 * From here on the blocks have a shape but no offset.
	 */
	public static final DeferredBlock<Block> BEACH_BALL = registerDyeableBlock("radiantresort/beach_ball", ShapeUtils.box(3.0d, 0.0d, 3.0d, 13.0d, 9.0d, 13.0d));
	public static final DeferredBlock<Block> BEACH_PARASOL = registerDyeableBlock("radiantresort/beach_parasol", ShapeUtils.box(1.0d, 0.0d, 1.0d, 15.0d, 9.0d, 15.0d));
	public static final DeferredBlock<Block> BEACH_TOWEL = registerDyeableBlock("radiantresort/beach_towel", ShapeUtils.box(1.0d, 0.0d, -5.0d, 15.0d, 1.0d, 21.0d));
	public static final DeferredBlock<Block> PATIO_PARASOL = registerDyeableBlock("radiantresort/patio_parasol", ShapeUtils.box(1.0d, 0.0d, 1.0d, 15.0d, 15.0d, 15.0d));
	public static final DeferredBlock<Block> POOL_PARASOL = registerDyeableBlock("radiantresort/pool_parasol", ShapeUtils.box(1.0d, 0.0d, 1.0d, 15.0d, 9.0d, 15.0d));
	public static final DeferredBlock<Block> POOL_TOWELS = registerDyeableBlock("radiantresort/pool_towels", ShapeUtils.box(4.0d, 0.0d, 4.0d, 12.0d, 5.0d, 12.0d));
	public static final DeferredBlock<Block> SAND_BUCKET = registerDyeableBlock("radiantresort/sand_bucket", ShapeUtils.box(0.0d, 0.0d, 5.0d, 11.0d, 7.0d, 11.0d));
	
    /**
     * This must run during mod construction, before the bus fires the registry event. Otherwise
     * the suppliers above never run, and the DeferredBlock handles never resolve.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
