// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(EntityFactory<T> factory, ResourceKey<EntityType<?>> key) {

    public T create(Level level) {
        return factory.create(this, level);
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    // Size, tracking range and update interval serve collisions and networking, left out here.
    public record Builder<T extends Entity>(EntityFactory<T> factory) {

        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            // The game keeps the category; here it is dropped.
            return new Builder<>(factory);
        }

        public Builder<T> sized(float width, float height) {
            return this;
        }

        public Builder<T> clientTrackingRange(int chunks) {
            return this;
        }

        public Builder<T> updateInterval(int ticks) {
            return this;
        }

        public EntityType<T> build(ResourceKey<EntityType<?>> key) {
            return new EntityType<>(factory, key);
        }

    }

}
