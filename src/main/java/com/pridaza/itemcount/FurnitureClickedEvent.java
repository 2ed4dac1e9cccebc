/*
 * Intercepts certain incoming packets for a user who has switched item counting on, and replies
 * with a whispered count of how many rows in the items table share the clicked item's base item.
 * The flag lives in the user's stats cache. ItemCountCommand sets it, and it is cleared when the
 * user leaves a room. Only while the flag is present does this handler cancel the packet and read
 * an item id from it; otherwise the packet is left untouched.
 */
package com.pridaza.itemcount;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.rooms.RoomChatMessageBubbles;
import com.eu.habbo.habbohotel.users.HabboItem;
import com.eu.habbo.messages.ICallable;
import com.eu.habbo.messages.incoming.MessageHandler;
import com.pridaza.itemcount.commands.ItemCountCommand;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class FurnitureClickedEvent implements ICallable {
    @Override
    public void call(MessageHandler handler) {
        // When the flag is absent the method returns without reading the packet or setting
        // isCancelled.
        if (handler.client.getHabbo().getHabboStats().cache.containsKey(ItemCountCommand.ITEM_COUNT_KEY)) {
            handler.isCancelled = true;

            // Removing the flag first makes counting one-shot, so the next click is handled
            // normally unless the command is run again. The flag is removed even when the user has
            // no room or the item is not found.
            handler.client.getHabbo().getHabboStats().cache.remove(ItemCountCommand.ITEM_COUNT_KEY);
            Room room = handler.client.getHabbo().getHabboInfo().getCurrentRoom();
            if (room == null) return;
            int itemid = handler.packet.readInt();
            HabboItem item = room.getHabboItem(itemid);
            if (item != null) {
                handler.client.getHabbo().whisper(Emulator.getTexts().getValue("itemcount.cmd_itemcount.loading"), RoomChatMessageBubbles.ALERT);
                int items_base_id = item.getBaseItem().getId();
                // Stays 0 when no row matches, because the grouped query then returns nothing, or
                // when the query throws. The whisper reports 0 in both cases.
                int total = 0;
                Emulator.getLogging().logDebugLine("items_base id: " + items_base_id);
                try (Connection connection = Emulator.getDatabase().getDataSource().getConnection()) {
                    try (PreparedStatement statement = connection.prepareStatement("SELECT COUNT(`id`) AS `total` FROM `items` WHERE `item_id` = ? GROUP BY `item_id`")) {
                        statement.setInt(1, items_base_id);
                        try (ResultSet set = statement.executeQuery()) {
                            // At most one row comes back, since rows are filtered to one item_id
                            // and grouped by it.
                            while (set.next()) {
                                total = set.getInt("total");
                                Emulator.getLogging().logDebugLine("Total: " + total);
                            }
                        }
                    }
                } catch (SQLException e) {
                    Emulator.getLogging().logErrorLine(e);
                }
                Emulator.getLogging().logDebugLine("Total2: " + total);
                // With the default text, a total of 12 for a base item named Chair gives "The
                // amount of Chair in the hotel is 12".
                handler.client.getHabbo().whisper(Emulator.getTexts().getValue("itemcount.cmd_itemcount.message").replace("%amount%", total + "").replace("%item%", item.getBaseItem().getFullName()), RoomChatMessageBubbles.ALERT);
            }
        }
    }

}
