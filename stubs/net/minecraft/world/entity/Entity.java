// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.Random;

import lombok.Getter;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

@Getter
public abstract class Entity {

    private final Random random = new Random();
    private final Level level;
    private double x, y, z;
    private float xRot, yRot;
    private boolean removed;
    public double xo, yo, zo;
    public int tickCount;

    protected Entity(Level level) {
        this.level = level;
    }

    public Level level() {
        return level;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setRot(float yRot, float xRot) {
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public double getEyeY() {
        // Any living entity gets a standing player's 1.62 here; the game uses each entity's own
        // eye height.
        return y + (this instanceof LivingEntity ? 1.62 : 0.0);
    }

    public BlockPos blockPosition() {
        return BlockPos.containing(x, y, z);
    }

    public void discard() {
        removed = true;
    }

    public void tick() {
        xo = x;
        yo = y;
        zo = z;
        tickCount++;
    }

}
