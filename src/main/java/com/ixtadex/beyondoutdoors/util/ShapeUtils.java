package com.ixtadex.beyondoutdoors.util;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Shape helpers for the decor blocks: boxes in 1/16-block units, and the quarter turn that builds
 * the east, south and west shapes from a north one.
 */
public class ShapeUtils {

    /**
     * A box in 1/16-block units, as Block.box takes it.
     */
    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Block.box(x1, y1, z1, x2, y2, z2);
    }

    /**
     * Turns every box of the shape a quarter clockwise seen from above, about the block's centre, so a
     * shape for NORTH becomes the one for EAST: x1..x2, z1..z2 becomes x 16-z2..16-z1, z x1..x2.
     */
    public static VoxelShape rotate90(VoxelShape shape) {
        VoxelShape rotated = Shapes.empty();
        for (AABB box : shape.toAabbs()) {
            rotated = Shapes.or(rotated, Shapes.box(1 - box.maxZ, box.minY, box.minX, 1 - box.minZ, box.maxY, box.maxX));
        }
        return rotated;
    }
}
