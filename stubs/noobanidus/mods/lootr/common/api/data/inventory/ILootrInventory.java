// Lootr stand-in.
package noobanidus.mods.lootr.common.api.data.inventory;

import java.util.List;

public interface ILootrInventory {
    /**
     * Items are names here, not stacks.
     */
    List<String> items();

    default void setChanged() { }
}
