// Stand-in for Forge's ForgeRegistries: the registries this mod fills; BIOMES is the game's biome registry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>();
	public static final Registry<Item> ITEMS = new Registry<>();
	public static final Registry<EntityType<?>> ENTITIES = new Registry<>();
	public static final Registry<Feature<?>> FEATURES = new Registry<>();
	public static final Registry<Biome> BIOMES = BuiltinRegistries.f_123865_;
}
