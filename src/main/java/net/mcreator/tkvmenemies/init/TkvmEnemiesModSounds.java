/*
 * Declares the sound events of the tkvm_enemies namespace as deferred registry entries. Each
 * static field passes a path name to REGISTRY and gets back a RegistryObject handle. With it goes
 * a supplier that builds a SoundEvent from the same namespace and path, so no sound object exists
 * when the class loads. Once REGISTRY is attached to the mod event bus, Forge runs each supplier
 * during sound-event registration, and from then on the handles resolve through get(). Calling
 * get() on any field before that registration has finished fails, so other code should only read
 * these handles once registries are populated.
 */
package net.mcreator.tkvmenemies.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state. All of its work happens in the static initializer, which runs the first
 * time any of its fields is touched.
 */
public class TkvmEnemiesModSounds {
	/**
	 * Must stay declared above every entry. Each entry's initializer calls register on it, and
	 * Java initializes static fields from top to bottom. The namespace given here becomes the
	 * namespace of every registry name produced below.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"tkvm_enemies");
	/**
	 * Every entry follows this pattern. The first argument is the registry path, and it must equal
	 * the path inside the supplier's ResourceLocation, so that the registry name
	 * tkvm_enemies:agatha_archer_grunt_t1 and the sound's own location agree. Paths may use only
	 * lowercase letters, digits and the characters _ . - /, or ResourceLocation throws when the
	 * supplier runs. Registering the same path twice in this register throws at the register call.
	 */
	public static final RegistryObject<SoundEvent> AGATHA_ARCHER_GRUNT_T1 = REGISTRY.register("agatha_archer_grunt_t1",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "agatha_archer_grunt_t1")));
	/**
	 * The t1, t2 and t3 grunts are three independent events with their own paths. Nothing in this
	 * class links them or chooses between them; whoever plays a grunt decides which handle to call
	 * get() on.
	 */
	public static final RegistryObject<SoundEvent> AGATHA_ARCHER_GRUNT_T2 = REGISTRY.register("agatha_archer_grunt_t2",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "agatha_archer_grunt_t2")));
	public static final RegistryObject<SoundEvent> AGATHA_ARCHER_GRUNT_T3 = REGISTRY.register("agatha_archer_grunt_t3",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "agatha_archer_grunt_t3")));
	/**
	 * Field order only sets the order in which entries are handed to the registry. Playback and
	 * lookup go by path, so regrouping fields changes nothing else.
	 */
	public static final RegistryObject<SoundEvent> MASON_ARCHER_PAIN = REGISTRY.register("mason_archer_pain",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "mason_archer_pain")));
	public static final RegistryObject<SoundEvent> MASON_ARCHER_DEATH = REGISTRY.register("mason_archer_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "mason_archer_death")));
	public static final RegistryObject<SoundEvent> MASON_ARCHER_GRUNT_T1 = REGISTRY.register("mason_archer_grunt_t1",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "mason_archer_grunt_t1")));
	public static final RegistryObject<SoundEvent> MASON_ARCHER_GRUNT_T2 = REGISTRY.register("mason_archer_grunt_t2",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "mason_archer_grunt_t2")));
	public static final RegistryObject<SoundEvent> MASON_ARCHER_GRUNT_T3 = REGISTRY.register("mason_archer_grunt_t3",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "mason_archer_grunt_t3")));
	/**
	 * The agatha archer pain and death events sit after the mason archer ones. Both prefixes still
	 * end up with the same set of pain, death and three grunt events.
	 */
	public static final RegistryObject<SoundEvent> AGATHA_ARCHER_PAIN = REGISTRY.register("agatha_archer_pain",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "agatha_archer_pain")));
	public static final RegistryObject<SoundEvent> AGATHA_ARCHER_DEATH = REGISTRY.register("agatha_archer_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "agatha_archer_death")));
	public static final RegistryObject<SoundEvent> AGATHA_KNIGHT_PAIN = REGISTRY.register("agatha_knight_pain",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "agatha_knight_pain")));
	public static final RegistryObject<SoundEvent> AGATHA_KNIGHT_DEATH = REGISTRY.register("agatha_knight_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "agatha_knight_death")));
	/**
	 * These impact sounds carry no entity prefix, so any entity can share them. Slash, stab and
	 * blunt each appear as one unsuffixed event plus light, medium and heavy events, giving four
	 * paths per family.
	 */
	public static final RegistryObject<SoundEvent> SLASH_HEAVY = REGISTRY.register("slash_heavy",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "slash_heavy")));
	public static final RegistryObject<SoundEvent> SLASH_LIGHT = REGISTRY.register("slash_light",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "slash_light")));
	public static final RegistryObject<SoundEvent> SLASH_MEDIUM = REGISTRY.register("slash_medium",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "slash_medium")));
	/**
	 * The bare slash path is separate from slash_light, slash_medium and slash_heavy. Removing one
	 * of these does not affect the others.
	 */
	public static final RegistryObject<SoundEvent> SLASH = REGISTRY.register("slash",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "slash")));
	public static final RegistryObject<SoundEvent> STAB = REGISTRY.register("stab",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "stab")));
	public static final RegistryObject<SoundEvent> STAB_HEAVY = REGISTRY.register("stab_heavy",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "stab_heavy")));
	public static final RegistryObject<SoundEvent> STAB_LIGHT = REGISTRY.register("stab_light",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "stab_light")));
	public static final RegistryObject<SoundEvent> STAB_MEDIUM = REGISTRY.register("stab_medium",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "stab_medium")));
	/**
	 * Swing sounds come one event per weapon name, each with its own path. Adding a weapon means
	 * adding a matching field here rather than reusing another swing.
	 */
	public static final RegistryObject<SoundEvent> SWORD_SWING = REGISTRY.register("sword_swing",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "sword_swing")));
	public static final RegistryObject<SoundEvent> SHORTSWORD_SWING = REGISTRY.register("shortsword_swing",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "shortsword_swing")));
	public static final RegistryObject<SoundEvent> MESSER_SWING = REGISTRY.register("messer_swing",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "messer_swing")));
	public static final RegistryObject<SoundEvent> MAUL_SWING = REGISTRY.register("maul_swing",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "maul_swing")));
	public static final RegistryObject<SoundEvent> MACE_SWING = REGISTRY.register("mace_swing",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "mace_swing")));
	public static final RegistryObject<SoundEvent> LONGSWORD_SWING = REGISTRY.register("longsword_swing",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "longsword_swing")));
	public static final RegistryObject<SoundEvent> HALBERD_SWING = REGISTRY.register("halberd_swing",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "halberd_swing")));
	/**
	 * The blunt family is declared in the order medium, light, heavy, then unsuffixed. As with the
	 * other families, only the path strings matter.
	 */
	public static final RegistryObject<SoundEvent> BLUNT_MEDIUM = REGISTRY.register("blunt_medium",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "blunt_medium")));
	public static final RegistryObject<SoundEvent> BLUNT_LIGHT = REGISTRY.register("blunt_light",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "blunt_light")));
	public static final RegistryObject<SoundEvent> BLUNT_HEAVY = REGISTRY.register("blunt_heavy",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "blunt_heavy")));
	public static final RegistryObject<SoundEvent> BLUNT = REGISTRY.register("blunt",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "blunt")));
	public static final RegistryObject<SoundEvent> TWOHAND_SWORD_SWING = REGISTRY.register("twohand_sword_swing",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "twohand_sword_swing")));
	/**
	 * Mason knight pain, death and grunt events mirror the archer layout, with three numbered
	 * grunts.
	 */
	public static final RegistryObject<SoundEvent> MASON_KNIGHT_DEATH = REGISTRY.register("mason_knight_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "mason_knight_death")));
	public static final RegistryObject<SoundEvent> MASON_KNIGHT_PAIN = REGISTRY.register("mason_knight_pain",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "mason_knight_pain")));
	public static final RegistryObject<SoundEvent> MASON_KNIGHT_GRUNT_T1 = REGISTRY.register("mason_knight_grunt_t1",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "mason_knight_grunt_t1")));
	public static final RegistryObject<SoundEvent> MASON_KNIGHT_GRUNT_T2 = REGISTRY.register("mason_knight_grunt_t2",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "mason_knight_grunt_t2")));
	public static final RegistryObject<SoundEvent> MASON_KNIGHT_GRUNT_T3 = REGISTRY.register("mason_knight_grunt_t3",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "mason_knight_grunt_t3")));
	/**
	 * The maa events exist for both prefixes, each with pain, death, three grunts and a dodge
	 * event.
	 */
	public static final RegistryObject<SoundEvent> MASON_MAA_PAIN = REGISTRY.register("mason_maa_pain",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "mason_maa_pain")));
	public static final RegistryObject<SoundEvent> MASON_MAA_DEATH = REGISTRY.register("mason_maa_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "mason_maa_death")));
	public static final RegistryObject<SoundEvent> AGATHA_MAA_PAIN = REGISTRY.register("agatha_maa_pain",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "agatha_maa_pain")));
	public static final RegistryObject<SoundEvent> AGATHA_MAA_DEATH = REGISTRY.register("agatha_maa_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "agatha_maa_death")));
	public static final RegistryObject<SoundEvent> MASON_MAA_GRUNT_T1 = REGISTRY.register("mason_maa_grunt_t1",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "mason_maa_grunt_t1")));
	public static final RegistryObject<SoundEvent> MASON_MAA_GRUNT_T2 = REGISTRY.register("mason_maa_grunt_t2",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "mason_maa_grunt_t2")));
	public static final RegistryObject<SoundEvent> MASON_MAA_GRUNT_T3 = REGISTRY.register("mason_maa_grunt_t3",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "mason_maa_grunt_t3")));
	/**
	 * Dodge events are registered only for the two maa prefixes. No other entity type here has
	 * one.
	 */
	public static final RegistryObject<SoundEvent> MASON_MAA_DODGE = REGISTRY.register("mason_maa_dodge",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "mason_maa_dodge")));
	public static final RegistryObject<SoundEvent> AGATHA_MAA_DODGE = REGISTRY.register("agatha_maa_dodge",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "agatha_maa_dodge")));
	public static final RegistryObject<SoundEvent> AGATHA_MAA_GRUNT_T1 = REGISTRY.register("agatha_maa_grunt_t1",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "agatha_maa_grunt_t1")));
	public static final RegistryObject<SoundEvent> AGATHA_MAA_GRUNT_T2 = REGISTRY.register("agatha_maa_grunt_t2",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "agatha_maa_grunt_t2")));
	public static final RegistryObject<SoundEvent> AGATHA_MAA_GRUNT_T3 = REGISTRY.register("agatha_maa_grunt_t3",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "agatha_maa_grunt_t3")));
	public static final RegistryObject<SoundEvent> AGATHA_VANGUARD_PAIN = REGISTRY.register("agatha_vanguard_pain",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "agatha_vanguard_pain")));
	public static final RegistryObject<SoundEvent> AGATHA_VANGUARD_DEATH = REGISTRY.register("agatha_vanguard_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "agatha_vanguard_death")));
	/**
	 * This entry is wrapped differently from the others, but it calls the same register method
	 * with a matching path, so it behaves the same.
	 */
	public static final RegistryObject<SoundEvent> AGATHA_VANGUARD_GRUNT_T1 = REGISTRY
			.register("agatha_vanguard_grunt_t1", () -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "agatha_vanguard_grunt_t1")));
	public static final RegistryObject<SoundEvent> AGATHA_VANGUARD_GRUNT_T2 = REGISTRY.register("agatha_vanguard_grunt_t2",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "agatha_vanguard_grunt_t2")));
	public static final RegistryObject<SoundEvent> AGATHA_VANGUARD_GRUNT_T3 = REGISTRY.register("agatha_vanguard_grunt_t3",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "agatha_vanguard_grunt_t3")));
	/**
	 * Besides t1 to t3, the agatha vanguard has an extra ultimate grunt.
	 */
	public static final RegistryObject<SoundEvent> AGATHA_VANGUARD_GRUNT_ULTIMATE = REGISTRY.register("agatha_vanguard_grunt_ultimate",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "agatha_vanguard_grunt_ultimate")));
	public static final RegistryObject<SoundEvent> MASON_VANGUARD_PAIN = REGISTRY.register("mason_vanguard_pain",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "mason_vanguard_pain")));
	public static final RegistryObject<SoundEvent> MASON_VANGUARD_DEATH = REGISTRY.register("mason_vanguard_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "mason_vanguard_death")));
	/**
	 * The mason vanguard has a single grunt_all event where the agatha vanguard has t1 to t3. Code
	 * that plays vanguard grunts therefore needs different fields for each prefix.
	 */
	public static final RegistryObject<SoundEvent> MASON_VANGUARD_GRUNT_ALL = REGISTRY.register("mason_vanguard_grunt_all",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "mason_vanguard_grunt_all")));
	public static final RegistryObject<SoundEvent> MASON_VANGUARD_GRUNT_ULTIMATE = REGISTRY.register("mason_vanguard_grunt_ultimate",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "mason_vanguard_grunt_ultimate")));
	/**
	 * The agatha knight grunts are declared here, apart from its pain and death events further up.
	 * All of them are still registered when REGISTRY fires.
	 */
	public static final RegistryObject<SoundEvent> AGATHA_KNIGHT_GRUNT_T1 = REGISTRY.register("agatha_knight_grunt_t1",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "agatha_knight_grunt_t1")));
	public static final RegistryObject<SoundEvent> AGATHA_KNIGHT_GRUNT_T2 = REGISTRY.register("agatha_knight_grunt_t2",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "agatha_knight_grunt_t2")));
	public static final RegistryObject<SoundEvent> AGATHA_KNIGHT_GRUNT_T3 = REGISTRY.register("agatha_knight_grunt_t3",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "agatha_knight_grunt_t3")));
	/**
	 * Fatigue events exist only for the agatha knight and the agatha maa. No mason variant is
	 * registered.
	 */
	public static final RegistryObject<SoundEvent> AGATHA_KNIGHT_FATIGUE = REGISTRY.register("agatha_knight_fatigue",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "agatha_knight_fatigue")));
	public static final RegistryObject<SoundEvent> AGATHA_MAA_FATIGUE = REGISTRY.register("agatha_maa_fatigue",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "agatha_maa_fatigue")));
	/**
	 * New sounds go in as further fields following the same pattern, with the path identical in
	 * the register call and in the ResourceLocation.
	 */
	public static final RegistryObject<SoundEvent> SCRAWL = REGISTRY.register("scrawl",
			() -> SoundEvent.m_262824_(new ResourceLocation("tkvm_enemies", "scrawl")));
}
