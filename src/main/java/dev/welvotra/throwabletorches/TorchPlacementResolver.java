/*
 * Decides which torch block state, if any, a landing torch should become at a given spot. resolve
 * rejects unknown items, hits on a block's underside and spots that are not replaceable. It then
 * picks a standing torch for a hit on the top face or a wall torch for a side hit. Null means
 * nothing can be placed, and the entity then drops the item.
 */
package dev.welvotra.throwabletorches;

import lombok.experimental.UtilityClass;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockState;

@UtilityClass
public final class TorchPlacementResolver {

    public BlockState resolve(
            ItemStack stack,
            Level level,
            BlockPos placePos,
            Direction hitFace
    ) {
        TorchBlockSet blockSet = TorchItemRegistry.get(stack.getItem());
        // A DOWN-face hit would need a ceiling-mounted torch, which neither torch block provides.
        // Only replaceable spots such as air are accepted.
        if (
                blockSet == null ||
                hitFace == Direction.DOWN ||
                !McCompat.isReplaceable(level.getBlockState(placePos))
        ) {
            return null;
        }

        if (hitFace == Direction.UP) {
            return resolveStanding(level, placePos, blockSet);
        } else {
            return resolveWall(level, placePos, hitFace, blockSet);
        }
    }

    private BlockState resolveStanding(
            Level level, BlockPos placePos, TorchBlockSet blockSet
    ) {
        BlockState state = blockSet.standingBlock().defaultBlockState();
        // canSurvive checks that the block below can hold a standing torch.
        return state.canSurvive(level, placePos) ? state : null;
    }

    // Tries the hit face first, then the opposite facing.
    private BlockState resolveWall(
            Level level,
            BlockPos placePos,
            Direction hitFace,
            TorchBlockSet blockSet
    ) {
        // For a hit on a block's north face, the torch sits north of it. FACING NORTH leans on the
        // struck block; if that cannot survive, SOUTH is tried, which leans on the block further
        // north.
        for (Direction facing : new Direction[] { hitFace, hitFace.getOpposite() }) {
            BlockState
                    state = blockSet.wallBlock()
                    .defaultBlockState()
                    .setValue(WallTorchBlock.FACING, facing);
            if (state.canSurvive(level, placePos)) {
                return state;
            }
        }
        return null;
    }

}
