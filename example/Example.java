/*
 * Runs the mod's setup on a fresh mod bus, prints each registered entity renderer, then plays one
 * throw in a small stone world. A client attack click with a torch yields a packet, and that
 * packet's position and face are replayed as a server left-click. The level is then ticked until
 * the thrown torch is removed. Minecraft.player must be set before the click, or nothing is sent
 * and get(0) fails.
 */
import dev.welvotra.throwabletorches.ThrowableTorchesNeoForge;
import dev.welvotra.throwabletorches.client.ThrowableTorchesNeoForgeClient;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ServerboundPlayerActionPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

// Plays the loader's and the game's part: starts the mod, throws a torch at a wall.
public final class Example {

    public static void main(String[] args) {
        var modBus = BusBuilder.builder().build();
        new ThrowableTorchesNeoForge();
        new ThrowableTorchesNeoForgeClient(modBus);
        modBus.post(new EntityRenderersEvent.RegisterRenderers()).getRenderers().forEach((type, provider) -> System.out.println(
                "Renderer for " + type.key().location() + ": " + provider.create(new EntityRendererProvider.Context()).getClass().getSimpleName()));

        Level level = new Level(false);
        // Lays a floor at y 63 from z 0 to 5 and a column at z 5 from y 63 to 68, for the throw to
        // hit.
        for (int i = 0; i < 6; i++) {
            level.setBlock(new BlockPos(0, 63, i), Blocks.STONE.defaultBlockState(), 3);
            level.setBlock(new BlockPos(0, 63 + i, 5), Blocks.STONE.defaultBlockState(), 3);
        }
        ServerPlayer serverPlayer = new ServerPlayer(level);
        serverPlayer.setPos(0.5, 64, 0.5);
        serverPlayer.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.TORCH, 3));
        LocalPlayer localPlayer = new LocalPlayer(new Level(true));
        localPlayer.setPos(0.5, 64, 0.5);
        localPlayer.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.TORCH));
        Minecraft.getInstance().player = localPlayer;

        boolean cancelled = NeoForge.EVENT_BUS.post(new InputEvent.InteractionKeyMappingTriggered(true)).isCanceled();
        // By the test's own case, the packet names the block the client player stands in, here (0,
        // 64, 0), with face DOWN.
        ServerboundPlayerActionPacket packet = (ServerboundPlayerActionPacket) Minecraft.getInstance().getConnection().getSent().get(0);
        System.out.println("Attack click sent " + packet + ", cancelled: " + cancelled);

        NeoForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(serverPlayer, packet.pos(), packet.direction()));
        System.out.println("Left in hand after the throw: " + serverPlayer.getMainHandItem());

        // The server player was never added to the level, so the only entity, at index 0, is the
        // thrown torch.
        var torch = level.getEntities().get(0);
        while (!torch.isRemoved()) {
            level.tick();
        }
        // A block hit ends the tick before the move into that block, so blockPosition() is the
        // cell just in front of what the torch hit.
        System.out.println("Landed at tick " + level.getGameTime() + ": " + level.getBlockState(torch.blockPosition()) + " at " + torch.blockPosition()
                + ", items dropped: " + level.getEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).getItem()).toList());
    }

}
