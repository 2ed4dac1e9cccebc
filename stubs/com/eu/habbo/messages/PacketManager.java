// Stand-in for Arcturus Emulator.
package com.eu.habbo.messages;

import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.messages.incoming.MessageHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PacketManager {
    private final Map<Integer, List<ICallable>> callables = new HashMap<>();

    public void registerCallable(Integer header, ICallable callable) {
        callables.computeIfAbsent(header, h -> new ArrayList<>()).add(callable);
    }

    public void unregisterCallables(Integer header) {
        callables.remove(header);
    }

    public void handlePacket(GameClient client, ClientMessage packet) throws Exception {
        MessageHandler handler = new MessageHandler() {
            public void handle() {
                System.out.println("Emulator: item " + packet.readInt() + " used (header " + packet.header + ")");
            }
        };
        handler.client = client;
        handler.packet = packet;
        for (ICallable callable : callables.getOrDefault(packet.header, new ArrayList<>())) {
            callable.call(handler);
        }
        if (!handler.isCancelled) {
            handler.handle();
        }
    }
}
