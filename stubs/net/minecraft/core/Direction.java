// Stand-in for Minecraft's Direction.
package net.minecraft.core;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    final int stepX, stepY, stepZ;

    public Direction getOpposite() {
        // Opposites stand side by side in the declaration order.
        return values()[ordinal() ^ 1];
    }

}
