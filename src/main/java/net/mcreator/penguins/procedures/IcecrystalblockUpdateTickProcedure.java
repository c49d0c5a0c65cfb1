/*
 * On each call, draws one random number, and for values 1 to 5 tries to place the default state of
 * ICECRYSTAL in a face neighbour whose material is Material.f_76296_. Any other drawn value
 * changes nothing.
 */
package net.mcreator.penguins.procedures;

import java.util.Random;

import net.mcreator.penguins.init.PenguinsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;

public class IcecrystalblockUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		int randomNumber = Mth.m_14072_(new Random(), 1, 7);
		// Both z-side checks test the same draw, so a 1 can fill z+1 and z-1 in one call, while 2
		// to 5 each try one side: x+1, x-1, y-1 and y+1. For example, a draw of 4 with a matching
		// block at y-1 places one crystal below and nothing else.
		if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y, z + 1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x, y, z + 1), PenguinsModBlocks.ICECRYSTAL.get().m_49966_(), 3);
		}
		if (randomNumber == 1 && world.m_8055_(new BlockPos(x, y, z - 1)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x, y, z - 1), PenguinsModBlocks.ICECRYSTAL.get().m_49966_(), 3);
		}
		if (randomNumber == 2 && world.m_8055_(new BlockPos(x + 1, y, z)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x + 1, y, z), PenguinsModBlocks.ICECRYSTAL.get().m_49966_(), 3);
		}
		if (randomNumber == 3 && world.m_8055_(new BlockPos(x - 1, y, z)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x - 1, y, z), PenguinsModBlocks.ICECRYSTAL.get().m_49966_(), 3);
		}
		if (randomNumber == 4 && world.m_8055_(new BlockPos(x, y - 1, z)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x, y - 1, z), PenguinsModBlocks.ICECRYSTAL.get().m_49966_(), 3);
		}
		if (randomNumber == 5 && world.m_8055_(new BlockPos(x, y + 1, z)).m_60767_() == Material.f_76296_) {
			world.m_7731_(new BlockPos(x, y + 1, z), PenguinsModBlocks.ICECRYSTAL.get().m_49966_(), 3);
		}
	}
}
