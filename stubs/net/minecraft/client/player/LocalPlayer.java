package net.minecraft.client.player;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.entity.LivingEntity;

/** Stand-in for Minecraft's LocalPlayer: it sees all but what is behind walls. */
public class LocalPlayer {

    public final Set<LivingEntity> behindWalls = new HashSet<>();

    public boolean hasLineOfSight(LivingEntity entity) {
        return !behindWalls.contains(entity);
    }
}
