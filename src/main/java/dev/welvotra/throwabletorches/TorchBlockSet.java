/*
 * Groups the standing block, wall block and trail particle that belong to one torch item.
 */
package dev.welvotra.throwabletorches;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.Block;

public record TorchBlockSet(Block standingBlock, Block wallBlock, ParticleOptions trailParticle) {
}
