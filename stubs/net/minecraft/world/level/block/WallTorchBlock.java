// Stand-in for Minecraft's WallTorchBlock: a torch on the solid block behind its facing.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class WallTorchBlock extends TorchBlock {

    public static final BlockState.Property FACING = new BlockState.Property("facing");

    public WallTorchBlock(String name) {
        super(name);
    }

    @Override
    public boolean canSurvive(BlockState state, Level level, BlockPos pos) {
        return level.getBlockState(pos.relative(state.facing().getOpposite())).block().isSolid();
    }

}
