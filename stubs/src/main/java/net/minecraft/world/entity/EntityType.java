// Stand-in for Minecraft 1.18.2's EntityType: keeps what its builder is handed.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	public static final EntityType<Entity> f_20514_ = Builder.m_20704_(Entity::new, MobCategory.AMBIENT).type, f_20549_ = Builder.m_20704_(Entity::new, MobCategory.AMBIENT).type,
			f_20562_ = Builder.m_20704_(Entity::new, MobCategory.MONSTER).type;
	public EntityFactory<T> factory;
	public MobCategory category;
	public boolean shouldReceiveVelocityUpdates;
	/**
	 * Unset range and interval stay 0 here; the game's builder defaults them to 5 and 3.
	 */
	public int trackingRange, updateInterval;
	public BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory;
	/**
	 * An unset size stays 0 by 0, unlike the game's default of 0.6 by 1.8.
	 */
	public float width, height;
	public String id;

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityType<T> type = new EntityType<>();

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			Builder<T> builder = new Builder<>();
			builder.type.factory = factory;
			builder.type.category = category;
			return builder;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			type.shouldReceiveVelocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			type.trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			type.updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			type.customClientFactory = factory;
			return this;
		}

		public Builder<T> m_20699_(float width, float height) {
			type.width = width;
			type.height = height;
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			type.id = id;
			return type;
		}
	}
}
