/*
 * Builds the thrown torch entity type under the key throwabletorches:thrown_torch.
 */
package dev.welvotra.throwabletorches;

import lombok.experimental.UtilityClass;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

@UtilityClass
public final class ThrownTorchType {

    private final ResourceKey<EntityType<?>> THROWN_TORCH_KEY = ResourceKey.create(
            ThrownTorchRegistryKey.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath(ThrowableTorches.MOD_ID, ThrowableTorches.THROWN_TORCH_ID)
    );

    /**
     * Builds a new type on every call; the deferred register uses it as its factory. The hitbox is
     * 0.25 by 0.25 blocks, clients track it within 4 chunks, and updates go out every 10 ticks.
     */
    public EntityType<ThrownTorchEntity> createAndGetEntityType() {
        return EntityType.Builder.<ThrownTorchEntity>of(ThrownTorchEntity::new, MobCategory.MISC)
                .sized(0.25F, 0.25F)
                .clientTrackingRange(4)
                .updateInterval(10)
                .build(THROWN_TORCH_KEY);
    }

}
