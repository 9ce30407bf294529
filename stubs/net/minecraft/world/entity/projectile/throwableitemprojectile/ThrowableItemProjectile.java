// Stand-in for Minecraft's ThrowableItemProjectile: flies in small steps, hits living entities and blocks, then falls and slows.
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

    private static final double STEP = 0.1;
    private static final double GRAVITY = 0.03;
    private static final double DRAG = 0.99;

    private ItemStack item = ItemStack.EMPTY;
    private Entity owner;
    private double motionX;
    private double motionY;
    private double motionZ;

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

    /**
     * Aims along the given rotation in degrees; the random spread is left out.
     */
    public void shootFromRotation(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(yRot);
        motionX = -Math.sin(yaw) * Math.cos(pitch) * velocity;
        motionY = -Math.sin(pitch + Math.toRadians(zOffset)) * velocity;
        motionZ = Math.cos(yaw) * Math.cos(pitch) * velocity;
    }

    @Override
    public void tick() {
        super.tick();
        int steps = Math.max(1, (int) Math.ceil(Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ) / STEP));
        for (int i = 0; i < steps; i++) {
            double x = getX() + motionX / steps;
            double y = getY() + motionY / steps;
            double z = getZ() + motionZ / steps;
            for (Entity entity : level().getEntities()) {
                if (touches(entity, x, y, z)) {
                    setPos(x, y, z);
                    onHitEntity(new EntityHitResult(entity));
                    return;
                }
            }
            BlockPos from = blockPosition();
            BlockPos to = BlockPos.containing(x, y, z);
            if (!to.equals(from) && level().getBlockState(to).block() != Blocks.AIR) {
                onHitBlock(new BlockHitResult(to, enteredFace(from, to)));
                return;
            }
            setPos(x, y, z);
        }
        motionX *= DRAG;
        motionY = (motionY - GRAVITY) * DRAG;
        motionZ *= DRAG;
    }

    protected void onHitBlock(BlockHitResult result) {
    }

    protected void onHitEntity(EntityHitResult result) {
    }

    // A living entity other than the owner fills a box 0.6 wide and 1.8 high above its position.
    private boolean touches(Entity entity, double x, double y, double z) {
        return entity instanceof LivingEntity && entity != owner && !entity.isRemoved()
                && Math.abs(x - entity.getX()) <= 0.3 && Math.abs(z - entity.getZ()) <= 0.3
                && y >= entity.getY() && y <= entity.getY() + 1.8;
    }

    // The face of the block at 'to' that faces back towards 'from'.
    private static Direction enteredFace(BlockPos from, BlockPos to) {
        if (to.y() != from.y()) {
            return to.y() < from.y() ? Direction.UP : Direction.DOWN;
        }
        if (to.x() != from.x()) {
            return to.x() < from.x() ? Direction.EAST : Direction.WEST;
        }
        return to.z() < from.z() ? Direction.SOUTH : Direction.NORTH;
    }

}
