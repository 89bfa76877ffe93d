/*
 * Equips each newly spawned MasonArcherEntity on the server with a longbow in its main hand and
 * four armour pieces, all looked up by id in ForgeRegistries.ITEMS. onEntitySpawned screens the
 * event and hands the entity to the private execute, which the public single-argument execute also
 * reaches with a null event. The gear goes on in a fixed order, each in its own block: weapon,
 * then head, chest, legs and feet.
 */
package net.mcreator.tkvmenemies.procedures;

import javax.annotation.Nullable;

import net.mcreator.tkvmenemies.entity.MasonArcherEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Static handler on the Forge event bus. It runs for every entity that joins any level, passes on
 * only new ones on the server, and the MasonArcherEntity test below filters the rest.
 */
@Mod.EventBusSubscriber
public class MasonArcherOnInitialEntitySpawnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Both tests must hold. Entities restored with loadedFromDisk are skipped, so a saved
		// archer is not re-equipped every time it is loaded again, and the level's f_46443_ flag
		// must also be false.
		if (!event.loadedFromDisk() && !event.getLevel().f_46443_)
			execute(event, event.getEntity());
	}

	/**
	 * Lets other code equip an entity directly. The null event changes nothing, because the
	 * private body reads only the entity.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any registry lookup is made.
		if (entity == null) return;
		if (entity instanceof MasonArcherEntity) {
			{
				// m_21008_ takes the stack for InteractionHand.MAIN_HAND and needs a LivingEntity.
				// The new stack gets m_41764_ with a count of 1 before it is placed.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmory:longbow")));
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Only players also get m_6596_ on their inventory after the hand changes;
					// other living entities skip it.
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			{
				// Player is tested before LivingEntity because every Player is also a
				// LivingEntity, so reversing the order would send players down the m_8061_ path.
				// Players are written by index into f_35975_, and each index pairs with the slot
				// the other branch uses: 3 with HEAD here, then 2 with CHEST, 1 with LEGS and 0
				// with FEET in the blocks below.
				if (entity instanceof Player _ent) {
					_ent.m_150109_().f_35975_.set(3, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:cabasset"))));
					_ent.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:cabasset"))));
			}
			{
				if (entity instanceof Player _ent) {
					_ent.m_150109_().f_35975_.set(2, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:gambesonred_chestplate"))));
					_ent.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:gambesonred_chestplate"))));
			}
			{
				if (entity instanceof Player _ent) {
					_ent.m_150109_().f_35975_.set(1, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmory:cuirassier_leggings"))));
					_ent.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmory:cuirassier_leggings"))));
			}
			{
				// Boots are the last write. Each branch builds its own fresh ItemStack, so no two
				// slots ever share one stack object.
				if (entity instanceof Player _ent) {
					_ent.m_150109_().f_35975_.set(0, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:chained_gambeson_boots"))));
					_ent.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:chained_gambeson_boots"))));
			}
		}
	}
}
