/*
 * Equips each newly spawned NordicDrengrEntity on the server with an axe in the main hand and four
 * armour pieces, each looked up by id in ForgeRegistries.ITEMS. onEntitySpawned filters events and
 * passes the entity to the private execute, and the public execute reaches it with a null event.
 * The weapon is set first, then head, chest, legs and feet, each in its own block.
 */
package net.mcreator.tkvmenemies.procedures;

import javax.annotation.Nullable;

import net.mcreator.tkvmenemies.entity.NordicDrengrEntity;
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
 * Registered for EntityJoinLevelEvent on the Forge bus. It fires for every entity; only new ones on
 * the server pass, and the NordicDrengrEntity test narrows it.
 */
@Mod.EventBusSubscriber
public class NordicDrengrOnInitialEntitySpawnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// loadedFromDisk keeps entities restored from saved data out, so a saved drengr is not
		// re-equipped on every load. The level's f_46443_ flag must also be false.
		if (!event.loadedFromDisk() && !event.getLevel().f_46443_)
			execute(event, event.getEntity());
	}

	/**
	 * Lets other code equip an entity without an event. The private body reads only the entity, so
	 * null is fine.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns at once, before any lookup.
		if (entity == null) return;
		if (entity instanceof NordicDrengrEntity) {
			{
				// m_21008_ with InteractionHand.MAIN_HAND requires a LivingEntity. The fresh stack
				// is given m_41764_ with a count of 1 before it is placed in the hand.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:steel_war_axe")));
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// Only a Player gets the extra m_6596_ call on its inventory after the hand is
					// set.
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			{
				// Player is checked before LivingEntity because a Player is also a LivingEntity.
				// Players are written by index into f_35975_, where 3 pairs with
				// EquipmentSlot.HEAD, and the blocks below use 2 for CHEST, 1 for LEGS and 0 for
				// FEET.
				if (entity instanceof Player _ent) {
					_ent.m_150109_().f_35975_.set(3, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("antiquelegacy:iron_intercisa"))));
					_ent.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("antiquelegacy:iron_intercisa"))));
			}
			{
				if (entity instanceof Player _ent) {
					_ent.m_150109_().f_35975_
							.set(2, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:gallowglass_chestplate"))));
					_ent.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:gallowglass_chestplate"))));
			}
			{
				if (entity instanceof Player _ent) {
					// The gallowglass leggings go to index 1 for a player, or to
					// EquipmentSlot.LEGS for any other living entity.
					_ent.m_150109_().f_35975_
							.set(1, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:gallowglass_leggings"))));
					_ent.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:gallowglass_leggings"))));
			}
			{
				if (entity instanceof Player _ent) {
					// The boots write ends the set. Each branch creates its own ItemStack, so the
					// two paths never share a stack.
					_ent.m_150109_().f_35975_.set(0, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:gallowglass_boots"))));
					_ent.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:gallowglass_boots"))));
			}
		}
	}
}
