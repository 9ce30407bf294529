// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import lombok.Getter;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

@Getter
public abstract class Player extends LivingEntity {

    private final Abilities abilities = new Abilities();

    protected Player(Level level) {
        super(level);
    }

    public static final class Abilities {
        /**
         * Only instabuild here; Minecraft's abilities hold more flags.
         */
        public boolean instabuild;
    }

}
