/*
 * Arms a newly spawned AgathaVanguardEntity with an iron zweihander and a full set of head, chest,
 * legs and feet pieces, each looked up by id in the Forge item registry. The weapon is placed in
 * slot 0 of the entity's item-handler capability, and each armor piece goes either into the Player
 * inventory list by index or through m_8061_ with an EquipmentSlot. The event handler and the
 * public execute both call the private execute.
 */
package net.mcreator.tkvmenemies.procedures;

import javax.annotation.Nullable;

import net.mcreator.tkvmenemies.entity.AgathaVanguardEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The handler fires for every entity that joins a level, and passes on only new ones on the server.
 * The AgathaVanguardEntity check keeps it from touching any other entity.
 */
@Mod.EventBusSubscriber
public class AgathavanguardOnInitialEntitySpawnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// The loadedFromDisk test makes this run once per entity, when it first joins, not each
		// time it is loaded from a save.
		if (!event.loadedFromDisk() && !event.getLevel().f_46443_)
			execute(event, event.getEntity());
	}

	/**
	 * Calls the private execute with a null event, bypassing the join-event checks.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns early.
		if (entity == null)
			return;
		if (entity instanceof AgathaVanguardEntity) {
// The zweihander is placed only when the entity has an ITEM_HANDLER capability that is an
// IItemHandlerModifiable; if not, no weapon is set and the armor steps still run.
entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> { if (capability instanceof IItemHandlerModifiable _ihm) { ItemStack _setstack=(new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmory:iron_zweihander"))))); _setstack.m_41764_(1); _ihm.setStackInSlot(0,_setstack); }});
			// Helmet: Player inventory index 3, otherwise EquipmentSlot.HEAD.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:crusader_gear_helmet"))));
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:crusader_gear_helmet")))));
				}
			}
			// Chest piece uses the same gambeson id as the archer: Player index 2, otherwise
			// EquipmentSlot.CHEST.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:gambesonblue_chestplate"))));
				_player.m_150109_().f_35975_.set(2, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:gambesonblue_chestplate")))));
				}
			}
			// Leggings: Player index 1, otherwise EquipmentSlot.LEGS.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:battered_armor_leggings"))));
				_player.m_150109_().f_35975_.set(1, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:battered_armor_leggings")))));
				}
			}
			// Boots: Player index 0, otherwise EquipmentSlot.FEET, each Player write followed by
			// m_6596_.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:battered_armor_boots"))));
				_player.m_150109_().f_35975_.set(0, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:battered_armor_boots")))));
				}
			}
		}
	}
}
