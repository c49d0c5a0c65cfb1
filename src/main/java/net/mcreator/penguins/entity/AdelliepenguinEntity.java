/*
 * Penguin mob with Mob's defaults, a ground spawn rule and four base attribute values.
 */
package net.mcreator.penguins.entity;

import net.mcreator.penguins.init.PenguinsModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class AdelliepenguinEntity extends Mob {
	/**
	 * Used for spawn packets: the packet is ignored and the registered penguin type is used.
	 */
	public AdelliepenguinEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PenguinsModEntities.ADELLIEPENGUIN.get(), world);
	}

	public AdelliepenguinEntity(EntityType<AdelliepenguinEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Places spawns on the ground at the heightmap that skips leaves, tested with Mob's static
	 * spawn check; the entity type must already be registered.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(PenguinsModEntities.ADELLIEPENGUIN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_21400_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base attributes and sets four values; the loading test expects 0.3,
		// 10.0, 0.0 and 3.0.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 10).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3);
	}
}
