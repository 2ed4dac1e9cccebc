// Stand-in for Arcturus Emulator.
package com.eu.habbo.habbohotel.users;

import com.eu.habbo.habbohotel.rooms.RoomChatMessageBubbles;

public class Habbo {
    private final HabboStats habboStats = new HabboStats();
    private final HabboInfo habboInfo = new HabboInfo();

    public HabboStats getHabboStats() { return habboStats; }
    public HabboInfo getHabboInfo() { return habboInfo; }

    public void whisper(String message) {
        System.out.println("Whisper: " + message);
    }

    public void whisper(String message, RoomChatMessageBubbles bubble) {
        System.out.println("Whisper (" + bubble + "): " + message);
    }
}
