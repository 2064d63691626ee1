package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/** Stand-in for Minecraft's Tooltip; nothing is drawn. */
public class Tooltip {

    public static Tooltip create(Component text) {
        return new Tooltip();
    }
}
