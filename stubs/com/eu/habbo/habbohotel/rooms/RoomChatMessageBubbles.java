// Stand-in for Arcturus Emulator.
package com.eu.habbo.habbohotel.rooms;

public enum RoomChatMessageBubbles {
    ALERT
}
