// Stand-in for Arcturus Emulator.
package com.eu.habbo.core;

public class Logging {
    public void logStart(Object line) { System.out.println(line); }
    public void logShutdownLine(Object line) { System.out.println(line); }
    public void logDebugLine(Object line) { System.out.println(line); }
    public void logErrorLine(Object line) { System.out.println(line); }
}
