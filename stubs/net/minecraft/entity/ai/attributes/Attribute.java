// Stand-in for Minecraft 1.16.5 (not the game): an attribute kind, kept by identity.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
