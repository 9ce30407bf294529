// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

@RequiredArgsConstructor
public class Block {

    public static final int UPDATE_ALL = 3;

    private final String name;
    @Getter
    private final SoundType soundType;

    /**
     * Builds a new state each call; Minecraft returns one shared default state.
     */
    public BlockState defaultBlockState() {
        return new BlockState(this, null);
    }

    public boolean canSurvive(BlockState state, Level level, BlockPos pos) {
        return true;
    }

    // Whether a torch can rest on this block.
    public boolean isSolid() {
        return this != Blocks.AIR;
    }

    @Override
    public String toString() {
        return name;
    }

}
