package net.mcreator.penguins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.penguins.init.PenguinsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import standin.Host;

class IcecrystalblockTickTest {
	static final BlockPos POS = new BlockPos(3, 40, -2);
	static final BlockPos Z_PLUS = new BlockPos(3, 40, -1), Z_MINUS = new BlockPos(3, 40, -3), X_PLUS = new BlockPos(4, 40, -2), X_MINUS = new BlockPos(2, 40, -2), Y_MINUS = new BlockPos(3, 39, -2),
			Y_PLUS = new BlockPos(3, 41, -2);

	@BeforeAll
	static void load() throws Exception {
		Host.load("net.mcreator.penguins.PenguinsMod");
	}

	// Ticks the ice crystal block once in a fresh level holding the given neighbours, and returns what the tick changed.
	static Map<BlockPos, BlockState> tick(Map<BlockPos, BlockState> neighbours) {
		Block block = PenguinsModBlocks.ICECRYSTALBLOCK.get();
		ServerLevel level = new ServerLevel(Level.f_46428_, null, null);
		level.states.putAll(neighbours);
		level.m_7731_(POS, block.m_49966_(), 3);
		Map<BlockPos, BlockState> before = Map.copyOf(level.states);
		block.m_7455_(block.m_49966_(), level, POS, new Random());
		Map<BlockPos, BlockState> changed = new HashMap<>(level.states);
		changed.entrySet().removeAll(before.entrySet());
		return changed;
	}

	@Test
	void growsCrystalsIntoTheDrawnAirFaces() {
		assertTrue(PenguinsModBlocks.ICECRYSTALBLOCK.get().properties.randomTicks);
		BlockState crystal = PenguinsModBlocks.ICECRYSTAL.get().m_49966_();
		List<Set<BlockPos>> outcomes = List.of(Set.of(Z_PLUS, Z_MINUS), Set.of(X_PLUS), Set.of(X_MINUS), Set.of(Y_MINUS), Set.of(Y_PLUS));
		Set<Set<BlockPos>> seen = new HashSet<>();
		for (int i = 0; i < 300; i++) {
			Map<BlockPos, BlockState> changed = tick(Map.of());
			assertTrue(changed.isEmpty() || outcomes.contains(changed.keySet()), changed::toString);
			assertTrue(changed.values().stream().allMatch(crystal::equals));
			seen.add(changed.keySet());
		}
		assertTrue(seen.containsAll(outcomes), seen::toString);
	}

	@Test
	void neverReplacesASolidFace() {
		BlockState stone = Blocks.f_50069_.m_49966_();
		for (int i = 0; i < 300; i++)
			assertEquals(Map.of(), tick(Map.of(Z_PLUS, stone, Z_MINUS, stone, X_PLUS, stone, X_MINUS, stone, Y_MINUS, stone, Y_PLUS, stone)));
	}
}
