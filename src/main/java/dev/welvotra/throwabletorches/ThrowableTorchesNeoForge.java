/*
 * NeoForge entry point: constructing it registers the entity type and subscribes a
 * left-click-on-block listener. When the clicked hand holds a supported torch, the server throws
 * it and both sides cancel the click.
 */
package dev.welvotra.throwabletorches;

import com.mojang.logging.LogUtils;

import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

import org.slf4j.Logger;

@Mod(ThrowableTorches.MOD_ID)
public final class ThrowableTorchesNeoForge {

    private static final Logger LOGGER = LogUtils.getLogger();

    public ThrowableTorchesNeoForge() {
        ArchitecturyEntityRegistration.registerEntityTypes();
        NeoForge.EVENT_BUS.addListener(this::onLeftClickBlock);
        LOGGER.info("Initialized {} on NeoForge", ThrowableTorches.MOD_ID);
    }

    private void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
        if (!TorchThrowHandler.canThrow(event.getEntity().getItemInHand(event.getHand()))) {
            return;
        }

        if (!event.getLevel().isClientSide() && event.getEntity() instanceof ServerPlayer serverPlayer) {
            TorchThrowHandler.throwTorch(serverPlayer, event.getHand());
        }
        // Cancelling on the client as well keeps the block from being mined there, even though
        // only the server spawns the projectile.
        event.setCanceled(true);
    }

}
