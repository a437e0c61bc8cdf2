// Game stand-in.
package net.minecraft.world.item;

public class CreativeModeTabs {
    /**
     * This is a plain string key; Minecraft uses a ResourceKey for the tab.
     */
    public static final String TOOLS_AND_UTILITIES = "tools_and_utilities";
}
