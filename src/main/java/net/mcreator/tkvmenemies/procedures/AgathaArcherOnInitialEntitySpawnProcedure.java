/*
 * Puts a longbow in the main hand of a newly spawned AgathaArcherEntity and gives it head, chest,
 * legs and feet pieces, each fetched from the Forge item registry by namespaced id. The event
 * handler filters join events and passes the entity to the private execute, while the public
 * execute runs the same steps with no filter. Each armor piece has two paths: a Player gets it
 * written into the f_35975_ list of m_150109_() by index, and any other LivingEntity gets it
 * through m_8061_ with an EquipmentSlot.
 */
package net.mcreator.tkvmenemies.procedures;

import javax.annotation.Nullable;

import net.mcreator.tkvmenemies.entity.AgathaArcherEntity;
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
 * Forge registers this class on the event bus, so the handler below runs for every entity that
 * joins any level. It equips only a new AgathaArcherEntity on the server, not a saved one loaded
 * again or one joining a client level.
 */
@Mod.EventBusSubscriber
public class AgathaArcherOnInitialEntitySpawnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Without the loadedFromDisk test, any gear an archer had changed would be overwritten
		// each time it was loaded again.
		if (!event.loadedFromDisk() && !event.getLevel().f_46443_)
			execute(event, event.getEntity());
	}

	/**
	 * Entry point for other code: it skips both event checks, so it re-equips even a reloaded
	 * entity, and passes null for the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call with no change.
		if (entity == null)
			return;
		// Every step below sits inside this type test, so other entities are left as they are.
		if (entity instanceof AgathaArcherEntity) {
			// The bow stack is built new on each call, so no two archers share one ItemStack
			// instance; it is passed to m_21008_ with InteractionHand.MAIN_HAND.
			if (entity instanceof LivingEntity _entity) {
{ItemStack _setTargetStack=(new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmory:longbow"))))); _setTargetStack.m_41764_(1); _entity.m_21008_(InteractionHand.MAIN_HAND,_setTargetStack); if(_entity instanceof Player _player) _player.m_150109_().m_6596_();}
				}
			// The Player indexes 3, 2, 1 and 0 below pair with HEAD, CHEST, LEGS and FEET in the
			// matching else branches, and each Player write is followed by m_6596_ on that
			// inventory.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:chapel"))));
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:chapel")))));
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:gambesonblue_chestplate"))));
				_player.m_150109_().f_35975_.set(2, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.CHEST, new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:gambesonblue_chestplate")))));
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmory:cuirassier_leggings"))));
				_player.m_150109_().f_35975_.set(1, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.LEGS, new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmory:cuirassier_leggings")))));
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:chained_gambeson_boots"))));
				_player.m_150109_().f_35975_.set(0, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.FEET, new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:chained_gambeson_boots")))));
				}
			}
		}
	}
}
