/*
 * Spawns client-side particles along a projectile's step from its previous to its current
 * position. The item's registered torch set picks the flame particle, with plain flame for
 * unregistered items, and smoke is added at the current position.
 */
package dev.welvotra.throwabletorches.client;

import dev.welvotra.throwabletorches.TorchBlockSet;
import dev.welvotra.throwabletorches.TorchItemRegistry;

import lombok.experimental.UtilityClass;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

@UtilityClass
public class TorchTrail {

    private static final int FLAME_STEPS = 3;

    public void emit(Level level, double xOld, double yOld, double zOld,
            double x, double y, double z, int age, Item item) {
        TorchBlockSet set = TorchItemRegistry.get(item);
        ParticleOptions flame = (set != null) ? set.trailParticle() : ParticleTypes.FLAME;
        for (int i = 0; i < FLAME_STEPS; i++) {
            // Midpoints of three equal segments, t = 1/6, 1/2, 5/6, so no flame lands on either
            // endpoint; for xOld 0 and x 3, px is 0.5, 1.5 and 2.5.
            double t = (i + 0.5) / FLAME_STEPS;
            double px = xOld + (x - xOld) * t;
            double py = yOld + (y - yOld) * t;
            double pz = zOld + (z - zOld) * t;
            level.addParticle(flame, px, py, pz, 0.0, 0.0, 0.0);
        }
        // Smoke appears only for even age values such as 0, 2 and 4, which halves its rate.
        if ((age & 1) == 0) {
            // The small upward speed of 0.01 makes the smoke drift up slowly.
            level.addParticle(ParticleTypes.SMOKE, x, y, z, 0.0, 0.01, 0.0);
        }
    }
}
