// Stand-in for Minecraft 1.21.1's CompoundTag: the seat saves nothing, so it is a bare type.
package net.minecraft.nbt;

public class CompoundTag {
}
