/*
 * Gives GeckoLib the animation, geometry and texture for the iron gauntlet item, and only the
 * texture is specific to iron.
 */
package dravarix.gauntlets.item.model;

import dravarix.gauntlets.item.IronGauntletItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IronGauntletItemModel extends GeoModel<IronGauntletItem> {
	@Override
	public ResourceLocation getAnimationResource(IronGauntletItem animatable) {
		return new ResourceLocation("gauntlets", "animations/gauntlet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IronGauntletItem animatable) {
		return new ResourceLocation("gauntlets", "geo/gauntlet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IronGauntletItem animatable) {
		// The quick iron model uses this same texture path, so the two items render alike.
		return new ResourceLocation("gauntlets", "textures/item/gauntlet_iron.png");
	}
}
