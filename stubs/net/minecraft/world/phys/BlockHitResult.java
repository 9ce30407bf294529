// Stand-in for Minecraft's BlockHitResult.
package net.minecraft.world.phys;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

/**
 * Holds no hit location, unlike Minecraft.
 */
@Getter
@RequiredArgsConstructor
public class BlockHitResult {

    private final BlockPos blockPos;
    private final Direction direction;

}
