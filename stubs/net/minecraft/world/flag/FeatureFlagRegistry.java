// Stand-in for Minecraft 1.21.1's FeatureFlagRegistry.
package net.minecraft.world.flag;

public final class FeatureFlagRegistry {
    private final FeatureFlagSet allFlags = new FeatureFlagSet();

    public FeatureFlagSet allFlags() { return allFlags; }
}
