/*
 * Turns breaking a Lootr container into looting it. When a player who may open the container
 * breaks it on the server, the break is canceled, the block is resent to that player and their own
 * loot inventory is dropped. A resync is queued in a static queue shared with the tick handler,
 * which counts it down, then resends the block, forces an update and marks the player as an
 * opener.
 */
package org.hp.lootr_break_to_loot;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBlockUpdatePacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

import noobanidus.mods.lootr.common.api.LootrAPI;
import noobanidus.mods.lootr.common.api.data.blockentity.ILootrBlockEntity;
import noobanidus.mods.lootr.common.api.data.inventory.ILootrInventory;

public final class LootrBreakHandler {
    // Per-player block resyncs that are sent a few ticks after the loot was dropped.
    private static final Queue<PendingVisualSync> PENDING_VISUAL_SYNCS = new ArrayDeque<>();

    /**
     * Highest priority with canceled events received, so this runs before other listeners and even
     * after another one has canceled the break.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST, receiveCanceled = true)
    public void onBlockBreak(final BlockEvent.BreakEvent event) {
        if (!(event.getLevel() instanceof Level level)) {
            return;
        }

        final Player player = event.getPlayer();
        // Client side, sneaking, spectators and either Lootr break setting each leave the normal
        // break untouched.
        if (level.isClientSide()
                || player.isShiftKeyDown()
                || player.isSpectator()
                || LootrAPI.isBreakDisabled()
                || LootrAPI.isBreakEnabled()
                || !(player instanceof ServerPlayer serverPlayer)) {
            return;
        }

        final BlockPos pos = event.getPos();
        final ILootrBlockEntity lootBlockEntity = LootrAPI.resolveBlockEntity(level.getBlockEntity(pos));
        if (lootBlockEntity == null || (!lootBlockEntity.hasLootTable() && !lootBlockEntity.isInfoReferenceInventory())) {
            return;
        }

        if (!lootBlockEntity.canPlayerOpen(serverPlayer)) {
            return;
        }

        final ILootrInventory inventory = LootrAPI.getInventory(lootBlockEntity, serverPlayer);
        if (inventory == null) {
            return;
        }

        // Canceling keeps the block in the world, and the packet restores it on a client that
        // already showed it broken.
        event.setCanceled(true);
        serverPlayer.connection.send(new ClientboundBlockUpdatePacket(pos, event.getState()));
        // Drops only this player's own loot inventory, then marks that inventory changed.
        Containers.dropContents(level, pos, inventory);
        inventory.setChanged();
        PENDING_VISUAL_SYNCS.add(new PendingVisualSync(serverPlayer, pos, 3));
    }

    @SubscribeEvent
    public void onServerTick(final ServerTickEvent.Pre event) {
        // Only entries present at the start are handled, so re-queued ones wait for the next tick;
        // a delay of 3 comes back as 2, 1 and 0 and acts on the fourth tick.
        final int pendingCount = PENDING_VISUAL_SYNCS.size();
        for (int index = 0; index < pendingCount; index++) {
            final PendingVisualSync pending = PENDING_VISUAL_SYNCS.poll();
            if (pending == null) {
                return;
            }

            if (pending.delayTicks() > 0) {
                PENDING_VISUAL_SYNCS.add(new PendingVisualSync(pending.player(), pending.pos(), pending.delayTicks() - 1));
                continue;
            }

            final ServerPlayer serverPlayer = pending.player();
            if (serverPlayer.isRemoved()) {
                continue;
            }

            final Level level = serverPlayer.level();
            final ILootrBlockEntity lootBlockEntity = LootrAPI.resolveBlockEntity(level.getBlockEntity(pending.pos()));
            if (lootBlockEntity == null) {
                continue;
            }

            serverPlayer.connection.send(new ClientboundBlockUpdatePacket(pending.pos(), level.getBlockState(pending.pos())));
            lootBlockEntity.updatePacketViaForce();
            lootBlockEntity.addOpener(serverPlayer);
            lootBlockEntity.performOpen(serverPlayer);
        }
    }

    private record PendingVisualSync(ServerPlayer player, BlockPos pos, int delayTicks) {
    }
}
