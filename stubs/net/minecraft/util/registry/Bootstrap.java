// Stand-in for Minecraft 1.16.5 (not the game): forces the vanilla holder classes to initialise, registering their entries under minecraft:.
package net.minecraft.util.registry;

public class Bootstrap {
	public static void func_151354_b() {
		for (String holder : new String[] {"net.minecraft.util.SoundEvents", "net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.entity.EntityType"})
			try {
				Class.forName(holder);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
