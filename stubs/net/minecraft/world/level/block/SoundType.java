// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

/**
 * Carries only a place sound, unlike Minecraft.
 */
public record SoundType(SoundEvent placeSound) {

    public static final SoundType WOOD = new SoundType(SoundEvents.WOOD_PLACE);
    public static final SoundType STONE = new SoundType(SoundEvents.STONE_PLACE);

    public SoundEvent getPlaceSound() {
        return placeSound;
    }

}
