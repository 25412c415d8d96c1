// Minecraft stand-in: a world of one block.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;

public class Level {
    public final List<String> drops = new ArrayList<>();
    public Object block;

    public boolean isClientSide() { return false; }

    /**
     * Ignores pos and returns the single block.
     */
    public Object getBlockEntity(final BlockPos pos) { return block; }

    public Object getBlockState(final BlockPos pos) { return block; }
}
