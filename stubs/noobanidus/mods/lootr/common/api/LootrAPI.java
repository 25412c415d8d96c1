// Lootr stand-in, on default settings.
package noobanidus.mods.lootr.common.api;

import net.minecraft.server.level.ServerPlayer;
import noobanidus.mods.lootr.common.api.data.blockentity.ILootrBlockEntity;
import noobanidus.mods.lootr.common.api.data.inventory.ILootrInventory;

public final class LootrAPI {
    public static boolean isBreakDisabled() { return false; }

    public static boolean isBreakEnabled() { return false; }

    public static ILootrBlockEntity resolveBlockEntity(final Object blockEntity) { return blockEntity instanceof ILootrBlockEntity chest ? chest : null; }

    /**
     * Returns the chest itself, not a per-player inventory.
     */
    public static ILootrInventory getInventory(final ILootrBlockEntity lootBlockEntity, final ServerPlayer player) { return lootBlockEntity; }
}
