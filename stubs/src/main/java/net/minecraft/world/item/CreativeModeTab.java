// Stand-in for Minecraft 1.18.2's CreativeModeTab: the tabs this mod uses.
package net.minecraft.world.item;

public record CreativeModeTab(String label) {
	public static final CreativeModeTab f_40750_ = new CreativeModeTab("buildingBlocks"), f_40753_ = new CreativeModeTab("misc");
}
