// Stand-in for Forge 36 (not Forge): client setup, posted on the mod bus after common setup when running as a client.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
