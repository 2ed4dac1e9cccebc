// Stand-in for Arcturus Emulator.
package com.eu.habbo.core;

import java.util.Properties;

public class TextsManager {
    private final Properties texts = new Properties();

    public void register(String key, String value) {
        texts.putIfAbsent(key, value);
    }

    public String getValue(String key) {
        return texts.getProperty(key);
    }
}
