/*
 * Exposes the vanilla entity-type registry key under one name, used for both the deferred register
 * and the thrown torch's resource key.
 */
package dev.welvotra.throwabletorches;

import lombok.experimental.UtilityClass;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;

@UtilityClass
public final class ThrownTorchRegistryKey {

    public final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = Registries.ENTITY_TYPE;

}
