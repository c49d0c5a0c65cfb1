// Stand-in for Minecraft 1.18.2's Item: keeps its creative tab.
package net.minecraft.world.item;

public class Item {
	public final CreativeModeTab category;

	public Item(Properties properties) {
		this.category = properties.category;
	}

	public static class Properties {
		private CreativeModeTab category;

		public Properties m_41491_(CreativeModeTab tab) {
			this.category = tab;
			return this;
		}
	}
}
