// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;

public record BlockState(Block block, Direction facing) {

    /**
     * Ignores property, always sets facing, unlike Minecraft.
     */
    public BlockState setValue(Property property, Direction value) {
        return new BlockState(block, value);
    }

    /**
     * Only air counts here, unlike Minecraft.
     */
    public boolean canBeReplaced() {
        return block == Blocks.AIR;
    }

    public boolean canSurvive(Level level, BlockPos pos) {
        return block.canSurvive(this, level, pos);
    }

    public SoundType getSoundType() {
        return block.getSoundType();
    }

    // Facing is the only property of the stand-in blocks.
    public record Property(String name) {
    }

}
