// Stand-in for Forge 36 (not Forge): a static field the loader fills with the registry entry of this name after that registry's event.
package net.minecraftforge.registries;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectHolder {
	String value();
}
