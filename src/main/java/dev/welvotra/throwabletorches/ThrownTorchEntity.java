/*
 * Projectile carrying a one-torch stack, created by the throw handler and moved by the vanilla
 * throwable logic. On the client, each tick emits a particle trail between the previous and
 * current position. On the server, hitting a block tries to place the matching torch next to the
 * struck face and drops the item if that fails. Hitting an entity drops the item. Either
 * server-side hit then discards the projectile.
 */
package dev.welvotra.throwabletorches;

import dev.welvotra.throwabletorches.client.TorchTrail;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.throwableitemprojectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class ThrownTorchEntity extends ThrowableItemProjectile {

    /**
     * Set only by the throwing constructor. When true, hits never drop the item, matching the
     * handler, which does not shrink the player's stack in creative mode.
     */
    private boolean creativeMode;

    /**
     * Factory constructor used by the entity type built in ThrownTorchType; creativeMode stays
     * false here.
     */
    public ThrownTorchEntity(EntityType<? extends ThrownTorchEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Looks up the registered type, so it throws IllegalStateException if the type was never
     * bootstrapped.
     */
    public ThrownTorchEntity(Level level, LivingEntity owner, ItemStack stack, boolean creativeMode) {
        super(ThrowableTorches.thrownTorchType(), owner, level, stack);
        this.creativeMode = creativeMode;
    }

    @Override
    protected Item getDefaultItem() {
        return Items.TORCH;
    }

    @Override
    public void tick() {
        super.tick();

        // Passes the previous-tick and current coordinates so the trail can span the distance
        // moved this tick.
        if (McCompat.getLevel(this).isClientSide()) {
            TorchTrail.emit(McCompat.getLevel(this), this.xo, this.yo, this.zo, this.getX(), this.getY(), this.getZ(), this.tickCount, this.getItem().getItem());
        }
    }

    @Override
    protected void onHitBlock(BlockHitResult result) {
        super.onHitBlock(result);

        if (McCompat.getLevel(this).isClientSide()) {
            return;
        }

        // The torch goes into the block beside the struck face; for example, hitting the top of a
        // block at (0,64,0) gives (0,65,0).
        BlockPos placePos = result.getBlockPos().relative(result.getDirection());
        BlockState placement = TorchPlacementResolver.resolve(this.getItem(), McCompat.getLevel(this), placePos, result.getDirection());
        if (placement != null) {
            placeTorch(placePos, placement);
        } else {
            releaseItem();
        }

        // Discarded after either branch so the torch is placed or dropped only once.
        this.discard();
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        super.onHitEntity(result);

        if (!McCompat.getLevel(this).isClientSide()) {
            releaseItem();
            this.discard();
        }
    }

    private void placeTorch(BlockPos placePos, BlockState placement) {
        Level level = McCompat.getLevel(this);
        // UPDATE_ALL notifies neighbours and sends the change to clients.
        level.setBlock(placePos, placement, Block.UPDATE_ALL);
        level.playSound(null, placePos, placement.getSoundType().getPlaceSound(), SoundSource.BLOCKS, 1.0f, 1.0f);
    }

    // Drops the carried torch as an item, unless it was thrown in creative mode.
    private void releaseItem() {
        if (this.creativeMode) {
            return;
        }

        // Copied so the dropped item does not share the projectile's own stack.
        ItemStack stack = this.getItem().copy();
        if (stack.isEmpty()) {
            return;
        }

        Level level = McCompat.getLevel(this);
        ItemEntity item = new ItemEntity(level, this.getX(), this.getY(), this.getZ(), stack);
        item.setDefaultPickUpDelay();
        level.addFreshEntity(item);
    }

}
