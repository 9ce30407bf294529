/*
 * Checks throwable torches end to end: one registered entity type and its renderer, and the client
 * turning an attack click with a torch into a start-destroy packet. It also checks one throw per
 * left-click on the server with a wait between throws, where a landing torch ends up, and the
 * placement rules called directly. The mod is built once per JVM in start, so all tests share its
 * registrations and the static MOD_BUS, while each test gets a fresh server-side level. Helpers
 * build a thrower, post key and click events, tick until throws land and list dropped items.
 */
package dev.welvotra.throwabletorches;

import static net.minecraft.network.protocol.game.ServerboundPlayerActionPacket.Action.START_DESTROY_BLOCK;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import dev.welvotra.throwabletorches.client.ThrowableTorchesNeoForgeClient;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ServerboundPlayerActionPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.InputEvent.InteractionKeyMappingTriggered;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.LeftClickBlock;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ThrowTorchesTest {

    private static final IEventBus MOD_BUS = BusBuilder.builder().build();
    /**
     * JUnit builds a new instance for each test, so blocks, entities, sounds and game time never
     * carry over between tests.
     */
    private final Level level = new Level(false);

    // Surefire runs the tests in a new JVM, in which nothing is registered yet.
    @BeforeAll
    static void start() {
        // This must throw here; an unbound RegistrySupplier throws this same
        // IllegalStateException.
        assertThrows(IllegalStateException.class, ThrowableTorches::thrownTorchType);
        new ThrowableTorchesNeoForge();
        new ThrowableTorchesNeoForgeClient(MOD_BUS);
    }

    // A player at (0.5, 64, 0.5), facing south, with three of the item in hand.
    private static ServerPlayer player(Level level, Item item, float xRot) {
        // Never added to the level, so level.tick never ticks it and it adds nothing to the entity
        // list.
        ServerPlayer player = new ServerPlayer(level);
        player.setPos(0.5, 64, 0.5);
        // Pitch in degrees as shootFromRotation reads it: 0 flies level, 90 straight down, -90
        // straight up.
        player.setRot(0, xRot);
        player.setItemInHand(MAIN_HAND, new ItemStack(item, 3));
        return player;
    }

    private static InteractionKeyMappingTriggered key(boolean attack) {
        return NeoForge.EVENT_BUS.post(new InteractionKeyMappingTriggered(attack));
    }

    private static LeftClickBlock click(ServerPlayer player) {
        return NeoForge.EVENT_BUS.post(new LeftClickBlock(player, new BlockPos(0, 63, 0), Direction.UP));
    }

    private void land() {
        for (int tick = 0; tick < 20; tick++) {
            level.tick();
        }
        assertFalse(level.getEntities().stream().anyMatch(ThrownTorchEntity.class::isInstance));
    }

    private String drops() {
        // ItemStack prints count then item name, so one dropped torch reads [1 torch].
        return level.getEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).getItem()).toList().toString();
    }

    private void stone(int x, int y, int z) {
        level.setBlock(new BlockPos(x, y, z), Blocks.STONE.defaultBlockState(), 3);
    }

    @Test
    void startRegistersOneThrownTorchType() {
        assertEquals("throwabletorches:thrown_torch", ThrowableTorches.thrownTorchType().key().location().toString());
        assertSame(ThrowableTorches.thrownTorchType(), ThrowableTorches.thrownTorchType());
    }

    @Test
    void clientStartRegistersThrownItemRenderer() {
        var renderers = MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers()).getRenderers();
        assertInstanceOf(ThrownItemRenderer.class, renderers.get(ThrowableTorches.thrownTorchType()).create(new EntityRendererProvider.Context()));
    }

    @Test
    void attackClickWithTorchSendsStartDestroyBlock() {
        Minecraft minecraft = Minecraft.getInstance();
        // Only this test sets the shared Minecraft player, so it is still null here and the click
        // passes through.
        assertFalse(key(true).isCanceled());
        minecraft.player = new LocalPlayer(new Level(true));
        minecraft.player.setPos(1.5, 64, -2.5);
        minecraft.player.setItemInHand(MAIN_HAND, new ItemStack(new Item("stick")));
        assertFalse(key(true).isCanceled());
        minecraft.player.setItemInHand(MAIN_HAND, new ItemStack(Items.TORCH));
        assertFalse(key(false).isCanceled());
        InteractionKeyMappingTriggered click = key(true);
        assertTrue(click.isCanceled() && click.isSwingHand());
        // Exactly one packet means none of the three earlier posts sent anything; (1.5, 64, -2.5)
        // floors to block (1, 64, -3).
        assertEquals(List.of(new ServerboundPlayerActionPacket(START_DESTROY_BLOCK, new BlockPos(1, 64, -3), Direction.DOWN, 0)), minecraft.getConnection().getSent());
    }

    @Test
    void leftClickWithTorchThrowsOneOnServerOnly() {
        // The event's entity is the thrower, whose stack goes from 3 to 2 while the flying torch
        // carries a stack of one.
        LeftClickBlock click = click(player(level, Items.TORCH, 0));
        assertTrue(click.isCanceled());
        assertEquals(2, click.getEntity().getMainHandItem().getCount());
        assertEquals(1, ((ThrownTorchEntity) level.getEntities().get(0)).getItem().getCount());
        assertEquals(List.of(SoundEvents.SNOWBALL_THROW), level.getSounds());
        Level client = new Level(true);
        assertTrue(click(player(client, Items.TORCH, 0)).isCanceled());
        assertTrue(client.getEntities().isEmpty());
        assertFalse(click(player(level, new Item("stick"), 0)).isCanceled());
    }

    @Test
    void throwsWaitFourTicks() {
        ServerPlayer player = player(level, Items.TORCH, 0);
        // Clicks come at game times 100 and 103, before each tick: the second, 3 ticks after the
        // first throw, is refused, leaving 2, and the click at 104, 4 ticks after, throws.
        for (int tick = 0; tick < 104; tick++) {
            if (tick == 100 || tick == 103) {
                click(player);
            }
            level.tick();
        }
        assertEquals(2, player.getMainHandItem().getCount());
        click(player);
        assertEquals(1, player.getMainHandItem().getCount());
    }

    @Test
    void landingTorchStandsHangsOrDropsUnlessCreative() {
        // Aimed down, the soul torch falls from (0.5, 65.52, 0.5), eye height less 0.1, into (0,
        // 63, 0) through its UP face and stands on it.
        stone(0, 63, 0);
        click(player(level, Items.SOUL_TORCH, 90));
        land();
        assertEquals(Blocks.SOUL_TORCH.defaultBlockState(), level.getBlockState(new BlockPos(0, 64, 0)));
        // A level throw enters the column at (0, 65, 3) by its NORTH face and hangs in front of
        // it, at (0, 65, 2).
        for (int y = 63; y < 68; y++) {
            stone(0, y, 3);
        }
        click(player(level, Items.TORCH, 0));
        land();
        assertEquals(new BlockState(Blocks.WALL_TORCH, Direction.NORTH), level.getBlockState(new BlockPos(0, 65, 2)));
        assertTrue(level.getSounds().contains(SoundEvents.WOOD_PLACE));
        // Aimed up, it enters (0, 67, 0) by its DOWN face; an underside takes no torch, so one
        // drops.
        stone(0, 67, 0);
        click(player(level, Items.TORCH, -90));
        land();
        assertEquals("[1 torch]", drops());
        // In creative the stack stays at 3 and no second item drops.
        ServerPlayer creative = player(level, Items.TORCH, -90);
        creative.getAbilities().instabuild = true;
        click(creative);
        land();
        assertEquals(3, creative.getMainHandItem().getCount());
        assertEquals("[1 torch]", drops());
    }

    @Test
    void torchHittingAnEntityDropsIt() {
        ServerPlayer target = new ServerPlayer(level);
        // The target's box spans x 0.2 to 0.8, z 2.2 to 2.8 and y 64 to 65.8, across the level
        // throw's path at about y 65.5.
        target.setPos(0.5, 64, 2.5);
        level.addFreshEntity(target);
        click(player(level, Items.TORCH, 0));
        land();
        assertEquals("[1 torch]", drops());
    }

    @Test
    void flyingTorchLeavesTrailOnClient() {
        Level client = new Level(true);
        ThrownTorchEntity torch = ThrowableTorches.thrownTorchType().create(client);
        torch.setItem(new ItemStack(Items.SOUL_TORCH));
        torch.shootFromRotation(torch, 0, 0, 0, 1.4F, 0);
        client.addFreshEntity(torch);
        client.tick();
        List<Level.Particle> particles = client.getParticles();
        assertEquals(3, particles.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(ParticleTypes.SOUL_FIRE_FLAME, particles.get(i).type());
            // The three trail points lie at 1/6, 1/2 and 5/6 of the tick's move from zo to z, here
            // 0 to 1.4.
            assertEquals(torch.zo + (torch.getZ() - torch.zo) * (2 * i + 1) / 6, particles.get(i).z(), 1e-9);
        }
        client.tick();
        // The getter returns the level's own list, so the second tick's four new particles show
        // here, the last of them smoke.
        assertEquals(7, particles.size());
        assertEquals(ParticleTypes.SMOKE, particles.get(6).type());
    }

    @Test
    void placementRefusesUndersideOccupiedAndUnsupportedThenTriesOppositeWall() {
        ItemStack torch = new ItemStack(Items.TORCH);
        stone(0, 63, 0);
        stone(0, 64, -2);
        // Expected refusals: a block's underside, a spot already holding stone, and a spot with
        // only air below it at (0, 65, 0).
        assertNull(TorchPlacementResolver.resolve(torch, level, new BlockPos(0, 64, 0), Direction.DOWN));
        assertNull(TorchPlacementResolver.resolve(torch, level, new BlockPos(0, 63, 0), Direction.UP));
        assertNull(TorchPlacementResolver.resolve(torch, level, new BlockPos(0, 66, 0), Direction.UP));
        // Facing NORTH it would rest on (0, 64, 0), which is air, so the expected torch rests on
        // the opposite stone at (0, 64, -2), facing SOUTH.
        assertEquals(new BlockState(Blocks.WALL_TORCH, Direction.SOUTH), TorchPlacementResolver.resolve(torch, level, new BlockPos(0, 64, -1), Direction.NORTH));
    }

}
