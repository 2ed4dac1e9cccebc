// Stand-in for Arcturus Emulator.
package com.eu.habbo.habbohotel.items;

public class Item {
    private final int id;
    private final String fullName;

    public Item(int id, String fullName) {
        this.id = id;
        this.fullName = fullName;
    }

    public int getId() { return id; }
    public String getFullName() { return fullName; }
}
