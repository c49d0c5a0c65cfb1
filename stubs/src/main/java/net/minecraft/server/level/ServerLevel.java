// Stand-in for Minecraft 1.18.2's ServerLevel: block states in a map, where an unset position reads as air.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.material.Material;

public class ServerLevel extends Level implements WorldGenLevel {
	public final Map<BlockPos, BlockState> states = new HashMap<>();
	private final ServerChunkCache chunkSource;
	private final StructureManager structureManager;

	public ServerLevel(ResourceKey<Level> dimension, ServerChunkCache chunkSource, StructureManager structureManager) {
		super(dimension);
		this.chunkSource = chunkSource;
		this.structureManager = structureManager;
	}

	public BlockState m_8055_(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		return true;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	// An empty column reads as the bottom of the world, -64.
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored and every non-air block counts, unlike the game, whose
		// heightmaps differ by type; MOTION_BLOCKING_NO_LEAVES, for one, skips leaves.
		return states.entrySet().stream().filter(e -> e.getKey().m_123341_() == x && e.getKey().m_123343_() == z && e.getValue().m_60767_() != Material.f_76296_)
				.mapToInt(e -> e.getKey().m_123342_() + 1).max().orElse(-64);
	}

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}
}
