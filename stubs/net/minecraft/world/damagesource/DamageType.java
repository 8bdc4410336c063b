// Minecraft stand-in: a damage type as its data file gives it.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
