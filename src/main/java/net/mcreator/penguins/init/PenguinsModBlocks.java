/*
 * Registers four mod blocks in a deferred block register under the "penguins" namespace, and each
 * supplier builds its block only when registration runs. During client setup, a client-only nested
 * handler then asks three of those block classes to register their render layers. The permafrost
 * block is the one left out.
 */
package net.mcreator.penguins.init;

import net.mcreator.penguins.block.IcecrystalBlock;
import net.mcreator.penguins.block.IcecrystalblockBlock;
import net.mcreator.penguins.block.PenguineggBlock;
import net.mcreator.penguins.block.PermafrostBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PenguinsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "penguins");
	/**
	 * Each RegistryObject is filled only once the block registry event fires, so calling get() on
	 * it before then will not find a block.
	 */
	public static final RegistryObject<Block> PENGUINEGG = REGISTRY.register("penguinegg", () -> new PenguineggBlock());
	public static final RegistryObject<Block> PERMAFROST = REGISTRY.register("permafrost", () -> new PermafrostBlock());
	public static final RegistryObject<Block> ICECRYSTAL = REGISTRY.register("icecrystal", () -> new IcecrystalBlock());
	public static final RegistryObject<Block> ICECRYSTALBLOCK = REGISTRY.register("icecrystalblock", () -> new IcecrystalblockBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			PenguineggBlock.registerRenderLayer();
			IcecrystalBlock.registerRenderLayer();
			IcecrystalblockBlock.registerRenderLayer();
		}
	}
}
