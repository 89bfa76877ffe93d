/*
 * Declares ten entity types in the "tkvm_enemies" namespace through a deferred register, and hooks
 * their setup into mod lifecycle events. Each public constant is a RegistryObject handle. Its
 * EntityType is built only when the register fires, and the other init classes read it with .get()
 * after that. Once registration is done, common setup calls each entity class's static init() on
 * the main thread. The attribute event then pairs each type with the map from that class's
 * createAttributes(). Adding an entity here takes three edits: a constant, an init() call and an
 * event.put line.
 */
package net.mcreator.tkvmenemies.init;

import net.mcreator.tkvmenemies.entity.AgathaArcherEntity;
import net.mcreator.tkvmenemies.entity.AgathaKnightEntity;
import net.mcreator.tkvmenemies.entity.AgathaMAAEntity;
import net.mcreator.tkvmenemies.entity.AgathaVanguardEntity;
import net.mcreator.tkvmenemies.entity.DarkKnightEntity;
import net.mcreator.tkvmenemies.entity.MasonArcherEntity;
import net.mcreator.tkvmenemies.entity.MasonKnightEntity;
import net.mcreator.tkvmenemies.entity.MasonMAAEntity;
import net.mcreator.tkvmenemies.entity.MasonVanguardEntity;
import net.mcreator.tkvmenemies.entity.NordicDrengrEntity;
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

/**
 * Routing to the MOD bus is what lets FMLCommonSetupEvent and EntityAttributeCreationEvent reach
 * the two static handlers below; on the default in-game bus they would never be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TkvmEnemiesModEntities {
	/**
	 * Entries are created only when Forge's entity-type registry event fires, and the namespace
	 * given here prefixes every registry name below, so "agatha_archer" becomes
	 * tkvm_enemies:agatha_archer.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"tkvm_enemies");
	/**
	 * Archers get tracking range 64, while every other type here gets 16. All ten types share
	 * velocity updates, update interval 3 and the same m_20699_(0.6f, 1.8f) call. The client
	 * factory is what the client uses to build the entity from its spawn packet.
	 */
	public static final RegistryObject<EntityType<AgathaArcherEntity>> AGATHA_ARCHER = register("agatha_archer",
			EntityType.Builder.<AgathaArcherEntity>m_20704_(AgathaArcherEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AgathaArcherEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MasonArcherEntity>> MASON_ARCHER = register("mason_archer",
			EntityType.Builder.<MasonArcherEntity>m_20704_(MasonArcherEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MasonArcherEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Both knights, both vanguards and agatha_maa are CREATURE, while mason_maa, dark_knight,
	 * nordic_drengr and the archers are MONSTER. The category decides which natural-spawn cap a
	 * mob counts against.
	 */
	public static final RegistryObject<EntityType<AgathaKnightEntity>> AGATHA_KNIGHT = register("agatha_knight",
			EntityType.Builder.<AgathaKnightEntity>m_20704_(AgathaKnightEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(AgathaKnightEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MasonKnightEntity>> MASON_KNIGHT = register("mason_knight",
			EntityType.Builder.<MasonKnightEntity>m_20704_(MasonKnightEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(MasonKnightEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MasonMAAEntity>> MASON_MAA = register("mason_maa",
			EntityType.Builder.<MasonMAAEntity>m_20704_(MasonMAAEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(MasonMAAEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AgathaMAAEntity>> AGATHA_MAA = register("agatha_maa",
			EntityType.Builder.<AgathaMAAEntity>m_20704_(AgathaMAAEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(AgathaMAAEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AgathaVanguardEntity>> AGATHA_VANGUARD = register("agatha_vanguard",
			EntityType.Builder.<AgathaVanguardEntity>m_20704_(AgathaVanguardEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(AgathaVanguardEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MasonVanguardEntity>> MASON_VANGUARD = register("mason_vanguard",
			EntityType.Builder.<MasonVanguardEntity>m_20704_(MasonVanguardEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(MasonVanguardEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DarkKnightEntity>> DARK_KNIGHT = register("dark_knight",
			EntityType.Builder.<DarkKnightEntity>m_20704_(DarkKnightEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(DarkKnightEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NordicDrengrEntity>> NORDIC_DRENGR = register("nordic_drengr",
			EntityType.Builder.<NordicDrengrEntity>m_20704_(NordicDrengrEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(NordicDrengrEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Only the builder's final m_20712_(registryname) call is deferred into the supplier; the
	 * builder itself is made when each constant is initialised. Passing one name to both the
	 * registry key and that call keeps the two identical.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup handlers can run in parallel across mods. enqueueWork defers the lambda to the
	 * main thread, where the ten init() calls run one after another in the listed order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			AgathaArcherEntity.init();
			MasonArcherEntity.init();
			AgathaKnightEntity.init();
			MasonKnightEntity.init();
			MasonMAAEntity.init();
			AgathaMAAEntity.init();
			AgathaVanguardEntity.init();
			MasonVanguardEntity.init();
			DarkKnightEntity.init();
			NordicDrengrEntity.init();
		});
	}

	/**
	 * Every living entity type needs a default attribute map before it can spawn. Each put pairs a
	 * type with its class's createAttributes() builder finished by m_22265_(). The .get() calls
	 * resolve because this event fires after registration.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(AGATHA_ARCHER.get(), AgathaArcherEntity.createAttributes().m_22265_());
		event.put(MASON_ARCHER.get(), MasonArcherEntity.createAttributes().m_22265_());
		event.put(AGATHA_KNIGHT.get(), AgathaKnightEntity.createAttributes().m_22265_());
		event.put(MASON_KNIGHT.get(), MasonKnightEntity.createAttributes().m_22265_());
		event.put(MASON_MAA.get(), MasonMAAEntity.createAttributes().m_22265_());
		event.put(AGATHA_MAA.get(), AgathaMAAEntity.createAttributes().m_22265_());
		event.put(AGATHA_VANGUARD.get(), AgathaVanguardEntity.createAttributes().m_22265_());
		event.put(MASON_VANGUARD.get(), MasonVanguardEntity.createAttributes().m_22265_());
		event.put(DARK_KNIGHT.get(), DarkKnightEntity.createAttributes().m_22265_());
		event.put(NORDIC_DRENGR.get(), NordicDrengrEntity.createAttributes().m_22265_());
	}
}
