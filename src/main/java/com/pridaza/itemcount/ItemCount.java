/*
 * Plugin entry point that registers default texts, adds a permission column and the itemcount
 * command, and attaches one FurnitureClickedEvent handler to five packet ids. Setup runs directly
 * in onEnable when the emulator is already ready; otherwise it runs later from onEmulatorLoaded.
 * That static handler reaches the plugin through INSTANCE, which onEnable assigns first. onDisable
 * unregisters callables under the same five ids.
 */
package com.pridaza.itemcount;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.commands.CommandHandler;
import com.eu.habbo.habbohotel.users.Habbo;
import com.eu.habbo.messages.ICallable;
import com.eu.habbo.plugin.EventHandler;
import com.eu.habbo.plugin.EventListener;
import com.eu.habbo.plugin.HabboPlugin;
import com.eu.habbo.plugin.events.emulator.EmulatorLoadedEvent;
import com.pridaza.itemcount.commands.ItemCountCommand;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class ItemCount extends HabboPlugin implements EventListener {

    /**
     * The static onEmulatorLoaded and ItemCountCommand's constructor both read this, so it must be
     * assigned before either runs.
     */
    public static ItemCount INSTANCE = null;

    @Override
    public void onEnable() {
        INSTANCE = this;

        // Registering this listener lets onEmulatorLoaded run if the emulator finishes loading
        // after the plugin is enabled.
        Emulator.getPluginManager().registerEvents(this, this);

        // If the emulator is already ready, setup is done here instead of waiting for
        // onEmulatorLoaded.
        if (Emulator.isReady) {
            this.checkDatabase();

            // The handler has no fields, so a single instance is shared by all five ids.
            ICallable ev = new FurnitureClickedEvent();
            Emulator.getGameServer().getPacketManager().registerCallable(0x0063, ev);
            Emulator.getGameServer().getPacketManager().registerCallable(0x00D2, ev);
            Emulator.getGameServer().getPacketManager().registerCallable(0x0860, ev);
            Emulator.getGameServer().getPacketManager().registerCallable(0x07C6, ev);
            Emulator.getGameServer().getPacketManager().registerCallable(0x0ACD, ev);
        }

        Emulator.getLogging().logStart("[ItemCount] Started Item Count Command Plugin!");
    }

    @Override
    public void onDisable() {
        // These are the same ids registered in onEnable and onEmulatorLoaded.
        Emulator.getGameServer().getPacketManager().unregisterCallables(0x0063);
        Emulator.getGameServer().getPacketManager().unregisterCallables(0x00D2);
        Emulator.getGameServer().getPacketManager().unregisterCallables(0x0860);
        Emulator.getGameServer().getPacketManager().unregisterCallables(0x07C6);
        Emulator.getGameServer().getPacketManager().unregisterCallables(0x0ACD);
        Emulator.getLogging().logShutdownLine("[ItemCount] Stopped Item Count Command Plugin!");
    }

    @EventHandler
    public static void onEmulatorLoaded(EmulatorLoadedEvent event) {
        // Depends on INSTANCE having been set by onEnable.
        INSTANCE.checkDatabase();

        ICallable ev = new FurnitureClickedEvent();
        Emulator.getGameServer().getPacketManager().registerCallable(0x0063, ev);
        Emulator.getGameServer().getPacketManager().registerCallable(0x00D2, ev);
        Emulator.getGameServer().getPacketManager().registerCallable(0x0860, ev);
        Emulator.getGameServer().getPacketManager().registerCallable(0x07C6, ev);
        Emulator.getGameServer().getPacketManager().registerCallable(0x0ACD, ev);
    }

    @Override
    public boolean hasPermission(Habbo habbo, String key) {
        // Returns false for every user and key.
        return false;
    }

    /**
     * Texts are registered before the command is built, so the keys text exists when it is split
     * at the end of this method.
     */
    private void checkDatabase() {
        boolean newPerms = false;
        Emulator.getTexts().register("commands.description.cmd_itemcount", ":itemcount");
        Emulator.getTexts().register("itemcount.cmd_itemcount.keys", "itemcount");
        Emulator.getTexts().register("itemcount.cmd_itemcount.on", "Double click an item to get the count!");
        Emulator.getTexts().register("itemcount.cmd_itemcount.off", "Successfully turned item count off!");
        Emulator.getTexts().register("itemcount.cmd_itemcount.message", "The amount of %item% in the hotel is %amount%");
        Emulator.getTexts().register("itemcount.cmd_itemcount.loading", "Loading...");

        // The column allows the values 0 and 1 and defaults to 0.
        newPerms = this.registerPermission("cmd_itemcount", "'0', '1'", "0", newPerms);

        // Permissions are reloaded only when the column was actually added in this run.
        if (newPerms) {
            Emulator.getGameEnvironment().getPermissionsManager().reload();
        }
        // Command keys come from the text value split on semicolons; the default "itemcount"
        // yields a single key.
        CommandHandler.addCommand(new ItemCountCommand("cmd_itemcount", Emulator.getTexts().getValue("itemcount.cmd_itemcount.keys").split(";")));
    }

    /**
     * Tries to add an ENUM column named after key to the permissions table. It returns true when
     * the ALTER succeeds and otherwise returns the passed-in newPerms unchanged. Any SQLException,
     * such as the one raised when the column already exists, is swallowed.
     */
    private boolean registerPermission(String key, String enumValues, String defaultValue, boolean newPerms) {
        try (Connection connection = Emulator.getDatabase().getDataSource().getConnection()) {
            try (PreparedStatement statement = connection.prepareStatement("ALTER TABLE  `permissions` ADD  `" + key + "` ENUM(  " + enumValues + " ) NOT NULL DEFAULT  '" + defaultValue + "'")) {
                statement.execute();
                return true;
            }
        } catch (SQLException ignored) {
        }

        return newPerms;
    }

    /**
     * Prints a notice and does nothing else.
     */
    public static void main(String[] args) {
        System.out.println("Don't run this seperately");
    }

}
