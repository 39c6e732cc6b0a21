/*
 * Enables the plugin, runs the stub scheduler for 1201 ticks and checks the captured console text:
 * three broadcasts, the same one first and last.
 */
package me.evviren;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Bukkit;
import org.junit.Test;

public class mainTest {

    @Test
    public void broadcastsFromLastToFirstEveryThirtySeconds() throws Exception {
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        // The stub's broadcastMessage prints here, so this captures every broadcast.
        System.setOut(new PrintStream(console, true, "UTF-8"));
        new main().onEnable();
        for (int tick = 0; tick <= 1200; tick++) {
            Bukkit.tick();
        }
        String last = "\u00a76News\n\u00a7bVote daily!\n\u00a76----\n";
        assertEquals(last + "\u00a76News\n\u00a7aWelcome!\n\u00a76----\n" + last, console.toString("UTF-8"));
    }
}
