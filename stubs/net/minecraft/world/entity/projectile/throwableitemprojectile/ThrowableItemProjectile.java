// Stand-in for Minecraft's ThrowableItemProjectile.
package net.minecraft.world.entity.projectile.throwableitemprojectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public abstract class ThrowableItemProjectile extends Entity {

    private ItemStack item = ItemStack.EMPTY;
    private Entity owner;
    private double dx, dy, dz;

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(level);
    }

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity owner, Level level, ItemStack item) {
        super(level);
        this.owner = owner;
        setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
        setItem(item);
    }

    protected abstract Item getDefaultItem();

    public ItemStack getItem() {
        return item.isEmpty() ? new ItemStack(getDefaultItem()) : item;
    }

    public void setItem(ItemStack item) {
        this.item = item.copy();
    }

    // Rotations in degrees; the random spread is left out.
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
        // The shooter's own motion is not added here, unlike the game.
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        dx = -Math.sin(yaw) * Math.cos(pitch) * velocity;
        dy = -Math.sin(pitch + Math.toRadians(zOffset)) * velocity;
        dz = Math.cos(yaw) * Math.cos(pitch) * velocity;
    }

    @Override
    public void tick() {
        super.tick();
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.1);
        for (int i = 0; i < steps; i++) {
            double x = getX() + dx / steps, y = getY() + dy / steps, z = getZ() + dz / steps;
            for (Entity entity : level().getEntities()) {
                // A living entity fills a box 0.6 wide and 1.8 high.
                if (entity instanceof LivingEntity && entity != owner && Math.abs(x - entity.getX()) <= 0.3
                        && Math.abs(z - entity.getZ()) <= 0.3 && y >= entity.getY() && y <= entity.getY() + 1.8) {
                    setPos(x, y, z);
                    onHitEntity(new EntityHitResult(entity));
                    return;
                }
            }
            BlockPos from = blockPosition(), to = BlockPos.containing(x, y, z);
            // Any non-air block stops it here, even a torch with no collision shape; the game
            // tests each block's shape.
            if (!to.equals(from) && level().getBlockState(to).block() != Blocks.AIR) {
                onHitBlock(new BlockHitResult(to, enteredFace(from, to)));
                return;
            }
            setPos(x, y, z);
        }
        dx *= 0.99;
        dy = (dy - 0.03) * 0.99;
        dz *= 0.99;
    }

    protected void onHitBlock(BlockHitResult result) {
    }

    protected void onHitEntity(EntityHitResult result) {
    }

    // The face of the block at 'to' that looks back at 'from'.
    private static Direction enteredFace(BlockPos from, BlockPos to) {
        // If a step crosses several axes, y wins, then x; the game takes the face the exact path
        // hits.
        if (to.y() != from.y()) return to.y() < from.y() ? Direction.UP : Direction.DOWN;
        if (to.x() != from.x()) return to.x() < from.x() ? Direction.EAST : Direction.WEST;
        return to.z() < from.z() ? Direction.SOUTH : Direction.NORTH;
    }

}
