// Stand-in for the game's class: what a mob wants to do; this host runs no AI.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
