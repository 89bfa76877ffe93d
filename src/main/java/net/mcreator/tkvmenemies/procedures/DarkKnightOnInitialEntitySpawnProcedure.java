/*
 * Equips a newly spawned DarkKnightEntity with a steel poleaxe in the main hand and head, chest,
 * legs and feet pieces, all fetched from the Forge item registry by id. The weapon goes through
 * m_21008_ with InteractionHand.MAIN_HAND rather than a capability. Armor follows the same
 * two-path pattern as the other spawn procedures: an inventory list index for a Player, and
 * m_8061_ with an EquipmentSlot for any other LivingEntity.
 */
package net.mcreator.tkvmenemies.procedures;

import javax.annotation.Nullable;

import net.mcreator.tkvmenemies.entity.DarkKnightEntity;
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
 * Runs on every level join, and only a new DarkKnightEntity on the server is affected.
 */
@Mod.EventBusSubscriber
public class DarkKnightOnInitialEntitySpawnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Reloaded knights are skipped here, so their held and worn items stay as they were saved.
		if (!event.loadedFromDisk() && !event.getLevel().f_46443_)
			execute(event, event.getEntity());
	}

	/**
	 * Public entry with no event filter, so it equips the entity whenever it is called.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Returns at once on a null entity.
		if (entity == null)
			return;
		// Only a DarkKnightEntity goes on; other entity types fall through untouched.
		if (entity instanceof DarkKnightEntity) {
			// A new poleaxe stack is made for each call; m_6596_ runs only if this entity is also
			// a Player.
			if (entity instanceof LivingEntity _entity) {
{ItemStack _setTargetStack=(new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:steel_italian_poleaxe"))))); _setTargetStack.m_41764_(1); _entity.m_21008_(InteractionHand.MAIN_HAND,_setTargetStack); if(_entity instanceof Player _player) _player.m_150109_().m_6596_();}
				}
			// Helmet at Player index 3, otherwise EquipmentSlot.HEAD.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:dark_greenwich_armet"))));
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:dark_greenwich_armet")))));
				}
			}
			// Chestplate at Player index 2, otherwise EquipmentSlot.CHEST.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:dark_greenwich_chestplate"))));
				_player.m_150109_().f_35975_.set(2, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:dark_greenwich_chestplate")))));
				}
			}
			// Leggings at Player index 1, otherwise EquipmentSlot.LEGS.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:dark_maximilian_leggings"))));
				_player.m_150109_().f_35975_.set(1, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:dark_maximilian_leggings")))));
				}
			}
			// Boots at Player index 0, otherwise EquipmentSlot.FEET; the helmet, chestplate and
			// boots ids name one armor set, while the leggings id names another.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:dark_greenwich_boots"))));
				_player.m_150109_().f_35975_.set(0, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:dark_greenwich_boots")))));
				}
			}
		}
	}
}
