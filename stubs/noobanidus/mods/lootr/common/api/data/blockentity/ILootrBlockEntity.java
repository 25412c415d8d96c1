// Lootr stand-in: a loot chest anyone may open.
package noobanidus.mods.lootr.common.api.data.blockentity;

import net.minecraft.server.level.ServerPlayer;
import noobanidus.mods.lootr.common.api.data.inventory.ILootrInventory;

public interface ILootrBlockEntity extends ILootrInventory {
    default boolean hasLootTable() { return true; }

    default boolean isInfoReferenceInventory() { return false; }

    default boolean canPlayerOpen(final ServerPlayer player) { return true; }

    default void updatePacketViaForce() { }

    default void addOpener(final ServerPlayer player) { }

    /**
     * Only records an open marker, and no menu is shown.
     */
    default void performOpen(final ServerPlayer player) { player.connection.send("open"); }
}
