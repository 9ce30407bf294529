// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public final class SoundEvents {

    public static final SoundEvent SNOWBALL_THROW = new SoundEvent("entity.snowball.throw");
    public static final SoundEvent WOOD_PLACE = new SoundEvent("block.wood.place");
    public static final SoundEvent STONE_PLACE = new SoundEvent("block.stone.place");

}
