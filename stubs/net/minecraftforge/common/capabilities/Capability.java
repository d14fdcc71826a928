// Stand-in for Forge 36 (not Forge): a kind of capability, compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
