// Stand-in for Arcturus Emulator.
package com.eu.habbo.habbohotel.rooms;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.items.Item;
import com.eu.habbo.habbohotel.users.HabboItem;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class Room {
    private final int id;

    public Room(int id) {
        this.id = id;
    }

    /**
     * Queries the database on every call, joining the item to its base item and filtering by this
     * room's id; Arcturus looks the item up among the room's loaded items instead.
     */
    public HabboItem getHabboItem(int itemId) {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection();
             PreparedStatement statement = connection.prepareStatement("SELECT b.id, b.item_name FROM items i JOIN items_base b ON b.id = i.item_id WHERE i.id = ? AND i.room_id = ?")) {
            statement.setInt(1, itemId);
            statement.setInt(2, this.id);
            ResultSet set = statement.executeQuery();
            return set.next() ? new HabboItem(new Item(set.getInt(1), set.getString(2))) : null;
        } catch (SQLException e) {
            Emulator.getLogging().logErrorLine(e);
            return null;
        }
    }
}
