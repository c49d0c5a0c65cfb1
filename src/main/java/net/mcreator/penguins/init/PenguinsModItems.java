/*
 * Registers the mod's items in a deferred item register. These are three items built from their
 * own classes, a Forge spawn egg for the penguin entity, and a BlockItem for each of the four
 * blocks in PenguinsModBlocks. Block items go through the block helper, which reuses the block's
 * registry name and puts each item in the creative tab it is given.
 */
package net.mcreator.penguins.init;

import net.mcreator.penguins.item.IceShardItem;
import net.mcreator.penguins.item.PenguinfeatherItem;
import net.mcreator.penguins.item.SleditemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PenguinsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "penguins");
	public static final RegistryObject<Item> PENGUINFEATHER = REGISTRY.register("penguinfeather", () -> new PenguinfeatherItem());
	public static final RegistryObject<Item> SLEDITEM = REGISTRY.register("sleditem", () -> new SleditemItem());
	/**
	 * The egg is handed the entity's RegistryObject rather than its resolved type, so the entity
	 * need not exist when the item is constructed. The egg's name adds _spawn_egg to the entity's
	 * name.
	 */
	public static final RegistryObject<Item> ADELLIEPENGUIN = REGISTRY.register("adelliepenguin_spawn_egg", () -> new ForgeSpawnEggItem(PenguinsModEntities.ADELLIEPENGUIN, -4527361, -11575436, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PENGUINEGG = block(PenguinsModBlocks.PENGUINEGG, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> PERMAFROST = block(PenguinsModBlocks.PERMAFROST, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> ICE_SHARD = REGISTRY.register("ice_shard", () -> new IceShardItem());
	public static final RegistryObject<Item> ICECRYSTAL = block(PenguinsModBlocks.ICECRYSTAL, CreativeModeTab.f_40750_);
	public static final RegistryObject<Item> ICECRYSTALBLOCK = block(PenguinsModBlocks.ICECRYSTALBLOCK, CreativeModeTab.f_40750_);

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
