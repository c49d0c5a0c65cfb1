/*
 * Plain item with default properties, placed in the creative tab f_40753_.
 */
package net.mcreator.penguins.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class SleditemItem extends Item {
	public SleditemItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
