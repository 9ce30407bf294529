// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public final class Blocks {

    public static final Block AIR = new Block("air", SoundType.STONE);
    public static final Block STONE = new Block("stone", SoundType.STONE);
    public static final Block TORCH = new TorchBlock("torch");
    public static final Block WALL_TORCH = new WallTorchBlock("wall_torch");
    public static final Block SOUL_TORCH = new TorchBlock("soul_torch");
    public static final Block SOUL_WALL_TORCH = new WallTorchBlock("soul_wall_torch");
    /**
     * A plain TorchBlock here, not Minecraft's RedstoneTorchBlock.
     */
    public static final Block REDSTONE_TORCH = new TorchBlock("redstone_torch");
    public static final Block REDSTONE_WALL_TORCH = new WallTorchBlock("redstone_wall_torch");

}
