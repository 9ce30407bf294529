// Stand-in for Minecraft's Entity: position, previous position, rotation and age in a level.
package net.minecraft.world.entity;

import java.util.Random;

import lombok.Getter;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public abstract class Entity {

    private final Level level;
    @Getter
    private final Random random = new Random();
    @Getter
    private double x;
    @Getter
    private double y;
    @Getter
    private double z;
    @Getter
    private float xRot;
    @Getter
    private float yRot;
    @Getter
    private boolean removed;
    public double xo;
    public double yo;
    public double zo;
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
        return y + getEyeHeight();
    }

    protected double getEyeHeight() {
        return 0.0;
    }

    public BlockPos blockPosition() {
        return BlockPos.containing(x, y, z);
    }

    public void discard() {
        removed = true;
    }

    /**
     * Keeps the position this tick starts from as the previous one, then ages the entity.
     */
    public void tick() {
        xo = x;
        yo = y;
        zo = z;
        tickCount++;
    }

}
