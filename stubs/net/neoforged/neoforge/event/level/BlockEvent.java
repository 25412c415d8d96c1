// NeoForge stand-in: a break in the player's own world.
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class BlockEvent {
    public static class BreakEvent extends Event implements ICancellableEvent {
        private final Player player;
        private final BlockPos pos;

        public BreakEvent(final Player player, final BlockPos pos) {
            this.player = player;
            this.pos = pos;
        }

        /**
         * Level and state are read from the player's world, unlike NeoForge's stored values.
         */
        public Object getLevel() { return player.level(); }

        public BlockPos getPos() { return pos; }

        public Object getState() { return player.level().getBlockState(pos); }

        public Player getPlayer() { return player; }
    }
}
