// Stand-in for Minecraft 1.18.2's Blocks: the game's blocks this mod names; all but air and cave air stand in as solid.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = of(Material.f_76296_), f_50627_ = of(Material.f_76296_);
	public static final Block f_49992_ = of(Material.f_76278_), f_49994_ = of(Material.f_76278_), f_49999_ = of(Material.f_76278_), f_50050_ = of(Material.f_76278_), f_50069_ = of(Material.f_76278_),
			f_50127_ = of(Material.f_76278_), f_50440_ = of(Material.f_76278_), f_50746_ = of(Material.f_76278_);

	private static Block of(Material material) {
		return new Block(BlockBehaviour.Properties.m_60939_(material));
	}
}
