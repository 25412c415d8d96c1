// Minecraft stand-in.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;

/**
 * Unlike the game's class, this is a record, so it prints its fields.
 */
public record ClientboundBlockUpdatePacket(BlockPos pos, Object state) {
}
