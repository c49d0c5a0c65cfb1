/*
 * Ticks the ice crystal block 300 times per case, each time in a fresh level. It checks which sets
 * of neighbouring positions a single tick turns into ice crystals, first with open neighbours and
 * then with three stone ones.
 */
package net.mcreator.penguins;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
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
	/**
	 * The six face neighbours of POS.
	 */
	static final BlockPos Z_PLUS = new BlockPos(3, 40, -1), Z_MINUS = new BlockPos(3, 40, -3), X_PLUS = new BlockPos(4, 40, -2), X_MINUS = new BlockPos(2, 40, -2), Y_MINUS = new BlockPos(3, 39, -2),
			Y_PLUS = new BlockPos(3, 41, -2);

	@BeforeAll
	static void load() throws Exception {
		Host.load("net.mcreator.penguins.PenguinsMod");
	}

	// Ticks the ice crystal block many times, each time in a fresh level holding the given neighbours,
	// and returns the sets of positions that single ticks filled, each with an ice crystal.
	static Set<Set<BlockPos>> outcomes(Map<BlockPos, BlockState> neighbours) {
		Block block = PenguinsModBlocks.ICECRYSTALBLOCK.get();
		Set<Set<BlockPos>> seen = new HashSet<>();
		for (int i = 0; i < 300; i++) {
			ServerLevel level = new ServerLevel(Level.f_46428_, null, null);
			level.states.putAll(neighbours);
			level.m_7731_(POS, block.m_49966_(), 3);
			// The snapshot is taken after the block is placed, so the block itself never shows up
			// as a change.
			Map<BlockPos, BlockState> before = Map.copyOf(level.states);
			block.m_7455_(block.m_49966_(), level, POS, new Random());
			Map<BlockPos, BlockState> changed = new HashMap<>(level.states);
			// Removing entries that are equal in both key and value leaves only the positions the
			// tick added or changed.
			changed.entrySet().removeAll(before.entrySet());
			assertTrue(changed.values().stream().allMatch(PenguinsModBlocks.ICECRYSTAL.get().m_49966_()::equals), changed::toString);
			// The exact set comparisons below need every expected outcome to appear at least once
			// in the 300 ticks, and no other outcome.
			seen.add(changed.keySet());
		}
		return seen;
	}

	@Test
	void growsCrystalsIntoTheDrawnAirFaces() {
		assertTrue(PenguinsModBlocks.ICECRYSTALBLOCK.get().properties.randomTicks);
		// In open air, a tick fills nothing, fills both Z faces together, or fills one of the
		// other four faces alone.
		assertEquals(Set.of(Set.of(), Set.of(Z_PLUS, Z_MINUS), Set.of(X_PLUS), Set.of(X_MINUS), Set.of(Y_MINUS), Set.of(Y_PLUS)), outcomes(Map.of()));
	}

	@Test
	void neverReplacesASolidFace() {
		BlockState stone = Blocks.f_50069_.m_49966_();
		// With Z-, X- and Y- as stone, the Z pair shrinks to Z+ alone, and the X- and Y- outcomes
		// fill nothing.
		assertEquals(Set.of(Set.of(), Set.of(Z_PLUS), Set.of(X_PLUS), Set.of(Y_PLUS)), outcomes(Map.of(Z_MINUS, stone, X_MINUS, stone, Y_MINUS, stone)));
	}
}
