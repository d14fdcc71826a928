// Stand-in for Forge 36 (not Forge): the plant kinds the mod names.
package net.minecraftforge.common;

public final class PlantType {
	public static final PlantType PLAINS = new PlantType();

	private PlantType() {
	}
}
