/*
 * Loads the mod once and checks its registered ids, item creative tabs, entity sizes, category,
 * attributes and spawn placement, and the block render layers.
 */
package net.mcreator.penguins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.penguins.init.PenguinsModBlocks;
import net.mcreator.penguins.init.PenguinsModEntities;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load("net.mcreator.penguins.PenguinsMod");
	}

	static List<String> penguinsIds(Registry<?> registry) {
		// Keeps ids in the penguins namespace and returns their paths in registry order, so each
		// list below also fixes the registration order.
		return registry.entries.keySet().stream().filter(id -> id.m_135827_().equals("penguins")).map(ResourceLocation::m_135815_).toList();
	}

	@Test
	void registersBlocksItemsAndEntities() {
		assertEquals(List.of("penguinegg", "permafrost", "icecrystal", "icecrystalblock"), penguinsIds(ForgeRegistries.BLOCKS));
		// Every block also has an item under the same id.
		assertEquals(List.of("penguinfeather", "sleditem", "adelliepenguin_spawn_egg", "penguinegg", "permafrost", "ice_shard", "icecrystal", "icecrystalblock"), penguinsIds(ForgeRegistries.ITEMS));
		// The spawn egg and egg are expected in tab f_40753_, and permafrost and both crystal
		// items in f_40750_; a failure names the item.
		Map.of("adelliepenguin_spawn_egg", CreativeModeTab.f_40753_, "penguinegg", CreativeModeTab.f_40753_, "permafrost", CreativeModeTab.f_40750_, "icecrystal", CreativeModeTab.f_40750_, "icecrystalblock",
				CreativeModeTab.f_40750_).forEach((item, tab) -> assertEquals(tab, ForgeRegistries.ITEMS.entries.get(new ResourceLocation("penguins", item)).category, item));

		EntityType<?> sled = PenguinsModEntities.SLED.get(), penguin = PenguinsModEntities.ADELLIEPENGUIN.get();
		assertEquals(List.of("sled", "adelliepenguin"), penguinsIds(ForgeRegistries.ENTITIES));
		// Width then height: the sled is 0.6 by 0.3 and the penguin 0.4 by 0.3.
		assertEquals(List.of(0.6f, 0.3f, 0.4f, 0.3f), List.of(sled.width, sled.height, penguin.width, penguin.height));
		assertEquals(MobCategory.CREATURE, penguin.category);
		// The values come from createAttributes, with its ints compared as doubles.
		assertEquals(Map.of(Attributes.f_22279_, 0.3, Attributes.f_22276_, 10.0, Attributes.f_22284_, 0.0, Attributes.f_22281_, 3.0), Host.ATTRIBUTES.attributes.get(penguin).values());
		// The sled must have an entry even though its builder adds nothing.
		assertTrue(Host.ATTRIBUTES.attributes.containsKey(sled));
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.DATA.get(penguin).placement());

		assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(PenguinsModBlocks.PENGUINEGG.get()));
		assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(PenguinsModBlocks.ICECRYSTAL.get()));
		assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(PenguinsModBlocks.ICECRYSTALBLOCK.get()));
		// Permafrost never sets a layer, so the map has no entry for it.
		assertNull(ItemBlockRenderTypes.LAYERS.get(PenguinsModBlocks.PERMAFROST.get()));
	}
}
