/*
 * Resolves the GeckoLib resources for the netherite gauntlet item, sharing the gauntlet animation
 * and geometry files and adding a netherite texture.
 */
package dravarix.gauntlets.item.model;

import dravarix.gauntlets.item.NetheriteGauntletItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NetheriteGauntletItemModel extends GeoModel<NetheriteGauntletItem> {
	@Override
	public ResourceLocation getAnimationResource(NetheriteGauntletItem animatable) {
		return new ResourceLocation("gauntlets", "animations/gauntlet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NetheriteGauntletItem animatable) {
		return new ResourceLocation("gauntlets", "geo/gauntlet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NetheriteGauntletItem animatable) {
		// Only the texture is material-specific here, and the quick netherite model points at the
		// identical file.
		return new ResourceLocation("gauntlets", "textures/item/gauntlet_netherite.png");
	}
}
