/*
 * Declares two entity types in a deferred register and hooks two mod-bus events. Common setup runs
 * each entity's static init, and attribute creation supplies each type's attribute set. The
 * register helper keeps each builder until registration, then builds it with the same name it is
 * registered under.
 */
package net.mcreator.penguins.init;

import net.mcreator.penguins.entity.AdelliepenguinEntity;
import net.mcreator.penguins.entity.SledEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PenguinsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "penguins");
	/**
	 * The sled is classed AMBIENT while the penguin below is CREATURE. Both get tracking range 64
	 * and update interval 3, plus a client factory, so clients construct the entity through the
	 * same constructor reference.
	 */
	public static final RegistryObject<EntityType<SledEntity>> SLED = register("sled",
			EntityType.Builder.<SledEntity>m_20704_(SledEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SledEntity::new).m_20699_(0.6f, 0.3f));
	public static final RegistryObject<EntityType<AdelliepenguinEntity>> ADELLIEPENGUIN = register("adelliepenguin",
			EntityType.Builder.<AdelliepenguinEntity>m_20704_(AdelliepenguinEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AdelliepenguinEntity::new).m_20699_(0.4f, 0.3f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers both init calls to the main thread, because common setup handlers run
		// in parallel with those of other mods.
		event.enqueueWork(() -> {
			SledEntity.init();
			AdelliepenguinEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SLED.get(), SledEntity.createAttributes().m_22265_());
		event.put(ADELLIEPENGUIN.get(), AdelliepenguinEntity.createAttributes().m_22265_());
	}
}
