/*
 * Outfits each newly spawned MasonVanguardEntity on the server with a halberd and four armour
 * pieces, every item resolved by id through ForgeRegistries.ITEMS. onEntitySpawned screens each
 * join event and forwards the entity to the private execute, which the public one-argument
 * overload also calls with a null event. The halberd is placed through the Forge item-handler
 * capability. Head, chest, legs and feet armour are then set in that order.
 */
package net.mcreator.tkvmenemies.procedures;

import javax.annotation.Nullable;

import net.mcreator.tkvmenemies.entity.MasonVanguardEntity;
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
 * Forge bus listener that sees every entity joining a level. Only a new MasonVanguardEntity on the
 * server gets gear.
 */
@Mod.EventBusSubscriber
public class MasonvanguardOnInitialEntitySpawnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Skipping entities marked loadedFromDisk stops gear from being reapplied whenever a saved
		// vanguard is loaded again. The level's f_46443_ flag must be false too.
		if (!event.loadedFromDisk() && !event.getLevel().f_46443_)
			execute(event, event.getEntity());
	}

	/**
	 * Direct entry for other code. The null event has no effect on the result, as only the entity
	 * is read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) return;
		if (entity instanceof MasonVanguardEntity) {
			// The halberd targets handler slot 0. _setstack is captured by the lambda, so it
			// must stay effectively final.
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmory:iron_concavehalberd")));
			_setstack.m_41764_(1);
			// The item handler is fetched with a null side. When it is absent or not
			// IItemHandlerModifiable, no halberd is set, but the armour below is still applied.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable modHandler) {
					// Whatever sat in handler slot 0 is replaced by the halberd stack.
					modHandler.setStackInSlot(0, _setstack);
				}
			});
			{
				// Players are matched first, because otherwise the LivingEntity branch would also
				// catch them. For a player, f_35975_ index 3 lines up with EquipmentSlot.HEAD, and
				// the following blocks use 2 with CHEST, 1 with LEGS and 0 with FEET.
				if (entity instanceof Player _ent) {
					_ent.m_150109_()
							.f_35975_.set(3, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:dark_crusader_helmet"))));
					// m_6596_ is called on the player's inventory after each indexed armour write.
					_ent.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:dark_crusader_helmet"))));
			}
			{
				if (entity instanceof Player _ent) {
					_ent.m_150109_().f_35975_.set(2, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:blackknightgear_chestplate"))));
					_ent.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:blackknightgear_chestplate"))));
			}
			{
				if (entity instanceof Player _ent) {
					_ent.m_150109_().f_35975_.set(1, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:battered_armor_leggings"))));
					_ent.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:battered_armor_leggings"))));
			}
			{
				if (entity instanceof Player _ent) {
					// Last of the four armour writes. Each one builds a new ItemStack, so no stack
					// object ends up in two slots.
					_ent.m_150109_().f_35975_.set(0, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:battered_armor_boots"))));
					_ent.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:battered_armor_boots"))));
			}
		}
	}
}
