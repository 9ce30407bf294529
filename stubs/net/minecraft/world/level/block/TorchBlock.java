// Stand-in for Minecraft's TorchBlock: a standing torch, which needs a solid block below it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class TorchBlock extends Block {

    public TorchBlock(String name) {
        super(name, SoundType.WOOD);
    }

    @Override
    public boolean canSurvive(BlockState state, Level level, BlockPos pos) {
        return level.getBlockState(pos.relative(Direction.DOWN)).block().isSolid();
    }

    @Override
    public boolean isSolid() {
        return false;
    }

}
