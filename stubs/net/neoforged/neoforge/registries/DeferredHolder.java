// Stand-in for NeoForge 21.1's DeferredHolder: a registry entry named before it exists, read once registered.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final ResourceKey<? extends Registry<R>> registryKey;
    private final ResourceLocation id;

    protected DeferredHolder(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
        this.registryKey = registryKey;
        this.id = id;
    }

    /** The registered value; throws while nothing is registered under this id. */
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        // This looks the id up in the registry on every call, unlike NeoForge, which binds the
        // registry holder once and reuses it.
        R value = BuiltInRegistries.get(registryKey).get(id);
        if (value == null) {
            throw new NullPointerException("Trying to access unbound value: " + id);
        }
        return (T) value;
    }

    public ResourceLocation getId() { return id; }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeferredHolder<?, ?> h && h.registryKey.equals(registryKey) && h.id.equals(id);
    }

    @Override
    public int hashCode() { return 31 * registryKey.hashCode() + id.hashCode(); }

    @Override
    public String toString() { return "DeferredHolder{" + id + "}"; }
}
