// Minecraft server stand-in.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.BlockEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import noobanidus.mods.lootr.common.api.data.blockentity.ILootrBlockEntity;
import org.hp.lootr_break_to_loot.Lootr_break_to_loot;

/**
 * Unlike the game's server entry point, this builds the mod itself and stages one chest break,
 * returning the result as text.
 */
public final class Main {
    static {
        new Lootr_break_to_loot(null, new ModContainer());
    }

    public static void main(final String[] args) { System.out.println(breakChest(false, args)); }

    public static String breakChest(final boolean sneaking, final String... items) {
        final ServerPlayer player = new ServerPlayer();
        player.shiftKeyDown = sneaking;
        player.level().block = new Chest(new ArrayList<>(List.of(items)));
        final BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(player, new BlockPos(0, 64, 0));
        NeoForge.EVENT_BUS.post(event);
        for (int tick = 0; tick < 4; tick++) {
            NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre());
        }
        return "cancelled=" + event.isCanceled() + " dropped=" + player.level().drops + " sent=" + player.connection.sent;
    }

    private record Chest(List<String> items) implements ILootrBlockEntity {
    }
}
