/*
 * Gives each newly spawned MasonKnightEntity on the server a falchion and four armour pieces, all
 * fetched by id from ForgeRegistries.ITEMS. onEntitySpawned filters the event and calls the
 * private execute, and the public execute reaches the same code with a null event. The weapon is
 * written through the entity's Forge item-handler capability rather than a hand slot. The armour
 * then follows in head, chest, legs, feet order.
 */
package net.mcreator.tkvmenemies.procedures;

import javax.annotation.Nullable;

import net.mcreator.tkvmenemies.entity.MasonKnightEntity;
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
 * Listens to every EntityJoinLevelEvent on the Forge bus. Only new MasonKnightEntity instances on
 * the server are changed; every other entity passes through untouched.
 */
@Mod.EventBusSubscriber
public class MasonknightOnInitialEntitySpawnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// loadedFromDisk excludes entities restored from saved data, so a knight keeps what it was
		// saved with. The level's f_46443_ flag must also be false for the gear to be applied.
		if (!event.loadedFromDisk() && !event.getLevel().f_46443_)
			execute(event, event.getEntity());
	}

	/**
	 * Entry point for direct calls. Passing null for the event is fine, since the private body
	 * uses only the entity.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) return;
		if (entity instanceof MasonKnightEntity) {
			// The weapon goes into slot 0 of the entity's item handler. _setstack must stay
			// effectively final because the lambda captures it.
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:steel_grand_falchion")));
			_setstack.m_41764_(1);
			// The capability is requested with a null side. If the entity exposes no item handler,
			// or exposes one that is not IItemHandlerModifiable, the weapon is silently skipped
			// while the armour below is still applied.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable modHandler) {
					// Slot 0 is overwritten whatever it held. The entity's own handler decides
					// which equipment position that slot maps to.
					modHandler.setStackInSlot(0, _setstack);
				}
			});
			{
				// A Player must be matched before the LivingEntity branch, since a Player is also
				// a LivingEntity. Players are written by index into f_35975_ with 3 paired to
				// EquipmentSlot.HEAD, and the blocks below continue with 2 for CHEST, 1 for LEGS
				// and 0 for FEET.
				if (entity instanceof Player _ent) {
					_ent.m_150109_().f_35975_.set(3, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:mamluk_helmet"))));
					// Each indexed write into a player's inventory is followed by m_6596_ on that
					// inventory. The m_8061_ branch has no such follow-up call.
					_ent.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:mamluk_helmet"))));
			}
			{
				if (entity instanceof Player _ent) {
					_ent.m_150109_().f_35975_
							.set(2, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:ceremonial_kastenbrust_chestplate"))));
					_ent.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:ceremonial_kastenbrust_chestplate"))));
			}
			{
				if (entity instanceof Player _ent) {
					_ent.m_150109_().f_35975_.set(1, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmory:platemail_leggings"))));
					_ent.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmory:platemail_leggings"))));
			}
			{
				if (entity instanceof Player _ent) {
					_ent.m_150109_().f_35975_.set(0, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmory:ceremonial_boots"))));
					_ent.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmory:ceremonial_boots"))));
			}
		}
	}
}
