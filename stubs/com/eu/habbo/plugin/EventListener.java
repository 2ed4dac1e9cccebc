// Stand-in for Arcturus Emulator.
package com.eu.habbo.plugin;

public interface EventListener {
}
