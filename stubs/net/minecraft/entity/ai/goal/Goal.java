// Stand-in for Minecraft 1.16.5 (not the game): an AI goal; goals are only kept, never run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
