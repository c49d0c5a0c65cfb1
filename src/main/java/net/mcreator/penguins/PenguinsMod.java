/*
 * Mod entry point that Forge constructs for the mod id penguins. It hands each of the mod's five
 * deferred registers to the mod event bus, so their blocks, items, entities, features and biomes
 * are created when the game builds its registries.
 */
package net.mcreator.penguins;

import net.mcreator.penguins.init.PenguinsModBiomes;
import net.mcreator.penguins.init.PenguinsModBlocks;
import net.mcreator.penguins.init.PenguinsModEntities;
import net.mcreator.penguins.init.PenguinsModFeatures;
import net.mcreator.penguins.init.PenguinsModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("penguins")
public class PenguinsMod {
	public PenguinsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		PenguinsModBlocks.REGISTRY.register(bus);
		PenguinsModItems.REGISTRY.register(bus);
		PenguinsModEntities.REGISTRY.register(bus);
		PenguinsModFeatures.REGISTRY.register(bus);
		PenguinsModBiomes.REGISTRY.register(bus);
	}
}
