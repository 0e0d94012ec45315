// Stand-in for DataFixerUpper's MapCodec: a bare type, as the mod's blocks only name it.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
