// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import noobanidus.mods.lootr.common.api.data.inventory.ILootrInventory;

public final class Containers {
    /**
     * Records item names instead of spawning item entities.
     */
    public static void dropContents(final Level level, final BlockPos pos, final ILootrInventory inventory) {
        level.drops.addAll(inventory.items());
        inventory.items().clear();
    }
}
