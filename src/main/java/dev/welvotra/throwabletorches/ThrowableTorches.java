/*
 * Holds the shared mod and entity identifiers and a late-bound supplier for the thrown torch
 * entity type. The registration code calls bootstrap, and only after that can thrownTorchType be
 * used.
 */
package dev.welvotra.throwabletorches;

import java.util.Objects;
import java.util.function.Supplier;

import lombok.experimental.UtilityClass;

import net.minecraft.world.entity.EntityType;

@UtilityClass
public final class ThrowableTorches {

    public final String MOD_ID = "throwabletorches";
    public final String THROWN_TORCH_ID = "thrown_torch";

    private Supplier<EntityType<ThrownTorchEntity>> thrownTorchTypeSupplier;

    public void bootstrap(Supplier<EntityType<ThrownTorchEntity>> supplier) {
        thrownTorchTypeSupplier = Objects.requireNonNull(supplier, "supplier");
    }

    /**
     * Throws IllegalStateException while bootstrap has not run; otherwise it asks the supplier on
     * every call instead of caching its result.
     */
    public EntityType<ThrownTorchEntity> thrownTorchType() {
        if (thrownTorchTypeSupplier == null) {
            throw new IllegalStateException("Thrown torch entity type has not been registered yet.");
        }
        return thrownTorchTypeSupplier.get();
    }

}
