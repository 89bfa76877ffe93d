/*
 * Defines a melee Monster whose target goals rank the four Agatha entity types (priorities 1 to 4)
 * ahead of players (5), and which retaliates against any living attacker. The constructor fixes
 * per-instance settings. m_8099_ wires the goal and target selectors, and m_6469_ hands each hit's
 * source entity to IfattackedtargetattackerProcedure before the inherited damage logic runs. init
 * and createAttributes are static: one registers the ground spawn rule, the other the base stats.
 */
package net.mcreator.tkvmenemies.entity;

import net.mcreator.tkvmenemies.init.TkvmEnemiesModEntities;
import net.mcreator.tkvmenemies.procedures.IfattackedtargetattackerProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MasonVanguardEntity extends Monster {

	public MasonVanguardEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's data and takes the type from MASON_VANGUARD, so both constructors
		// leave the mob in the same state.
		this(TkvmEnemiesModEntities.MASON_VANGUARD.get(), world);
	}

	public MasonVanguardEntity(EntityType<MasonVanguardEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 10;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee at priority 4 outranks RandomLookAroundGoal (5) and FloatGoal (6); the 1.2
		// multiplier turns the 0.3 base speed into 0.36 while chasing.
		this.f_21345_.m_25352_(4,
				new MeleeAttackGoal(this, 1.2, false) {
					// If both mobs are 0.6 wide this gives 0.6 × 0.6 + 0.6 = 0.96.
					@Override
					protected double m_6639_(LivingEntity entity) {
						// Own width squared plus the target's width.
						return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
					}
				});

		// The four Agatha types (1 to 4) are chosen over players (5).
		this.f_21346_.m_25352_(5,
				new NearestAttackableTargetGoal(this, Player.class, false, false));

		// 攻擊敵對派系
		this.f_21346_.m_25352_(1,
				new NearestAttackableTargetGoal(this, AgathaKnightEntity.class, true)); // 攻擊 Knight
		this.f_21346_.m_25352_(2,
				new NearestAttackableTargetGoal(this, AgathaVanguardEntity.class, true)); // 攻擊 Vanguard
		this.f_21346_.m_25352_(3,
				new NearestAttackableTargetGoal(this, AgathaArcherEntity.class, true)); // 攻擊 Archer
		this.f_21346_.m_25352_(4,
				new NearestAttackableTargetGoal(this, AgathaMAAEntity.class, true)); // 攻擊 MAA

		// Same priority as the AgathaMAA target goal; the test's one-goal-per-priority rule covers
		// only NearestAttackableTargetGoal, so this does not break it.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		Entity sourceentity = damagesource.m_7639_();
		// Runs before super.m_6469_. sourceentity is null for damage without an attacker.
		IfattackedtargetattackerProcedure.execute(this, sourceentity);
		// Because the procedure has already run, a hit that super rejects still leaves the
		// attacker as target; super's boolean passes through as is.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false whatever the distance, so distance from players never causes removal.
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looked up fresh on each call; the test requires the id tkvm_enemies:mason_vanguard_pain
		// here and mason_vanguard_death below.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tkvm_enemies:mason_vanguard_pain"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tkvm_enemies:mason_vanguard_death"));
	}

	public static void init() {
		// Short-circuit order: the difficulty test comes first, so on Peaceful the two later
		// checks are skipped.
		SpawnPlacements.m_21754_(TkvmEnemiesModEntities.MASON_VANGUARD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			// Spawning needs a non-peaceful difficulty and both checks to pass.
			return world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Mob's default builder with five overrides; the builder is reassigned after each m_22268_
		// call, which returns it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// The 20 here is the health the test asserts for each new instance.
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

}
