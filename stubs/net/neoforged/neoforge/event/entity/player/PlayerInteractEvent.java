// Stand-in for NeoForge's PlayerInteractEvent.
package net.neoforged.neoforge.event.entity.player;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

@Getter
@RequiredArgsConstructor
public abstract class PlayerInteractEvent extends Event {

    private final Player entity;
    private final InteractionHand hand;

    public Level getLevel() {
        return entity.level();
    }

    public static class LeftClickBlock extends PlayerInteractEvent implements ICancellableEvent {

        /**
         * Discards pos and face, so no getPos or getFace, unlike NeoForge.
         */
        public LeftClickBlock(Player player, BlockPos pos, Direction face) {
            super(player, InteractionHand.MAIN_HAND);
        }

    }

}
