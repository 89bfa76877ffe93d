/*
 * Checks the mod's behaviour after one ModLoader.load call. It covers registered types, spawn eggs
 * and sounds, the creative tab order, renderers and textures, natural spawn rules, archer weapon
 * switching and volleys, gear given on joining a level and kept through saving, faction targeting,
 * retaliation, sounds, and what death does to gear. The spawn helper runs creation, positioning,
 * m_6518_ and adding to a level, so join gear is already present. The player helper only positions
 * a player unless a test adds it. Each test starts from the level field, which JUnit recreates per
 * test method, and makes its own levels when it needs other settings.
 */
package net.mcreator.tkvmenemies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.mcreator.tkvmenemies.entity.AgathaArcherEntity;
import net.mcreator.tkvmenemies.entity.AgathaKnightEntity;
import net.mcreator.tkvmenemies.entity.AgathaMAAEntity;
import net.mcreator.tkvmenemies.entity.AgathaVanguardEntity;
import net.mcreator.tkvmenemies.entity.MasonArcherEntity;
import net.mcreator.tkvmenemies.entity.MasonKnightEntity;
import net.mcreator.tkvmenemies.entity.MasonMAAEntity;
import net.mcreator.tkvmenemies.entity.MasonVanguardEntity;
import net.mcreator.tkvmenemies.init.TkvmEnemiesModItems;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TkvmEnemiesModTest {
	private static final String MODID = "tkvm_enemies";
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * Same order as the egg tab test expects; TYPES adds the two types that have no spawn egg
	 * among the eight.
	 */
	private static final List<String> SOLDIERS = List.of("agatha_archer", "mason_archer", "agatha_knight", "mason_knight", "mason_maa", "agatha_maa", "agatha_vanguard", "mason_vanguard");
	private static final List<String> TYPES = Stream.concat(SOLDIERS.stream(), Stream.of("dark_knight", "nordic_drengr")).toList();
	/**
	 * First argument false and third 0; the tests pass true for the level named client, where a
	 * joining mob must stay bare, and 15 for a level that refuses natural spawns.
	 */
	private final Level level = new Level(false, Difficulty.HARD, 0);

	/**
	 * Runs once before all tests, so registries, TAB_CONTENTS and RENDERERS are filled a single
	 * time and shared.
	 */
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(MODID, name));
	}

	/**
	 * The unchecked cast takes the caller's declared type; asking for a class other than the
	 * registered one fails with ClassCastException in the caller. m_6436_ is asked about POS
	 * whatever x is, and the mob is added to the level last, after m_6518_.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Mob> T spawn(Level level, String name, double x) {
		T mob = (T) type(name).m_20615_(level);
		mob.m_6034_(x, 64, 0);
		mob.m_6518_(level, level.m_6436_(POS), MobSpawnType.COMMAND, null, null);
		level.m_7967_(mob);
		return mob;
	}

	private static Player player(Level level, double x) {
		// Not added to any level; tests that need it there call m_7967_ themselves.
		Player player = new Player(level);
		player.m_6034_(x, 64, 0);
		return player;
	}

	private static String id(ItemStack stack) {
		// Gives namespace:path, so an empty slot reads as minecraft:air in the expected strings.
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString();
	}

	private static String gear(LivingEntity entity) {
		// Fixed slot order mainhand, offhand, head, chest, legs, feet, joined by single spaces; a
		// bare entity gives minecraft:air six times.
		return Stream.of(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND, EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET).map(slot -> id(entity.m_6844_(slot))).collect(Collectors.joining(" "));
	}

	private static void tick(Mob mob, LivingEntity target) {
		// The target is set before the single m_8107_ step so that step already sees it.
		mob.m_6710_(target);
		mob.m_8107_();
	}

	private static Object call(Object target, String method, Object... args) throws Exception {
		// Takes the first public method with the given name, ignoring parameter types, and throws
		// NoSuchElementException if none exists; m_7975_ and m_5592_ are reachable because the
		// entity classes override them as public.
		return Stream.of(target.getClass().getMethods()).filter(m -> m.getName().equals(method)).findFirst().orElseThrow().invoke(target, args);
	}

	@Test
	void loadingRegistersTypesEggsAndSounds() throws Exception {
		// Exact match after sorting: an extra or missing entity id under the mod namespace fails.
		assertEquals(TYPES.stream().sorted().toList(), ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals(MODID)).map(ResourceLocation::m_135815_).sorted().toList());
		for (String name : TYPES)
			assertEquals(20, ((LivingEntity) type(name).m_20615_(level)).m_21223_(), name);
		// Eight items means the spawn eggs are the mod's only items.
		assertEquals(8, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals(MODID)).count());
		// Each egg, asked with a null argument, must return the very same type object.
		for (String name : SOLDIERS)
			assertSame(type(name), ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(MODID, name + "_spawn_egg"))).m_43228_(null), name);
		List<ResourceLocation> sounds = ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(id -> id.m_135827_().equals(MODID)).toList();
		// 65 mod sounds; each registered event must carry its own id, and the key set of
		// sounds.json must equal the registered paths.
		assertEquals(65, sounds.size());
		for (ResourceLocation id : sounds)
			assertEquals(id, ForgeRegistries.SOUND_EVENTS.getValue(id).m_11660_());
		// A missing sounds.json yields a null stream, which fails at the reader before any
		// comparison.
		try (InputStreamReader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/tkvm_enemies/sounds.json"), StandardCharsets.UTF_8)) {
			assertEquals(sounds.stream().map(ResourceLocation::m_135815_).sorted().toList(), JsonParser.parseReader(reader).getAsJsonObject().keySet().stream().sorted().toList());
		}
	}

	@Test
	void spawnEggsTabGetsTheEightEggsInOrder() {
		List<RegistryObject<?>> eggs = List.of(TkvmEnemiesModItems.AGATHA_ARCHER_SPAWN_EGG, TkvmEnemiesModItems.MASON_ARCHER_SPAWN_EGG, TkvmEnemiesModItems.AGATHA_KNIGHT_SPAWN_EGG, TkvmEnemiesModItems.MASON_KNIGHT_SPAWN_EGG,
				TkvmEnemiesModItems.MASON_MAA_SPAWN_EGG, TkvmEnemiesModItems.AGATHA_MAA_SPAWN_EGG, TkvmEnemiesModItems.AGATHA_VANGUARD_SPAWN_EGG, TkvmEnemiesModItems.MASON_VANGUARD_SPAWN_EGG);
		// Both the items and their order in the first tab must equal the eight eggs; the second
		// tab must stay empty.
		assertEquals(eggs.stream().map(RegistryObject::get).toList(), ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256731_).stream().map(ItemStack::m_41720_).toList());
		assertTrue(ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256797_).isEmpty());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyTypeHasARendererWithAShippedTexture() {
		for (String name : TYPES) {
			EntityRenderer renderer = ModLoader.RENDERERS.get(type(name));
			ResourceLocation texture = renderer.m_5478_(type(name).m_20615_(level));
			// For mason_maa this is tkvm_enemies:textures/entities/mason_maa.png, and the file
			// must exist on the classpath at /assets/tkvm_enemies/textures/entities/mason_maa.png.
			assertEquals(MODID + ":textures/entities/" + name + ".png", texture.toString());
			assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), name);
		}
	}

	@Test
	void naturalSpawningNeedsDarknessAndNoPeace() {
		Level peaceful = new Level(false, Difficulty.PEACEFUL, 0);
		Level bright = new Level(false, Difficulty.HARD, 15);
		for (String name : TYPES) {
			// Each type is checked on three levels: Peaceful refuses, the one made with 15 refuses
			// even on Hard, and the shared Hard level made with 0 allows.
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type(name)), name);
			assertFalse(SpawnPlacements.m_217074_(type(name), peaceful, MobSpawnType.NATURAL, POS, peaceful.f_46441_), name);
			assertFalse(SpawnPlacements.m_217074_(type(name), bright, MobSpawnType.NATURAL, POS, bright.f_46441_), name);
			assertTrue(SpawnPlacements.m_217074_(type(name), level, MobSpawnType.NATURAL, POS, level.f_46441_), name);
		}
	}

	@Test
	void archersSpawnWithLongbowArmourAndHiddenDagger() {
		// Strings follow the gear helper's slot order; the two archers differ only in helmet and
		// chest piece.
		assertEquals("magistuarmory:longbow minecraft:air magistuarmoryaddon:chapel relda:gambesonblue_chestplate magistuarmory:cuirassier_leggings magistuarmoryaddon:chained_gambeson_boots",
				gear(spawn(level, "agatha_archer", 0)));
		assertEquals("magistuarmory:longbow minecraft:air magistuarmoryaddon:cabasset relda:gambesonred_chestplate magistuarmory:cuirassier_leggings magistuarmoryaddon:chained_gambeson_boots",
				gear(spawn(level, "mason_archer", 100)));
		for (String name : List.of("agatha_archer", "mason_archer")) {
			// Each archer gets a fresh level, and one step with a player 3 blocks away is enough
			// to swap the longbow for the dagger.
			Mob archer = spawn(new Level(false, Difficulty.HARD, 0), name, 0);
			tick(archer, player(archer.m_9236_(), 3));
			assertEquals("magistuarmoryaddon:steel_dagger", id(archer.m_21205_()), name);
		}
	}

	@Test
	void archerSwitchesWeaponsByTargetDistance() {
		AgathaArcherEntity archer = spawn(level, "agatha_archer", 0);
		Player player = player(level, 8);
		Goal bowGoal = archer.f_21345_.m_148105_().stream().map(WrappedGoal::m_26015_).filter(RangedBowAttackGoal.class::isInstance).findFirst().orElseThrow();
		// Distances run along x from the archer at 0: at 8 the bow is held and its goal can both
		// start and continue.
		tick(archer, player);
		assertEquals("magistuarmory:longbow", id(archer.m_21205_()));
		assertTrue(bowGoal.m_8036_() && bowGoal.m_8045_());
		// At 5.9 the dagger takes over and the bow goal can neither start nor continue.
		player.m_6034_(5.9, 64, 0);
		tick(archer, player);
		assertEquals("magistuarmoryaddon:steel_dagger", id(archer.m_21205_()));
		assertFalse(bowGoal.m_8036_() || bowGoal.m_8045_());
		// At 9 the dagger stays, and only at 10.1 does the longbow return, so switching back needs
		// a wider gap than switching away.
		player.m_6034_(9, 64, 0);
		tick(archer, player);
		assertEquals("magistuarmoryaddon:steel_dagger", id(archer.m_21205_()));
		player.m_6034_(10.1, 64, 0);
		tick(archer, player);
		assertEquals("magistuarmory:longbow", id(archer.m_21205_()));
		assertTrue(bowGoal.m_8036_());
	}

	@Test
	void archerVolleyHoldsShotsAmongAllies() {
		AABB everywhere = new AABB(-100, -100, -100, 100, 200, 100);
		MasonArcherEntity alone = spawn(level, "mason_archer", 0);
		Player target = player(level, 20);
		// Twenty shots at a target 20 blocks along +x must all leave arrows moving mainly along x:
		// x velocity above 2.5, z within 0.5 either way.
		for (int shot = 0; shot < 20; shot++)
			alone.m_6504_(target, 1);
		List<Arrow> arrows = level.m_45976_(Arrow.class, everywhere);
		assertEquals(20, arrows.size());
		for (Arrow arrow : arrows)
			assertTrue(arrow.m_20184_().f_82479_ > 2.5 && Math.abs(arrow.m_20184_().f_82481_) < 0.5);
		Level crowded = new Level(false, Difficulty.HARD, 0);
		MasonArcherEntity archer = spawn(crowded, "mason_archer", 0);
		// Five allies stand at x 1 to 5, on the line from the archer at 0 to the target at 20.
		for (int ally = 1; ally <= 5; ally++)
			spawn(crowded, "mason_archer", ally);
		for (int shot = 0; shot < 200; shot++)
			archer.m_6504_(target, 1);
		int fired = crowded.m_45976_(Arrow.class, everywhere).size();
		// Of 200 shots, 51 to 149 must fire, more than a quarter and less than three quarters, so
		// some but far from all shots are held.
		assertTrue(fired > 50 && fired < 150, "fired " + fired);
	}

	@Test
	void savedArcherKeepsItsHiddenWeapon() {
		AgathaArcherEntity archer = spawn(level, "agatha_archer", 0);
		CompoundTag tag = new CompoundTag();
		// Save and load through a tag; loaded is never added to the level, so its weapons can only
		// come from the tag.
		archer.m_7380_(tag);
		AgathaArcherEntity loaded = (AgathaArcherEntity) type("agatha_archer").m_20615_(level);
		loaded.m_7378_(tag);
		loaded.m_6034_(0, 64, 0);
		// A player 2 blocks away must bring out the dagger, so the dagger survived saving.
		tick(loaded, player(level, 2));
		assertEquals("magistuarmoryaddon:steel_dagger", id(loaded.m_21205_()));
	}

	@Test
	void soldiersGetTheirGearAsTheyJoinALevel() {
		Map<String, String> gear = Map.of(
				"agatha_knight", "magistuarmory:iron_bastardsword minecraft:air magistuarmory:maximilian_helmet relda:blue_knight_armor_chestplate relda:platearmor_leggings relda:platearmor_boots",
				"agatha_maa", "magistuarmory:iron_morgenstern minecraft:air magistuarmoryaddon:sallet_without_neck_protection minecraft:air minecraft:air minecraft:air",
				"agatha_vanguard", "magistuarmory:iron_zweihander minecraft:air relda:crusader_gear_helmet relda:gambesonblue_chestplate relda:battered_armor_leggings relda:battered_armor_boots",
				"mason_knight", "magistuarmoryaddon:steel_grand_falchion minecraft:air magistuarmoryaddon:mamluk_helmet magistuarmoryaddon:ceremonial_kastenbrust_chestplate magistuarmory:platemail_leggings magistuarmory:ceremonial_boots",
				"mason_maa", "magistuarmoryaddon:steel_saxon_sword minecraft:air relda:norman_gear_helmet magistuarmoryaddon:saracen_chestplate magistuarmoryaddon:splint_leggings magistuarmory:chainmail_boots",
				"mason_vanguard", "magistuarmory:iron_concavehalberd minecraft:air magistuarmoryaddon:dark_crusader_helmet relda:blackknightgear_chestplate relda:battered_armor_leggings relda:battered_armor_boots",
				"dark_knight", "magistuarmoryaddon:steel_italian_poleaxe minecraft:air magistuarmoryaddon:dark_greenwich_armet magistuarmoryaddon:dark_greenwich_chestplate magistuarmoryaddon:dark_maximilian_leggings magistuarmoryaddon:dark_greenwich_boots",
				"nordic_drengr", "magistuarmoryaddon:steel_war_axe minecraft:air antiquelegacy:iron_intercisa magistuarmoryaddon:gallowglass_chestplate magistuarmoryaddon:gallowglass_leggings magistuarmoryaddon:gallowglass_boots");
		// All spawn at x 0 in one level; agatha_maa is expected to wear only a helmet.
		gear.forEach((name, expected) -> assertEquals(expected, gear(spawn(level, name, 0)), name));
		Level client = new Level(true, Difficulty.HARD, 0);
		for (String name : TYPES) {
			Mob soldier = spawn(level, name, 0);
			// Clearing the helmet before saving means a second round of join gear would show up as
			// a difference after m_143311_ adds the loaded copy.
			soldier.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
			CompoundTag tag = new CompoundTag();
			soldier.m_7380_(tag);
			Mob saved = (Mob) type(name).m_20615_(level);
			saved.m_7378_(tag);
			level.m_143311_(Stream.<Entity>of(saved));
			assertEquals(gear(soldier), gear(saved), name);
			// On the level made with true a joining mob must stay bare in all six slots, as must
			// the player added to the shared level below.
			LivingEntity joining = (LivingEntity) type(name).m_20615_(client);
			client.m_7967_(joining);
			assertEquals("minecraft:air minecraft:air minecraft:air minecraft:air minecraft:air minecraft:air", gear(joining), name);
		}
		Player player = player(level, 0);
		level.m_7967_(player);
		assertEquals("minecraft:air minecraft:air minecraft:air minecraft:air minecraft:air minecraft:air", gear(player));
	}

	@Test
	void soldiersTargetTheOtherFactionBeforePlayers() {
		Map<Integer, Class<?>> agathaFoes = Map.of(1, MasonKnightEntity.class, 2, MasonVanguardEntity.class, 3, MasonArcherEntity.class, 4, MasonMAAEntity.class, 5, Player.class);
		Map<Integer, Class<?>> masonFoes = Map.of(1, AgathaKnightEntity.class, 2, AgathaVanguardEntity.class, 3, AgathaArcherEntity.class, 4, AgathaMAAEntity.class, 5, Player.class);
		for (String name : TYPES) {
			Map<Integer, Class<?>> targets = new TreeMap<>();
			// assertNull on put fails if two NearestAttackableTargetGoals share a priority; the
			// map is keyed by priority and holds each goal's target class.
			for (WrappedGoal goal : spawn(level, name, 0).f_21346_.m_148105_())
				if (goal.m_26015_() instanceof NearestAttackableTargetGoal<?> target)
					assertNull(targets.put(goal.m_26012_(), target.f_26048_), name);
			// Names starting with agatha or mason expect the other side's four types at 1 to 4
			// plus players at 5; dark_knight and nordic_drengr expect players only.
			assertEquals(name.startsWith("agatha") ? agathaFoes : name.startsWith("mason") ? masonFoes : Map.of(5, Player.class), targets, name);
		}
	}

	@Test
	void hurtSoldiersTargetTheirAttackerAndUseTheirSounds() throws Exception {
		// The attacker is a living dark_knight at x 3; each soldier takes four 1-point hits, at
		// most 4 of its 20 health.
		Mob attacker = spawn(level, "dark_knight", 3);
		for (String name : TYPES) {
			Mob soldier = spawn(level, name, 0);
			soldier.m_6469_(new DamageSource(null, null), 1);
			assertNull(soldier.m_5448_(), name);
			// Arrows as both entities leave the target unset, since the source entity must be a
			// LivingEntity.
			soldier.m_6469_(new DamageSource(new Arrow(level, attacker), new Arrow(level, attacker)), 1);
			assertNull(soldier.m_5448_(), name);
			soldier.m_6469_(new DamageSource(attacker, attacker), 1);
			assertSame(attacker, soldier.m_5448_(), name);
			// A later hit with no source keeps the earlier target, because the procedure returns
			// early on null.
			soldier.m_6469_(new DamageSource(null, null), 1);
			assertSame(attacker, soldier.m_5448_(), name);
		}
		for (String name : SOLDIERS) {
			Mob soldier = spawn(level, name, 0);
			// Only the eight SOLDIERS are checked here.
			assertEquals(new ResourceLocation(MODID, name + "_pain"), ((SoundEvent) call(soldier, "m_7975_", new DamageSource(null, null))).m_11660_());
			assertEquals(new ResourceLocation(MODID, name + "_death"), ((SoundEvent) call(soldier, "m_5592_")).m_11660_());
		}
	}

	@Test
	void soldiersOfTheEnemiesTagDieWithEmptyGear() {
		TagKey<EntityType<?>> enemies = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation(MODID, "tkvm_all_enemies"));
		for (String name : TYPES) {
			// Every type must belong to the tkvm_all_enemies tag.
			assertTrue(type(name).m_204039_(enemies), name);
			Mob soldier = spawn(level, name, 0);
			soldier.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:steel_dagger"))));
			// 100 damage is well over the 20 health, so the soldier dies, and all six slots,
			// including the off-hand dagger just given, must be empty afterwards.
			soldier.m_6469_(new DamageSource(null, null), 100);
			assertFalse(soldier.m_6084_());
			assertEquals("minecraft:air minecraft:air minecraft:air minecraft:air minecraft:air minecraft:air", gear(soldier), name);
		}
		Player player = player(level, 0);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmory:longbow"))));
		player.m_150109_().f_35975_.set(3, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:chapel"))));
		// A player keeps its longbow and chapel after the same 100 damage, so the emptying applies
		// only to the mod's types.
		player.m_6469_(new DamageSource(null, null), 100);
		assertEquals("magistuarmory:longbow minecraft:air magistuarmoryaddon:chapel minecraft:air minecraft:air minecraft:air", gear(player));
	}
}
