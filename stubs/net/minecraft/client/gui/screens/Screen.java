/*
 * Collects added buttons; unlike Minecraft's Screen, the constructor drops its title.
 */
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's Screen: a list of buttons. */
public class Screen {

    public final List<Button> renderables = new ArrayList<>();
    protected Minecraft minecraft;
    protected int width;
    protected int height;

    protected Screen(Component title) {
    }

    public void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.width = width;
        this.height = height;
        init();
    }

    protected void init() {
    }

    protected Button addRenderableWidget(Button button) {
        renderables.add(button);
        return button;
    }
}
