/*
 * Returns the GeckoLib resources for the quick iron gauntlet item, which are identical to those of
 * the plain iron model.
 */
package dravarix.gauntlets.item.model;

import dravarix.gauntlets.item.QuickIronGauntletItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class QuickIronGauntletItemModel extends GeoModel<QuickIronGauntletItem> {
	@Override
	public ResourceLocation getAnimationResource(QuickIronGauntletItem animatable) {
		return new ResourceLocation("gauntlets", "animations/gauntlet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(QuickIronGauntletItem animatable) {
		return new ResourceLocation("gauntlets", "geo/gauntlet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(QuickIronGauntletItem animatable) {
		// The quick iron item shares this texture with the plain iron item, so only separate paths
		// would set them apart visually.
		return new ResourceLocation("gauntlets", "textures/item/gauntlet_iron.png");
	}
}
