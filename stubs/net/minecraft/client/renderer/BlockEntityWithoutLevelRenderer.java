// Minecraft stand-in: an item's custom renderer. Nothing draws.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
