// Stand-in for Arcturus Emulator.
package com.eu.habbo.habbohotel.users;

import com.eu.habbo.habbohotel.items.Item;

public class HabboItem {
    private final Item baseItem;

    public HabboItem(Item baseItem) {
        this.baseItem = baseItem;
    }

    public Item getBaseItem() { return baseItem; }
}
