/*
 * Fixed lookup from torch item to its block set, filled once when the class loads with the normal,
 * soul and redstone torches. isSupported gates throwing, and get feeds placement.
 */
package dev.welvotra.throwabletorches;

import java.util.IdentityHashMap;
import java.util.Map;

import lombok.experimental.UtilityClass;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

@UtilityClass
public final class TorchItemRegistry {

    /**
     * An IdentityHashMap compares items by reference, which matches Minecraft's single instance
     * per registered item.
     */
    private final Map<Item, TorchBlockSet> TORCHES = createTorchMap();

    public boolean isSupported(Item item) {
        return TORCHES.containsKey(item);
    }

    /**
     * Returns null for unsupported items; TorchPlacementResolver treats that as nothing to place.
     */
    public TorchBlockSet get(Item item) {
        return TORCHES.get(item);
    }

    private Map<Item, TorchBlockSet> createTorchMap() {
        Map<Item, TorchBlockSet> torches = new IdentityHashMap<>();
        torches.put(Items.TORCH, new TorchBlockSet(Blocks.TORCH, Blocks.WALL_TORCH, ParticleTypes.FLAME));
        torches.put(Items.SOUL_TORCH, new TorchBlockSet(Blocks.SOUL_TORCH, Blocks.SOUL_WALL_TORCH, ParticleTypes.SOUL_FIRE_FLAME));
        torches.put(Items.REDSTONE_TORCH, new TorchBlockSet(Blocks.REDSTONE_TORCH, Blocks.REDSTONE_WALL_TORCH, ParticleTypes.SMOKE));
        return torches;
    }

}
