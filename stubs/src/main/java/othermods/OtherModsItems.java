// Stand-in for the mods whose items the soldiers are given (magistuarmory, magistuarmoryaddon, relda, antiquelegacy): one item under each id the mod names.
package othermods;

import java.util.List;
import java.util.Map;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("magistuarmory")
public class OtherModsItems {
	private static final Map<String, List<String>> ITEMS = Map.of(
			"magistuarmory", List.of("longbow", "cuirassier_leggings", "iron_bastardsword", "maximilian_helmet", "iron_morgenstern", "iron_zweihander", "platemail_leggings", "ceremonial_boots",
					"chainmail_boots", "iron_concavehalberd"),
			"magistuarmoryaddon", List.of("steel_dagger", "chapel", "chained_gambeson_boots", "sallet_without_neck_protection", "steel_italian_poleaxe", "dark_greenwich_armet", "dark_greenwich_chestplate",
					"dark_maximilian_leggings", "dark_greenwich_boots", "cabasset", "steel_grand_falchion", "mamluk_helmet", "ceremonial_kastenbrust_chestplate", "steel_saxon_sword", "saracen_chestplate",
					"splint_leggings", "dark_crusader_helmet", "steel_war_axe", "gallowglass_chestplate", "gallowglass_leggings", "gallowglass_boots"),
			"relda", List.of("gambesonblue_chestplate", "blue_knight_armor_chestplate", "platearmor_leggings", "platearmor_boots", "crusader_gear_helmet", "battered_armor_leggings", "battered_armor_boots",
					"gambesonred_chestplate", "norman_gear_helmet", "blackknightgear_chestplate"),
			"antiquelegacy", List.of("iron_intercisa"));

	public OtherModsItems() {
		ITEMS.forEach((namespace, names) -> {
			DeferredRegister<Item> register = DeferredRegister.create(ForgeRegistries.ITEMS, namespace);
			for (String name : names)
				register.register(name, () -> name.equals("longbow") ? new BowItem(new Item.Properties()) : new Item(new Item.Properties()));
			// All four namespaces share the one mod bus of this single mod.
			register.register(FMLJavaModLoadingContext.get().getModEventBus());
		});
	}
}
