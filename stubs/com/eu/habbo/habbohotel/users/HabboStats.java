// Stand-in for Arcturus Emulator.
package com.eu.habbo.habbohotel.users;

import gnu.trove.map.hash.THashMap;

public class HabboStats {
    public final THashMap<String, Object> cache = new THashMap<>();
}
