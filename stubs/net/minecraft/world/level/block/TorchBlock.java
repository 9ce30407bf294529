// Stand-in for Minecraft's TorchBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class TorchBlock extends Block {

    public TorchBlock(String name) {
        super(name, SoundType.WOOD);
    }

    // A standing torch rests on the block below it, a wall torch on the block behind its facing.
    @Override
    public boolean canSurvive(BlockState state, Level level, BlockPos pos) {
        return level.getBlockState(pos.relative(state.facing() == null ? Direction.DOWN : state.facing().getOpposite())).block().isSolid();
    }

    @Override
    public boolean isSolid() {
        return false;
    }

}
