/*
 * Drives the item-count plugin through the stub emulator by feeding it text actions and comparing
 * everything printed to standard output. The plugin is loaded once before any test runs, and the
 * text printed during loading is kept in loaded. Each play call then clears the buffer, so it
 * returns only the output of its own actions. All tests share the plugin's static hooks, so a test
 * that disables the plugin must enable it again. Method-name order puts the reload test last.
 */
package com.pridaza.itemcount;

import com.eu.habbo.Emulator;
import com.eu.habbo.habbohotel.gameclients.GameClient;
import com.eu.habbo.habbohotel.users.Habbo;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.ResultSet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

// By name: the count test runs on the hooks set at load.
@TestMethodOrder(MethodOrderer.MethodName.class)
class ItemCountTest {
    /**
     * Receives all of System.out once load has run, so a play result holds only what was printed
     * after its reset.
     */
    static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    static final String ON = "Whisper: Double click an item to get the count!\n";
    static final String USED = "Emulator: item 1 used (header 99)\n";
    static String loaded;
    /**
     * JUnit creates a new instance for each test method by default, so each test starts with a
     * fresh Habbo that has no room and has count mode off.
     */
    final GameClient client = new GameClient(new Habbo());

    @BeforeAll
    static void load() throws Exception {
        System.setOut(new PrintStream(printed, true));
        Emulator.loadPlugin();
        // Captured before any reset, so the setup test can still check what the plugin logged
        // while loading.
        loaded = printed.toString();
    }

    String play(String... lines) throws Exception {
        printed.reset();
        for (String line : lines) Emulator.act(client, line);
        return printed.toString();
    }

    @Test
    void clickInCountModeWhispersHotelCountOnEachHeader() throws Exception {
        for (int header : new int[] {99, 210, 2144, 1990, 2765}) {
            String counted = play("enter 1", ":itemcount", "click 1 " + header);
            // Only the start and the end are fixed; the count line depends on the database rows
            // behind item 1.
            assertTrue(counted.startsWith(ON + "Whisper (ALERT): Loading...\n") && counted.endsWith("Whisper (ALERT): The amount of throne in the hotel is 3\n"));
            // The counting click ends the mode, so a second click on the same header reaches the
            // emulator's own handler.
            assertEquals("Emulator: item 1 used (header " + header + ")\n", play("click 1 " + header));
        }
    }

    @Test
    void clickOnItemNotInRoomOrWithoutRoomEndsModeSilently() throws Exception {
        assertEquals(ON, play(":itemcount", "click 1"));
        assertEquals(USED, play("enter 1", "click 1"));
        // Room 1 is still set from the earlier play. Item 2 is not found there, so that click ends
        // the mode with no output, and click 1 then goes through.
        assertEquals(ON + USED, play(":itemcount", "click 2", "click 1"));
    }

    @Test
    void commandTogglesMode() throws Exception {
        assertEquals(ON + "Whisper: Successfully turned item count off!\n" + USED, play("enter 1", ":itemcount", ":itemcount", "click 1"));
    }

    @Test
    void disabledPluginLeavesClicksToEmulator() throws Exception {
        play("enter 1", ":itemcount");
        Emulator.plugin.onDisable();
        assertEquals(USED, play("click 1"));
        // Re-enabled because the later tests share the same plugin and packet hooks.
        Emulator.plugin.onEnable();
    }

    @Test
    void leavingRoomEndsMode() throws Exception {
        assertEquals(ON + USED, play("enter 1", ":itemcount", "leave", "enter 1", "click 1"));
    }

    @Test
    void setupAddsPermissionOnceAndSurvivesReload() throws Exception {
        assertTrue(loaded.contains("Permissions reloaded"));
        ResultSet set = Emulator.getDatabase().getDataSource().getConnection().createStatement().executeQuery("SELECT cmd_itemcount FROM permissions");
        assertTrue(set.next() && set.getString(1).equals("0"));
        // A reload disables and then enables the plugin, and the permission reload is not logged a
        // second time.
        assertTrue(!play("reload").contains("Permissions reloaded"));
        // Run again after the reload to show that the click hooks were registered again.
        clickInCountModeWhispersHotelCountOnEachHeader();
    }
}
