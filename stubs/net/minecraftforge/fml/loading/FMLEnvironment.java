// Stand-in for Forge 36 (not Forge): the side this JVM runs as; the stand-in launcher runs as a client.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	public static final Dist dist = Dist.CLIENT;
}
