/*
 * Client-only mod entry point that draws the thrown torch entity with the vanilla thrown-item
 * renderer and turns attack clicks with a throwable main-hand item into a block-action packet. The
 * constructor wires both listeners, one to each event bus.
 */
package dev.welvotra.throwabletorches.client;

import dev.welvotra.throwabletorches.ThrowableTorches;
import dev.welvotra.throwabletorches.TorchThrowHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.Direction;
import net.minecraft.network.protocol.game.ServerboundPlayerActionPacket;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.common.NeoForge;

@Mod(value = ThrowableTorches.MOD_ID, dist = Dist.CLIENT)
public final class ThrowableTorchesNeoForgeClient {

    /**
     * Renderer registration is an event on the mod bus, while input events fire on the global
     * NeoForge bus, so each handler goes on its own bus.
     */
    public ThrowableTorchesNeoForgeClient(IEventBus modEventBus) {
        modEventBus.addListener(this::onRegisterRenderers);
        NeoForge.EVENT_BUS.addListener(this::onClickInput);
    }

    private void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // ThrownItemRenderer draws the entity as a flat sprite of its item.
        event.registerEntityRenderer(ThrowableTorches.thrownTorchType(), ThrownItemRenderer::new);
    }

    // An attack click while holding a throwable item sends a START_DESTROY_BLOCK
    // action at the player's position instead of the normal attack, swings the
    // hand and cancels the vanilla handling. Other items pass through unchanged.
    private void onClickInput(InputEvent.InteractionKeyMappingTriggered event) {
        // Use and pick-block triggers return here, so only attack clicks are changed.
        if (!event.isAttack()) return;

        LocalPlayer player = Minecraft.getInstance().player;
        // There is no player before a world is joined, and any item that fails canThrow keeps
        // normal attack behaviour.
        if (player == null || !TorchThrowHandler.canThrow(player.getMainHandItem())) {
            return;
        }

        // The packet targets the player's own block position with face DOWN and sequence 0, not
        // the block under the crosshair.
        Minecraft.getInstance().getConnection().send(new ServerboundPlayerActionPacket(
                ServerboundPlayerActionPacket.Action.START_DESTROY_BLOCK,
                player.blockPosition(),
                Direction.DOWN,
                0));

        event.setSwingHand(true);
        // Cancelling stops the vanilla attack or block-break from also running for this click.
        event.setCanceled(true);
    }
}
