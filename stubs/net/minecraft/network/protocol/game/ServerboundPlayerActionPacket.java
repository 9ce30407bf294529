// Stand-in for Minecraft's ServerboundPlayerActionPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public record ServerboundPlayerActionPacket(Action action, BlockPos pos, Direction direction, int sequence) {

    /**
     * Holds only START_DESTROY_BLOCK; Minecraft defines more actions.
     */
    public enum Action {
        START_DESTROY_BLOCK
    }

}
