/*
 * Plain item with default properties, listed in the creative tab f_40753_.
 */
package net.mcreator.penguins.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class IceShardItem extends Item {
	public IceShardItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_));
	}
}
