// Stand-in for Arcturus Emulator.
package com.eu.habbo.habbohotel;

import com.eu.habbo.habbohotel.permissions.PermissionsManager;

public class GameEnvironment {
    private final PermissionsManager permissionsManager = new PermissionsManager();

    public PermissionsManager getPermissionsManager() { return permissionsManager; }
}
