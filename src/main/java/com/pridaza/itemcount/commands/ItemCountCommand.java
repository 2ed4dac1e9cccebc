/*
 * Chat command that toggles a per-user flag in the user's stats cache; FurnitureClickedEvent
 * checks that flag and consumes it on the next matching packet. The constructor also registers the
 * command as a listener, so the flag is cleared when the user leaves a room.
 */
package com.pridaza.itemcount.commands;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.Command;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.plugin.EventHandler;
import com.eu.habbo.plugin.EventListener;
import com.eu.habbo.plugin.events.users.UserExitRoomEvent;
import com.pridaza.itemcount.ItemCount;

public class ItemCountCommand extends Command implements EventListener {

    /**
     * Cache key shared with FurnitureClickedEvent. Only its presence matters; the stored value is
     * never read.
     */
    public static String ITEM_COUNT_KEY = "item.count.key";

    public ItemCountCommand(String permission, String[] keys) {
        super(permission, keys);

        // Uses ItemCount.INSTANCE as the owning plugin, so the command must be constructed after
        // onEnable has assigned it.
        Emulator.getPluginManager().registerEvents(ItemCount.INSTANCE, this);
    }

    @Override
    public boolean handle(GameClient gameClient, String[] params) throws Exception {
        // Running the command again before clicking turns counting off.
        if (gameClient.getHabbo().getHabboStats().cache.containsKey(ItemCountCommand.ITEM_COUNT_KEY)) {
            gameClient.getHabbo().getHabboStats().cache.remove(ItemCountCommand.ITEM_COUNT_KEY);
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("itemcount.cmd_itemcount.off"));
        }
        else {
            gameClient.getHabbo().getHabboStats().cache.put(ItemCountCommand.ITEM_COUNT_KEY, true);
            gameClient.getHabbo().whisper(Emulator.getTexts().getValue("itemcount.cmd_itemcount.on"));
        }
        return true;
    }

    @EventHandler
    public static void onUserExitRoomEvent(UserExitRoomEvent event) {
        // Clearing the flag on room exit keeps a pending count from carrying into the next room.
        event.habbo.getHabboStats().cache.remove(ItemCountCommand.ITEM_COUNT_KEY);
    }

}
