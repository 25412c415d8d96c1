/*
 * Drives one chest break through the stub harness per test: a normal break is cancelled, drops
 * diamond and bread, and sends two block updates then an open, while a sneaking break changes
 * nothing.
 */
package org.hp.lootr_break_to_loot;

import static org.junit.Assert.assertEquals;

import net.minecraft.server.Main;
import org.junit.Test;

public class LootrBreakHandlerTest {
    @Test
    public void breakDropsOwnLootThenResyncsAndReopens() {
        // The chest prints with no items because the drop clears that same list.
        final String update = "ClientboundBlockUpdatePacket[pos=BlockPos[x=0, y=64, z=0], state=Chest[items=[]]]";
        assertEquals("cancelled=true dropped=[diamond, bread] sent=[" + update + ", " + update + ", open]",
                Main.breakChest(false, "diamond", "bread"));
    }

    @Test
    public void sneakingBreakIsLeftToLootr() {
        assertEquals("cancelled=false dropped=[] sent=[]", Main.breakChest(true, "diamond", "bread"));
    }
}
