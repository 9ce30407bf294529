/*
 * Registers the thrown-torch entity type through a deferred register and hands its supplier to
 * ThrowableTorches. The register is built when the class loads, and registerEntityTypes runs from
 * the mod constructor.
 */
package dev.welvotra.throwabletorches;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import lombok.experimental.UtilityClass;

import net.minecraft.world.entity.EntityType;

@UtilityClass
public final class ArchitecturyEntityRegistration {

    private final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ThrowableTorches.MOD_ID, ThrownTorchRegistryKey.ENTITY_TYPE);
    private final RegistrySupplier<EntityType<ThrownTorchEntity>> THROWN_TORCH = ENTITY_TYPES.register(ThrowableTorches.THROWN_TORCH_ID, ThrownTorchType::createAndGetEntityType);

    public void registerEntityTypes() {
        ENTITY_TYPES.register();
        // Until this runs, ThrowableTorches.thrownTorchType() throws IllegalStateException.
        ThrowableTorches.bootstrap(THROWN_TORCH);
    }

}
