/*
 * On the client only, this binds the AIR_FIST entity type to the stock ThrownItemRenderer when
 * Forge fires the renderer registration event on the mod bus. Without this binding the entity
 * would have no renderer on the client.
 */
package dravarix.gauntlets.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GauntletsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(GauntletsModEntities.AIR_FIST.get(), ThrownItemRenderer::new);
	}
}
