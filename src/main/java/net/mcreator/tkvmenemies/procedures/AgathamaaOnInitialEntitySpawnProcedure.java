/*
 * Gives a newly spawned AgathaMAAEntity an iron morgenstern through its item-handler capability
 * and a sallet on the head. Both items are looked up by id in the Forge item registry, and only a
 * helmet is set, no other armor piece.
 */
package net.mcreator.tkvmenemies.procedures;

import javax.annotation.Nullable;

import net.mcreator.tkvmenemies.entity.AgathaMAAEntity;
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
 * This uses the same event wiring as the other spawn procedures, but only a new AgathaMAAEntity on
 * the server is equipped.
 */
@Mod.EventBusSubscriber
public class AgathamaaOnInitialEntitySpawnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// A saved entity loaded again fails the first test, so its items are not replaced.
		if (!event.loadedFromDisk() && !event.getLevel().f_46443_)
			execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof AgathaMAAEntity) {
// Nothing happens here when the capability is absent or not modifiable; the helmet step below
// still runs.
entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> { if (capability instanceof IItemHandlerModifiable _ihm) { ItemStack _setstack=(new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmory:iron_morgenstern"))))); _setstack.m_41764_(1); _ihm.setStackInSlot(0,_setstack); }});
			// A Player would get the helmet at inventory index 3; any other LivingEntity gets it
			// through m_8061_ with EquipmentSlot.HEAD.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:sallet_without_neck_protection"))));
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _living) {
					_living.m_8061_(EquipmentSlot.HEAD, new ItemStack((ForgeRegistries.ITEMS.getValue(new ResourceLocation("magistuarmoryaddon:sallet_without_neck_protection")))));
				}
			}
		}
	}
}
