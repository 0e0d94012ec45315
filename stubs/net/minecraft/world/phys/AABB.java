// Stand-in for Minecraft 1.21.1's AABB: an axis-aligned box, in blocks.
package net.minecraft.world.phys;

import java.util.Arrays;

public class AABB {
    public final double minX;
    public final double minY;
    public final double minZ;
    public final double maxX;
    public final double maxY;
    public final double maxZ;

    public AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = Math.min(minX, maxX);
        this.minY = Math.min(minY, maxY);
        this.minZ = Math.min(minZ, maxZ);
        this.maxX = Math.max(minX, maxX);
        this.maxY = Math.max(minY, maxY);
        this.maxZ = Math.max(minZ, maxZ);
    }

    private double[] bounds() { return new double[] {minX, minY, minZ, maxX, maxY, maxZ}; }

    @Override
    public boolean equals(Object o) { return o instanceof AABB b && Arrays.equals(b.bounds(), bounds()); }

    @Override
    public int hashCode() { return Arrays.hashCode(bounds()); }

    /**
     * Prints the six bounds as one list, unlike Minecraft, which prints two corners joined by an
     * arrow.
     */
    @Override
    public String toString() { return "AABB" + Arrays.toString(bounds()); }
}
