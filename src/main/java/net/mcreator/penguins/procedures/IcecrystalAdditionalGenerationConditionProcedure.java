/*
 * Decides whether a generated block may go at the given coordinates. When the block already there
 * is Blocks.f_50627_, the check passes only if at least one of the six face neighbours has a
 * material other than Material.f_76296_. Any other block there passes outright.
 */
package net.mcreator.penguins.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Material;

public class IcecrystalAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// On this block, generation is only allowed if some neighbour is not air
		if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50627_) {
			if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() != Material.f_76296_) {
				return true;
			} else if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() != Material.f_76296_) {
				return true;
			} else if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() != Material.f_76296_) {
				return true;
			} else if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() != Material.f_76296_) {
				return true;
			} else if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() != Material.f_76296_) {
				return true;
			} else if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() != Material.f_76296_) {
				return true;
			} else {
				// Reached only when all six neighbours share that material.
				return false;
			}
		} else {
			return true;
		}
	}
}
