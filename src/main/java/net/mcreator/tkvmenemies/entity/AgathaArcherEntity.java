/*
 * Defines a hostile archer mob that targets players and the four Mason entity classes, shooting
 * arrows at range and switching to a side weapon up close. At initial spawn, m_6518_ puts
 * Items.f_42411_ in the main hand and stores a dagger, or a fallback item, in hiddenWeapon. After
 * that, m_8107_ trades the two through swapWeapons based on target distance. The overridden bow
 * goal runs only while a BowItem is held, so the melee goal takes over after a swap. m_6504_ fires
 * each arrow but may hold fire when other archers of this class crowd nearby, and hiddenWeapon
 * survives saving under the "HiddenWeapon" key.
 */
package net.mcreator.tkvmenemies.entity;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.tkvmenemies.init.TkvmEnemiesModEntities;
import net.mcreator.tkvmenemies.procedures.AgathaArcherOnInitialEntitySpawnProcedure;
import net.mcreator.tkvmenemies.procedures.IfattackedtargetattackerProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AgathaArcherEntity extends Monster implements RangedAttackMob {

	/**
	 * Holds whichever weapon is not in the main hand. It starts as ItemStack.f_41583_ and is
	 * replaced in m_6518_ at initial spawn or in m_7378_ on load.
	 */
	private ItemStack hiddenWeapon = ItemStack.f_41583_;

	public AgathaArcherEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the instance is built from the registered
		// AGATHA_ARCHER type alone.
		this(TkvmEnemiesModEntities.AGATHA_ARCHER.get(), world);
	}

	public AgathaArcherEntity(EntityType<AgathaArcherEntity> type, Level world) {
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
		// Melee sits at movement priority 4, below the bow goal at 2. It only acts once the bow
		// goal stops, which happens after swapWeapons puts a non-bow in the main hand.
		this.f_21345_.m_25352_(4,
				new MeleeAttackGoal(this, 1.2, false) {
					@Override
					protected double m_6639_(LivingEntity entity) {
						// The archer's m_20205_ is squared and the target's m_20205_ is added
						// unsquared; with both at 0.6 this gives 0.36 + 0.6 = 0.96.
						return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
					}
				});

		// Players come at priority 5, after the four rival classes at 1 to 4; lower numbers take
		// precedence.
		this.f_21346_.m_25352_(5,
				new NearestAttackableTargetGoal(this, Player.class, false, false));

		// 攻擊敵對派系
		this.f_21346_.m_25352_(1,
				new NearestAttackableTargetGoal(this, MasonKnightEntity.class, true)); // 攻擊 Knight
		this.f_21346_.m_25352_(2,
				new NearestAttackableTargetGoal(this, MasonVanguardEntity.class, true)); // 攻擊 Vanguard
		this.f_21346_.m_25352_(3,
				new NearestAttackableTargetGoal(this, MasonArcherEntity.class, true)); // 攻擊 Archer
		this.f_21346_.m_25352_(4,
				new NearestAttackableTargetGoal(this, MasonMAAEntity.class, true)); // 攻擊 MAA

		// Moves away from other archers of this same class within 3 blocks, with speed factors 1
		// and 1.2. At priority 1 it outranks both attack goals, so archers spread out.
		this.f_21345_.m_25352_(1,
				new AvoidEntityGoal<>(this, AgathaArcherEntity.class, 3, 1, 1.2));

		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
		// Speed 1.25, interval 90, range 15. m_8045_ repeats the m_8036_ test, and that test
		// requires a BowItem in the main hand, so the goal ends as soon as the bow is swapped out.
		this.f_21345_.m_25352_(2,
				new RangedBowAttackGoal<>(this, 1.25, 90, 15) {
					@Override
					public boolean m_8036_() {
						return super.m_8036_() && (AgathaArcherEntity.this.m_21205_().m_41720_() instanceof BowItem);
					}
					@Override
					public boolean m_8045_() {
						return m_8036_();
					}
				});
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The procedure receives the attacker before super.m_6469_ runs, so it runs on every call,
		// even when the superclass then rejects the damage; the superclass result is returned
		// unchanged.
		Entity sourceentity = damagesource.m_7639_();
		IfattackedtargetattackerProcedure.execute(this, sourceentity);
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance; the argument is ignored.
		return false;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tkvm_enemies:agatha_archer_pain"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("tkvm_enemies:agatha_archer_death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super runs first so that the equipment and the procedure below are applied on top of its
		// setup; its return value is passed back unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// 主手弓箭
		this.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42411_));

		// 獲取副手武器
		Item steelDagger = ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon", "steel_dagger"));
		// Falls back to Items.f_42383_ when the registry lookup gives null or Items.f_41852_.
		if (steelDagger != null && steelDagger != Items.f_41852_) {
			hiddenWeapon = new ItemStack(steelDagger);
		} else {
			hiddenWeapon = new ItemStack(Items.f_42383_);
		}
		// The procedure runs after both weapons are set, so nothing it changes on the entity is
		// overwritten here.
		AgathaArcherOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * The search box is the archer's bounding box grown by 6 on every side, a cube rather than a
	 * sphere, and it includes this archer itself, hence the minus one. Example: three archers in
	 * the box give allyCount 2 and a 0.2 skip chance; six or more others cap it at 0.5.
	 */
	@Override
    public void m_6504_(LivingEntity target, float velocity) {
        // --- 協同攻擊邏輯開始 ---

        // 定義檢查范圍半徑 (格)
        double checkRadius = 6.0;
        
        // 獲取附近實體 (使用 m_45976_ 和 m_82400_ 替代 getEntitiesOfClass)
        // m_20191_() = getBoundingBox(), m_82400_ = inflate()
        List<AgathaArcherEntity> nearbyAllies = this.m_9236_().m_45976_(
            AgathaArcherEntity.class, 
            this.m_20191_().m_82400_(checkRadius)
        );

        // 計算「氣氛」值: 附近的弓箭手數量 - 1 (不算自己)
        int allyCount = nearbyAllies.size() - 1;

        // 如果旁邊有其他弓箭手，開始計算放棄攻擊的機率
        if (allyCount > 0) {
            // 每多一個隊友，跳過攻擊的機率增加 10% (0.1)，最高上限設為 50%
            float skipChance = Math.min(allyCount * 0.1f, 0.5f);

            // A skipped shot returns before the arrow is built, the sound plays or anything is
            // added to the level.
            if (this.m_217043_().m_188501_() < skipChance) {
                // 觸發此事件：該AI「看氣氛」後決定不射擊，直接結束方法
                return;
            }
        }
        // --- 協同攻擊邏輯結束 ---

        Arrow entityarrow = new Arrow(this.m_9236_(), this);
		// The aim height is measured from the target; the vertical component passed below
		// subtracts the new arrow's own m_20186_.
		double aimY = target.m_20186_() + target.m_20192_() - 1.1;
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		// Only horizontal separation drives the arc lift and the spread: dx 3 and dz 4 give 5.
		double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
		// 距離越遠誤差越大，上限 2.0
		float inaccuracy = (float) Math.min(horizontalDistance * 0.3f, 2.0);
		// The vertical part gets horizontalDistance * 0.1 added to lift the arc with range: 20
		// blocks of horizontal distance adds 2.0. Speed is 3. Inaccuracy is horizontalDistance * 0.3,
		// so 5 blocks gives 1.5, and from about 6.7 blocks on it stays at 2.0.
		entityarrow.m_6686_(dx, aimY - entityarrow.m_20186_() + horizontalDistance * 0.1f, dz, 3f, inaccuracy);
		// Pitch is 1 / (r * 0.4 + 0.8) for the random float r; r = 0.5 gives 1.0.
		this.m_5496_(SoundEvents.f_12382_, 1, 1f / (this.m_217043_().m_188501_() * 0.4f + 0.8f));
		// The arrow enters the level only after its direction and spread are set.
		this.m_9236_().m_7967_(entityarrow);
	}

	/**
	 * Runs only while the level's f_46443_ is false and this archer passes m_6084_. Between
	 * squared distances 36 and 100 (6 to 10 blocks) nothing swaps, so a target hovering near one
	 * threshold does not flip the weapon every call; distanceSq 64 keeps what is held.
	 */
	@Override
	public void m_8107_() {
		super.m_8107_();

		if (!this.m_9236_().f_46443_ && this.m_6084_()) {
			LivingEntity target = this.m_5448_();
			// 僅在有仇恨目標時執行切換邏輯
			if (target != null && target.m_6084_()) {
				double distanceSq = this.m_20280_(target);
				ItemStack mainHand = this.m_21205_();

				// 1. 近距離 (< 6格)：手上是弓 -> 切換為副武器
				if (distanceSq < 36.0) {
					if (mainHand.m_41720_() instanceof BowItem) {
						this.swapWeapons();
					}
				}
				// 2. 遠距離 (> 10格)：手上是非弓 & 副武器是弓 -> 切換為弓
				else if (distanceSq > 100.0) {
					// A bow is also required in hiddenWeapon, so two non-bow stacks are never
					// traded back and forth.
					if (!(mainHand.m_41720_() instanceof BowItem) && (hiddenWeapon.m_41720_() instanceof BowItem)) {
						this.swapWeapons();
					}
				}
			}
		}
	}

	// --- 儲存與讀取 NBT (掉檔後存檔恢復副武器狀態) ---
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// When this check fails the key is omitted, and loading then keeps the field's current
		// value.
		if (hiddenWeapon != null && !hiddenWeapon.m_41619_()) {
			compound.m_128365_("HiddenWeapon", hiddenWeapon.m_41739_(new CompoundTag()));
		}
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// 10 is the NBT compound tag type, so a missing or differently typed entry leaves
		// hiddenWeapon unchanged.
		if (compound.m_128425_("HiddenWeapon", 10)) {
			hiddenWeapon = ItemStack.m_41712_(compound.m_128469_("HiddenWeapon"));
		}
	}

	// --- 切換武器 ---
	private void swapWeapons() {
		// The main-hand stack must be captured before m_21008_ replaces it; swapping these lines
		// would store the incoming weapon back into hiddenWeapon.
		ItemStack currentMain = this.m_21205_().m_41777_();
		this.m_21008_(InteractionHand.MAIN_HAND, hiddenWeapon.m_41777_());
		hiddenWeapon = currentMain;
		// 播放拔武器音效
		this.m_5496_(SoundEvents.f_11675_, 1.0F, 1.0F);
	}

	public static void init() {
		// Natural spawns are placed on the ground at the MOTION_BLOCKING_NO_LEAVES height, and all
		// three checks must pass.
		SpawnPlacements.m_21754_(TkvmEnemiesModEntities.AGATHA_ARCHER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			return world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five attributes are set to 0.3, 20, 0, 3 and 32 on top of Mob.m_21552_; the builder is
		// returned unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

}
