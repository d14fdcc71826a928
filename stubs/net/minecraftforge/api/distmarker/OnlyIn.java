// Stand-in for Forge 36 (not Forge): marks members present on one side only (the stand-in runs as a client and strips nothing).
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
