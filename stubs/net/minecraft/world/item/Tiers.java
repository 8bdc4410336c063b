// Minecraft stand-in: the vanilla tool materials, by their durability.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	/**
	 * STONE is absent here, unlike Minecraft.
	 */
	WOOD(59), IRON(250), DIAMOND(1561), GOLD(32), NETHERITE(2031);

	private final int uses;

	Tiers(int uses) {
		this.uses = uses;
	}

	@Override
	public int m_6609_() {
		return uses;
	}
}
