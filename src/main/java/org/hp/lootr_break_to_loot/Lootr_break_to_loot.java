/*
 * Mod entry point that registers one break handler on the NeoForge game event bus, so its
 * subscribed break and tick methods get called.
 */
package org.hp.lootr_break_to_loot;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod(Lootr_break_to_loot.MODID)
public final class Lootr_break_to_loot {
    public static final String MODID = "lootr_break_to_loot";

    public Lootr_break_to_loot(final IEventBus modEventBus, final ModContainer modContainer) {
        NeoForge.EVENT_BUS.register(new LootrBreakHandler());
    }
}
