// Stand-in for Minecraft's particle options: a particle kind by name.
package net.minecraft.core.particles;

public record ParticleOptions(String name) {
}
