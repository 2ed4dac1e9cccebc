// Stand-in for Arcturus Emulator.
package com.eu.habbo.habbohotel.permissions;

import com.eu.habbo.Emulator;

public class PermissionsManager {
    public void reload() {
        Emulator.getLogging().logStart("Permissions reloaded");
    }
}
