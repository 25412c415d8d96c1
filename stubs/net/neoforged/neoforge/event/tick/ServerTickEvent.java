// NeoForge stand-in.
package net.neoforged.neoforge.event.tick;

import net.neoforged.bus.api.Event;

public class ServerTickEvent {
    /**
     * Carries no server, unlike NeoForge.
     */
    public static class Pre extends Event {
    }
}
