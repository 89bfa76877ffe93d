/*
 * Arms a newly spawned AgathaKnightEntity with an iron bastard sword and four armor pieces, all
 * looked up by id in the Forge item registry. The sword goes in through the entity's item-handler
 * capability, while the armor goes in through either the Player inventory list or m_8061_ with an
 * EquipmentSlot. The event handler and the public execute both end in the private execute, which
 * does the work.
 */
package net.mcreator.tkvmenemies.procedures;

import javax.annotation.Nullable;

import net.mcreator.tkvmenemies.entity.AgathaKnightEntity;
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
 * Runs for every entity that joins a level. Only new AgathaKnightEntity instances on the server are
 * changed; saved ones loaded again, client copies and anything else pass through untouched.
 */
@Mod.EventBusSubscriber
public class AgathaknightOnInitialEntitySpawnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Both conditions must hold, so a knight reloaded from a save keeps whatever it carries
		// instead of being re-armed.
		if (!event.loadedFromDisk() && !event.getLevel().f_46443_)
			execute(event, event.getEntity());
	}

	/**
	 * Callers outside the event use this and get no loadedFromDisk or level check.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Guard so a null entity returns before any lookup.
		if (entity == null)
			return;
		// Only this entity type is changed; nothing below runs for others.
		if (entity instanceof AgathaKnightEntity) {
// If the entity exposes no ITEM_HANDLER capability, or that handler is not an
// IItemHandlerModifiable, the sword is skipped and only the armor below is applied; otherwise slot
// 0 of the handler gets a fresh stack.
entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> { if (capability instanceof IItemHandlerModifiable _ihm) { ItemStack _setstack=(new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmory:iron_bastardsword"))))); _setstack.m_41764_(1); _ihm.setStackInSlot(0,_setstack); }});
			// Index 3 in the Player branch and EquipmentSlot.HEAD in the else branch receive the
			// same helmet id.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmory:maximilian_helmet"))));
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmory:maximilian_helmet")))));
				}
			}
			// Chest piece: Player index 2, otherwise EquipmentSlot.CHEST.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:blue_knight_armor_chestplate"))));
				_player.m_150109_().f_35975_.set(2, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:blue_knight_armor_chestplate")))));
				}
			}
			// Legs: Player index 1, otherwise EquipmentSlot.LEGS.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:platearmor_leggings"))));
				_player.m_150109_().f_35975_.set(1, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:platearmor_leggings")))));
				}
			}
			// Boots take Player index 0, otherwise EquipmentSlot.FEET; the m_6596_ call follows
			// each Player write.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:platearmor_boots"))));
				_player.m_150109_().f_35975_.set(0, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:platearmor_boots")))));
				}
			}
		}
	}
}
