// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

public class Player {
    public boolean shiftKeyDown;
    private final Level level = new Level();

    public Level level() { return level; }

    public boolean isShiftKeyDown() { return shiftKeyDown; }

    /**
     * Always false here, unlike the game.
     */
    public boolean isSpectator() { return false; }
}
