/*
 * Sled mob with no spawn rule and only Mob's base attributes; the packet constructor ignores the
 * packet and uses the registered sled type.
 */
package net.mcreator.penguins.entity;

import net.mcreator.penguins.init.PenguinsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SledEntity extends Mob {
	public SledEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PenguinsModEntities.SLED.get(), world);
	}

	public SledEntity(EntityType<SledEntity> type, Level world) {
		super(type, world);
	}

	// The sled has no natural spawn.
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Adds nothing, but the loading test still expects an attribute entry for the sled.
		return Mob.m_21552_();
	}
}
