// Stand-in for Arcturus Emulator.
package com.eu.habbo;

import com.eu.habbo.core.Logging;
import com.eu.habbo.core.TextsManager;
import com.eu.habbo.database.Database;
import com.eu.habbo.habbohotel.GameEnvironment;
import com.eu.habbo.habbohotel.commands.CommandHandler;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.rooms.Room;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.messages.ClientMessage;
import com.eu.habbo.networking.gameserver.GameServer;
import com.eu.habbo.plugin.HabboPlugin;
import com.eu.habbo.plugin.PluginManager;
import com.eu.habbo.plugin.events.emulator.EmulatorLoadedEvent;
import com.eu.habbo.plugin.events.users.UserExitRoomEvent;

import java.util.Scanner;

public class Emulator {
    public static boolean isReady;
    public static HabboPlugin plugin;
    private static final TextsManager texts = new TextsManager();
    private static final Logging logging = new Logging();
    private static final Database database = new Database();
    private static final PluginManager pluginManager = new PluginManager();
    private static final GameServer gameServer = new GameServer();
    private static final GameEnvironment gameEnvironment = new GameEnvironment();

    public static TextsManager getTexts() { return texts; }
    public static Logging getLogging() { return logging; }
    public static Database getDatabase() { return database; }
    public static PluginManager getPluginManager() { return pluginManager; }
    public static GameServer getGameServer() { return gameServer; }
    public static GameEnvironment getGameEnvironment() { return gameEnvironment; }

    public static void loadPlugin() throws Exception {
        String main = new Scanner(Emulator.class.getResourceAsStream("/plugin.json"), "UTF-8").useDelimiter("\\A").next().replaceAll("(?s).*\"main\"\\s*:\\s*\"([^\"]+)\".*", "$1");
        plugin = (HabboPlugin) Class.forName(main).newInstance();
        plugin.onEnable();
        pluginManager.fireEvent(new EmulatorLoadedEvent());
        isReady = true;
    }

    public static void act(GameClient client, String line) throws Exception {
        String[] words = line.split(" ");
        if (line.startsWith(":")) {
            CommandHandler.handleCommand(client, line);
        } else if (words[0].equals("enter")) {
            client.getHabbo().getHabboInfo().setCurrentRoom(new Room(Integer.parseInt(words[1])));
        } else if (words[0].equals("click")) {
            int header = Integer.parseInt(words.length > 2 ? words[2] : "99");
            gameServer.getPacketManager().handlePacket(client, new ClientMessage(header, Integer.parseInt(words[1])));
        } else if (words[0].equals("leave")) {
            pluginManager.fireEvent(new UserExitRoomEvent(client.getHabbo()));
            client.getHabbo().getHabboInfo().setCurrentRoom(null);
        } else if (words[0].equals("reload")) {
            plugin.onDisable();
            plugin.onEnable();
        }
    }

    public static void main(String[] args) throws Exception {
        loadPlugin();
        GameClient client = new GameClient(new Habbo());
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            act(client, in.nextLine());
        }
        plugin.onDisable();
    }
}
