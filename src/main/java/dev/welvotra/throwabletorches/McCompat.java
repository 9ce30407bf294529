/*
 * Thin wrappers over level access, stack copying and the replaceable-block check, shared by the
 * entity, the throw handler and the placement resolver.
 */
package dev.welvotra.throwabletorches;

import lombok.experimental.UtilityClass;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

@UtilityClass
public final class McCompat {

    public Level getLevel(Entity entity) {
        return entity.level();
    }

    /**
     * Returns a new stack with the given count and leaves the source stack's count unchanged.
     */
    public ItemStack copyWithCount(ItemStack stack, int count) {
        return stack.copyWithCount(count);
    }

    public boolean isReplaceable(BlockState state) {
        return state.canBeReplaced();
    }

}
