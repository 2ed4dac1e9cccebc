// Stand-in for Arcturus Emulator.
package com.eu.habbo.messages;

import com.eu.habbo.messages.incoming.MessageHandler;

public interface ICallable {
    void call(MessageHandler handler);
}
