/*
 * Opens the mod's config screen through its Mod Menu factory, presses each button whose label
 * starts with a command-line argument, and prints the resulting labels; then it checks whether a
 * named mob's name shows, first in sight and then behind a wall.
 */
package aldador.showmobnames;

import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import aldador.showmobnames.compat.ShowMobNamesModMenu;
import aldador.showmobnames.mixin.LivingEntityMixin;

/** Does the game's part: opens the config screen, clicks buttons by label and weaves the mixin. */
public class ShowMobNamesExample {

    /**
     * Joins the mixin code and the entity interface so the handler runs on this mob; it always
     * reports a custom name.
     */
    static class NamedMob extends LivingEntityMixin implements LivingEntity {
        @Override
        public boolean hasCustomName() {
            return true;
        }
    }

    public static void main(String[] args) throws Exception {
        Minecraft minecraft = Minecraft.getInstance();
        Screen modList = new Screen(Component.literal("Mods")) {};
        minecraft.setScreen(new ShowMobNamesModMenu().getModConfigScreenFactory().create(modList));
        for (String arg : args) {
            // One prefix can press several buttons, and presses happen in argument order.
            for (Button button : minecraft.screen.renderables) {
                if (button.getMessage().getString().startsWith(arg)) {
                    button.onPress();
                }
            }
        }
        for (Button button : minecraft.screen.renderables) {
            System.out.println(button.getMessage().getString());
        }

        minecraft.player = new LocalPlayer();
        NamedMob mob = new NamedMob();
        System.out.println("Name shown in sight: " + shouldShowName(mob));
        // The stub player's hasLineOfSight now returns false for this mob.
        minecraft.player.behindWalls.add(mob);
        System.out.println("Name shown behind a wall: " + shouldShowName(mob));
    }

    // As Mixin weaves it: the HEAD handler first, and its value if it cancelled.
    private static boolean shouldShowName(NamedMob mob) throws Exception {
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("shouldShowName", true);
        // getDeclaredMethod also finds non-public methods, and setAccessible lets invoke call
        // them.
        Method handler = LivingEntityMixin.class.getDeclaredMethod("lineOfSightName", cir.getClass());
        handler.setAccessible(true);
        handler.invoke(mob, cir);
        // Without a cancel, the entity's own shouldShowName is used, which is false here.
        return cir.isCancelled() ? cir.getReturnValue() : mob.shouldShowName();
    }
}
