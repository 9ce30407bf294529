/*
 * Server-side throw logic: checks the held stack, enforces a per-player cooldown, takes one torch
 * from the hand outside creative mode and launches a ThrownTorchEntity carrying a one-item copy.
 * The click listener also calls canThrow to decide whether to take over the click. throwTorch
 * returns false when nothing was thrown.
 */
package dev.welvotra.throwabletorches;

import java.util.Map;
import java.util.WeakHashMap;

import lombok.experimental.UtilityClass;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

@UtilityClass
public final class TorchThrowHandler {

    public final float THROW_VELOCITY = 1.4F;
    private final float THROW_INACCURACY = 0.1F;
    private final long THROW_COOLDOWN_TICKS = 4L;
    /**
     * Game tick of each player's last throw. Weak keys let an entry go once its player object is
     * no longer referenced elsewhere.
     */
    private final Map<Player, Long> LAST_THROW_TICK = new WeakHashMap<>();

    public boolean canThrow(ItemStack stack) {
        return !stack.isEmpty() && TorchItemRegistry.isSupported(stack.getItem());
    }

    public boolean throwTorch(ServerPlayer player, InteractionHand hand) {
        ItemStack heldStack = player.getItemInHand(hand);
        if (!canThrow(heldStack)) {
            return false;
        }

        Level level = McCompat.getLevel(player);
        long now = level.getGameTime();
        Long last = LAST_THROW_TICK.get(player);
        // With the 4-tick cooldown, after a throw at tick 100 every attempt fails until tick 104.
        if (last != null && (now - last) < THROW_COOLDOWN_TICKS) {
            return false;
        }

        LAST_THROW_TICK.put(player, now);

        // Copied before shrinking, so the projectile still holds one torch even when the hand held
        // exactly one.
        ItemStack projectileStack = McCompat.copyWithCount(heldStack, 1);
        boolean creative = player.getAbilities().instabuild;

        if (!creative) {
            heldStack.shrink(1);
        }

        ThrownTorchEntity thrownTorch = new ThrownTorchEntity(level, player, projectileStack, creative);
        thrownTorch.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, THROW_VELOCITY, THROW_INACCURACY);
        level.addFreshEntity(thrownTorch);
        // The pitch ranges from 0.9 up to 1.1, so repeated throws sound slightly different.
        level.playSound(null, player.getX(), player.getEyeY(), player.getZ(), SoundEvents.SNOWBALL_THROW, SoundSource.PLAYERS, 0.5F, 0.9F + player.getRandom().nextFloat() * 0.2F);
        return true;
    }

}
