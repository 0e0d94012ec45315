// Stand-in for Minecraft 1.21.1's ClipContext: only which fluids a look may stop at.
package net.minecraft.world.level;

public class ClipContext {
    public enum Fluid {
        NONE,
        SOURCE_ONLY,
        ANY
    }
}
