/*
 * Hooks the start of LivingEntity.shouldShowName using settings from the shared config. When the
 * mod is enabled, it sets the result only for entities with a custom name. In every other case it
 * returns without setting a value, so the game's own check runs.
 */
package aldador.showmobnames.mixin;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import aldador.showmobnames.config.ConfigManager;

@Mixin(LivingEntity.class)
public abstract class LivingEntityMixin {
    // Shows custom names of living entities; unless names through blocks are enabled,
    // only while the local player has line of sight to the entity.
    @Inject(method = "shouldShowName()Z", at = @At("HEAD"), cancellable = true)
    private void lineOfSightName(CallbackInfoReturnable<Boolean> cir) {
        if (!ConfigManager.CONFIG.enabled) {
            return;
        }

        LivingEntity self = (LivingEntity) (Object) this;

        if (!self.hasCustomName()) {
            return;
        }

        if (ConfigManager.CONFIG.showNamesThroughBlocks) {
            // Setting a return value on a cancellable injection ends the original method here, so
            // the game's own visibility check is skipped.
            cir.setReturnValue(true);
            return;
        }

        LocalPlayer player = Minecraft.getInstance().player;
        // With no local player there is nothing to test line of sight against, so the original
        // method decides.
        if (player == null) {
            return;
        }

        cir.setReturnValue(player.hasLineOfSight(self));
    }
}
