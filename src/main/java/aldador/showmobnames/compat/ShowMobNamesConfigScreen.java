/*
 * Builds a small settings screen with two toggle buttons and a Done button, stacked 30 pixels
 * apart around the vertical centre. Each toggle flips a boolean on the shared ConfigManager.CONFIG
 * object, relabels itself and saves right away. Done goes back to the screen that opened this one.
 * Other code reads the same config fields, so a change takes effect as soon as it is clicked.
 */
package aldador.showmobnames.compat;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import aldador.showmobnames.config.ConfigManager;

public class ShowMobNamesConfigScreen extends Screen {

    /**
     * The screen to return to when Done is pressed; it is supplied by whoever opens this screen.
     */
    private final Screen parent;

    public ShowMobNamesConfigScreen(Screen parent) {
        super(Component.literal("ShowMobNames Config"));
        this.parent = parent;
    }
    @Override
    protected void init() {

        // Centres the 200-wide buttons, so a width of 400 gives x = 100 and the buttons span 100
        // to 300.
        int x = this.width / 2 - 100;
        int y = this.height / 2;

        this.addRenderableWidget(
                Button.builder(
                        Component.literal("Enabled: " + String.valueOf(ConfigManager.CONFIG.enabled).toUpperCase()),
                        b -> {
                            ConfigManager.CONFIG.enabled = !ConfigManager.CONFIG.enabled;
                            // The label is fixed text taken at build time, so it must be rebuilt
                            // after the flip or it would keep showing the old value.
                            b.setMessage(Component.literal("Enabled: " + String.valueOf(ConfigManager.CONFIG.enabled).toUpperCase()));
                            // Saves on every click, so leaving the screen another way loses
                            // nothing.
                            ConfigManager.save();
                        }
                )
                        .tooltip(Tooltip.create(Component.literal("Enables Show Mob Names Mod")))
                        .bounds(x, y - 30, 200, 20)
                        .build()
        );

        this.addRenderableWidget(
                Button.builder(
                        Component.literal("Show names through blocks: " + String.valueOf(ConfigManager.CONFIG.showNamesThroughBlocks).toUpperCase()),
                        b -> {
                            ConfigManager.CONFIG.showNamesThroughBlocks = !ConfigManager.CONFIG.showNamesThroughBlocks;
                            b.setMessage(Component.literal("Show names through blocks: " + String.valueOf(ConfigManager.CONFIG.showNamesThroughBlocks).toUpperCase()));
                            ConfigManager.save();
                        }
                )
                        .tooltip(Tooltip.create(Component.literal("TRUE: uses playername behavior to show mob names")))
                        .bounds(x, y, 200, 20)
                        .build()
        );


        // Done does not save, because each toggle has already saved.
        this.addRenderableWidget(
                Button.builder(
                        Component.literal("Done"),
                        b -> this.minecraft.setScreen(this.parent)
                ).bounds(x, y + 30, 200, 20).build()
        );
    }
}
