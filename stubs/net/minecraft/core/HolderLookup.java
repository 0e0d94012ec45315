// Stand-in for Minecraft 1.21.1's HolderLookup: the data run hands a Provider to loot sub-providers.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
