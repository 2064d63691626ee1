/*
 * Registers with Mod Menu a factory that opens ShowMobNamesConfigScreen, passing the current
 * screen as its parent so Done returns there.
 */
package aldador.showmobnames.compat;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.minecraft.client.gui.screens.Screen;

public class ShowMobNamesModMenu implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return this::createScreen;
    }

    private Screen createScreen(Screen parent) {
        return new ShowMobNamesConfigScreen(parent);
    }
}
