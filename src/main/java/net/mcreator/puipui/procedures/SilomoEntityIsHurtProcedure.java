package net.mcreator.puipui.procedures;

import java.util.Map;

import net.mcreator.puipui.PuiPuiMod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs on every hit the Silomo takes: its call sounds where it stands, since its own hurt sound is
 * the walking sound.
 */
public class SilomoEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Any missing key logs a warning and plays no sound.
		for (String dependency : new String[]{"x", "y", "z", "world"}) {
			if (dependencies.get(dependency) == null) {
				PuiPuiMod.LOGGER.warn("Failed to load dependency " + dependency + " for procedure SilomoEntityIsHurt!");
				return;
			}
		}
		// The casts need boxed Double values; an Integer under these keys throws
		// ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// With no player given, every player in range hears it, at volume 1 and pitch 1.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pui_pui:puipuicall")), SoundCategory.NEUTRAL, 1, 1);
	}
}
