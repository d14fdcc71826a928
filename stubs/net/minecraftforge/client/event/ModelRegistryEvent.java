// Stand-in for Forge 36 (not Forge): posted on the mod bus (client) when models and entity renderers are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
