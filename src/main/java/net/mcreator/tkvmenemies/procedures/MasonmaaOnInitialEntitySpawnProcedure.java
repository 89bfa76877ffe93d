/*
 * Arms each newly spawned MasonMAAEntity on the server with a sword and a helmet, chestplate,
 * leggings and boots drawn by id from ForgeRegistries.ITEMS. The bus method onEntitySpawned
 * filters events before calling the private execute, and the public overload enters the same code
 * with no event. The sword goes into the entity's item-handler capability. Each armour piece is
 * then set in its own block, from head down to feet.
 */
package net.mcreator.tkvmenemies.procedures;

import javax.annotation.Nullable;

import net.mcreator.tkvmenemies.entity.MasonMAAEntity;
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
 * Subscribed to EntityJoinLevelEvent for all entities. Only new ones on the server pass, and the
 * MasonMAAEntity test decides whether any gear is applied.
 */
@Mod.EventBusSubscriber
public class MasonmaaOnInitialEntitySpawnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Entities brought back from saved chunks fail loadedFromDisk and keep their saved gear.
		// The level's f_46443_ flag has to be false as well.
		if (!event.loadedFromDisk() && !event.getLevel().f_46443_)
			execute(event, event.getEntity());
	}

	/**
	 * Callable without an event. The private method never looks at the event, so null is accepted.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call immediately; any other non-MAA entity passes the next test
		// and is left as it was.
		if (entity == null) return;
		if (entity instanceof MasonMAAEntity) {
			// Slot 0 of the item handler receives the sword. _setstack is captured by the
			// lambda and must not be reassigned.
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:steel_saxon_sword")));
			_setstack.m_41764_(1);
			// With a null side the whole handler is requested. An absent capability, or a handler
			// that cannot be modified, means no sword at all, though the armour blocks still run.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable modHandler) {
					modHandler.setStackInSlot(0, _setstack);
				}
			});
			{
				// The Player test comes first because Player extends LivingEntity. For players,
				// index 3 of f_35975_ matches EquipmentSlot.HEAD in the other branch, and below 2
				// matches CHEST, 1 matches LEGS and 0 matches FEET.
				if (entity instanceof Player _ent) {
					_ent.m_150109_().f_35975_.set(3, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:norman_gear_helmet"))));
					// The inventory's m_6596_ runs after every indexed write, once per armour
					// piece for a player.
					_ent.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.HEAD, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("relda:norman_gear_helmet"))));
			}
			{
				if (entity instanceof Player _ent) {
					_ent.m_150109_().f_35975_
							.set(2, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:saracen_chestplate"))));
					_ent.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.CHEST, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:saracen_chestplate"))));
			}
			{
				if (entity instanceof Player _ent) {
					_ent.m_150109_().f_35975_
							.set(1, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:splint_leggings"))));
					_ent.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.LEGS, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:splint_leggings"))));
			}
			{
				if (entity instanceof Player _ent) {
					// Boots finish the set. Each branch makes a separate ItemStack, so the player
					// and non-player paths never share a stack.
					_ent.m_150109_().f_35975_.set(0, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmory:chainmail_boots"))));
					_ent.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _ent)
					_ent.m_8061_(EquipmentSlot.FEET, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmory:chainmail_boots"))));
			}
		}
	}
}
