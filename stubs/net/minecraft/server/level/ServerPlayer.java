// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final Connection connection = new Connection();

    public boolean isRemoved() { return false; }

    public static class Connection {
        public final List<Object> sent = new ArrayList<>();

        /**
         * Stores packets instead of sending them.
         */
        public void send(final Object packet) { sent.add(packet); }
    }
}
