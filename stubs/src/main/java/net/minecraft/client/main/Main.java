// Stand-in for the game's client start: loads the mods as the client, prints what tkvm_enemies registered, then summons each entity id given.
package net.minecraft.client.main;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final String MODID = "tkvm_enemies";

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) {
		ModLoader.load(Dist.CLIENT);
		Level level = new Level(false, Difficulty.NORMAL, 0);
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys())
			if (id.m_135827_().equals(MODID))
				System.out.println("entity type " + id + " (" + ForgeRegistries.ENTITY_TYPES.getValue(id).m_20674_() + ")");
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			if (id.m_135827_().equals(MODID))
				System.out.println("item " + id);
		System.out.println("Spawn Eggs tab: " + ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_256731_));
		System.out.println("sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(id -> id.m_135827_().equals(MODID)).count());
		ModLoader.RENDERERS.forEach((type, renderer) -> System.out.println("renderer " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + ((EntityRenderer) renderer).m_5478_(type.m_20615_(level))));
		// Unlike the game's real entry point, which parses launch options and starts the game,
		// this one reads each argument as an entity id, adds that entity to the level and prints
		// its equipment.
		for (String arg : args) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(arg));
			if (type == null) {
				System.out.println("unknown entity " + arg);
				continue;
			}
			Entity entity = type.m_20615_(level);
			if (entity instanceof Mob mob)
				mob.m_6518_(level, level.m_6436_(new BlockPos(0, 64, 0)), MobSpawnType.COMMAND, null, null);
			level.m_7967_(entity);
			System.out.println("summoned " + arg);
			if (entity instanceof LivingEntity living)
				for (EquipmentSlot slot : EquipmentSlot.values())
					System.out.println("  " + slot + ": " + living.m_6844_(slot));
		}
	}
}
