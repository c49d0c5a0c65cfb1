/*
 * Ice crystal block that takes random ticks. On each tick it passes its level and coordinates to
 * IcecrystalblockUpdateTickProcedure. The tick test expects this to grow ice crystals into open
 * neighbouring faces and never into solid ones.
 */
package net.mcreator.penguins.block;

import java.util.Random;

import net.mcreator.penguins.init.PenguinsModBlocks;
import net.mcreator.penguins.procedures.IcecrystalblockUpdateTickProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class IcecrystalblockBlock extends Block {
	public IcecrystalblockBlock() {
		// m_60977_ turns on random ticking, and without it m_7455_ is never called; the tick test
		// checks this flag.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76276_).m_60977_());
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7455_(blockstate, world, pos, random);
		IcecrystalblockUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(PenguinsModBlocks.ICECRYSTALBLOCK.get(), RenderType.m_110463_());
	}
}
