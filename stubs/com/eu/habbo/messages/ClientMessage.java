// Stand-in for Arcturus Emulator.
package com.eu.habbo.messages;

public class ClientMessage {
    public final int header;
    private final int[] body;
    private int position;

    public ClientMessage(int header, int... body) {
        this.header = header;
        this.body = body;
    }

    public int readInt() { return body[position++]; }
}
