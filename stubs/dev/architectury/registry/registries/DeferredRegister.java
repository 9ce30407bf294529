// Stand-in for Architectury's DeferredRegister.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public final class DeferredRegister<T> {

    private final List<RegistrySupplier<?>> entries = new ArrayList<>();

    public static <T> DeferredRegister<T> create(String modId, ResourceKey<Registry<T>> registryKey) {
        return new DeferredRegister<>();
    }

    /**
     * The id is ignored here; Architectury registers the entry under it.
     */
    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>(supplier);
        entries.add(entry);
        return entry;
    }

    public void register() {
        entries.forEach(RegistrySupplier::bind);
    }

}
