/*
 * Penguin egg block with default properties of the same material as permafrost, plus a hook that
 * puts it in the cutout render layer.
 */
package net.mcreator.penguins.block;

import net.mcreator.penguins.init.PenguinsModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class PenguineggBlock extends Block {
	public PenguineggBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	public static void registerRenderLayer() {
		// The egg block must already be registered.
		ItemBlockRenderTypes.setRenderLayer(PenguinsModBlocks.PENGUINEGG.get(), RenderType.m_110463_());
	}
}
