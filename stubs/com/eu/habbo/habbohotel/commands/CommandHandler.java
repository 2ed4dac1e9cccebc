// Stand-in for Arcturus Emulator.
package com.eu.habbo.habbohotel.commands;

import com.eu.habbo.habbohotel.gameclients.GameClient;

import java.util.HashMap;
import java.util.Map;

public class CommandHandler {
    private static final Map<String, Command> commands = new HashMap<>();

    public static void addCommand(Command command) {
        for (String key : command.keys) {
            commands.put(key, command);
        }
    }

    public static void handleCommand(GameClient gameClient, String chat) throws Exception {
        String[] params = chat.substring(1).split(" ");
        Command command = commands.get(params[0]);
        if (command != null) {
            command.handle(gameClient, params);
        }
    }
}
