/*
 * Registers a four-piece armor set (helmet, chestplate, leggings and boots) that shares one armor
 * material. initElements builds that material once, then queues four suppliers. Each supplier
 * builds an ArmorItem for one equipment slot, in the mod's creative tab, with a texture override.
 * Forge injects each registered piece into the holder field that carries the same pui_pui id.
 */
package net.mcreator.puipui.item;

import net.mcreator.puipui.PuiPuiModElements;
import net.mcreator.puipui.itemgroup.PUIPUIModItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PuiPuiModElements.ModElement.Tag
public class PUIArmorItem extends PuiPuiModElements.ModElement {
	/**
	 * These four holders start null and are filled by Forge only if each id matches a registry
	 * name set below, for example pui_armor_helmet.
	 */
	@ObjectHolder("pui_pui:pui_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("pui_pui:pui_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("pui_pui:pui_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("pui_pui:pui_armor_boots")
	public static final Item boots = null;
	public PUIArmorItem(PuiPuiModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		// One material object is captured by all four suppliers, so a change here affects every
		// piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot.func_188454_b() and multiplies the entry by
				// 15. Index 0 gives 13 * 15 = 195, and index 3 gives 11 * 15 = 165. An index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the method above, but returns the table entry as it
				// is with no multiplier: 10 at index 1 and 5 at the other three indexes.
				return new int[]{5, 10, 5, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so this method exists only in the client distribution. It
			// returns the pui_armor name used by every piece.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pui_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The helmet supplier. It and the three below differ only in the EquipmentSlotType and the
		// registry name.
		elements.items.add(()

		-> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Forge's texture hook picks the file from the slot argument: LEGS gives
				// pui_pui:textures/models/armor/pui_layer_2.png, and every other slot gives
				// pui_layer_1.png.
				return "pui_pui:textures/models/armor/pui_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pui_armor_helmet"));
		// The chestplate piece uses the same material and the same texture rule as the helmet.
		elements.items.add(()

		-> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pui_pui:textures/models/armor/pui_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pui_armor_chestplate"));
		// The leggings piece. Its texture comes from pui_layer_2 whenever it is asked for with the
		// LEGS slot.
		elements.items.add(()

		-> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pui_pui:textures/models/armor/pui_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pui_armor_leggings"));
		// The boots piece completes the set. Its registry name pui_armor_boots feeds the boots
		// holder.
		elements.items.add(()

		-> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(PUIPUIModItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "pui_pui:textures/models/armor/pui_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pui_armor_boots"));
	}
}
