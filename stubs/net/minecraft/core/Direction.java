// Stand-in for Minecraft 1.21.1's Direction, with its data values and unit steps.
package net.minecraft.core;

public enum Direction {
    DOWN(1, -1, 0, -1, 0),
    UP(0, -1, 0, 1, 0),
    NORTH(3, 2, 0, 0, -1),
    SOUTH(2, 0, 0, 0, 1),
    WEST(5, 1, -1, 0, 0),
    EAST(4, 3, 1, 0, 0);

    private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
    private final int oppositeIndex;
    private final int data2d;
    private final int stepX;
    private final int stepY;
    private final int stepZ;

    Direction(int oppositeIndex, int data2d, int stepX, int stepY, int stepZ) {
        this.oppositeIndex = oppositeIndex;
        this.data2d = data2d;
        this.stepX = stepX;
        this.stepY = stepY;
        this.stepZ = stepZ;
    }

    /** SOUTH=0, WEST=1, NORTH=2, EAST=3; -1 for UP and DOWN. */
    public int get2DDataValue() { return data2d; }

    public Direction getOpposite() { return values()[oppositeIndex]; }

    public Direction getClockWise() { return BY_2D[(data2d + 1) & 3]; }

    public int getStepX() { return stepX; }
    public int getStepY() { return stepY; }
    public int getStepZ() { return stepZ; }

    public static Direction from2DDataValue(int value) { return BY_2D[Math.abs(value % 4)]; }

    /** The horizontal direction of a yaw in degrees: 0 is SOUTH, 90 WEST, 180 NORTH, 270 EAST. */
    public static Direction fromYRot(double yRot) { return from2DDataValue((int) Math.floor(yRot / 90.0 + 0.5) & 3); }
}
