// Stand-in for Minecraft 1.18.2's StructureTemplate: records each placement instead of placing blocks.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class StructureTemplate {
	public final List<Map.Entry<BlockPos, StructurePlaceSettings>> placements = new ArrayList<>();

	/**
	 * Places no blocks and always returns true, unlike the game, which places the template's
	 * blocks.
	 */
	public boolean m_74536_(LevelAccessor world, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		placements.add(Map.entry(pos, settings));
		return true;
	}
}
