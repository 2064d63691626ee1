package net.minecraft.world.entity;

/** Stand-in for Minecraft's LivingEntity; an interface, so a mob can extend the mixin too. */
public interface LivingEntity {

    boolean hasCustomName();

    // The game's own result for a mob whose name is not always shown.
    default boolean shouldShowName() {
        return false;
    }
}
