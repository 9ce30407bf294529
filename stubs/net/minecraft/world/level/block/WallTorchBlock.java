// Stand-in for Minecraft's WallTorchBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class WallTorchBlock extends TorchBlock {

    /**
     * Just a name, not Minecraft's DirectionProperty.
     */
    public static final BlockState.Property FACING = new BlockState.Property("facing");

    public WallTorchBlock(String name) {
        super(name);
    }

}
