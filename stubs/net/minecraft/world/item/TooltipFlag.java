// Minecraft stand-in: whether a tooltip shows advanced details.
package net.minecraft.world.item;

/**
 * Empty here; Minecraft's flag also answers isAdvanced.
 */
public interface TooltipFlag {
}
