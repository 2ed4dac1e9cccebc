// Stand-in for Arcturus Emulator.
package com.eu.habbo.plugin.events.emulator;

public class EmulatorLoadedEvent {
}
