// Stand-in for Minecraft's BlockHitResult: the block hit and the face it was entered through.
package net.minecraft.world.phys;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

@Getter
@RequiredArgsConstructor
public class BlockHitResult {

    private final BlockPos blockPos;
    private final Direction direction;

}
