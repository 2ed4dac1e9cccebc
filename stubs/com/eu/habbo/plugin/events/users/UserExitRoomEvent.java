// Stand-in for Arcturus Emulator.
package com.eu.habbo.plugin.events.users;

import com.eu.habbo.habbohotel.users.Habbo;

public class UserExitRoomEvent {
    public final Habbo habbo;

    public UserExitRoomEvent(Habbo habbo) {
        this.habbo = habbo;
    }
}
