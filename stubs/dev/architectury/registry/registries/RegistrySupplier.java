// Stand-in for Architectury's RegistrySupplier.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

public final class RegistrySupplier<T> implements Supplier<T> {

    private final Supplier<? extends T> factory;
    private T value;

    RegistrySupplier(Supplier<? extends T> factory) {
        this.factory = factory;
    }

    void bind() {
        value = factory.get();
    }

    @Override
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Registry entry is not bound yet");
        }
        return value;
    }

}
