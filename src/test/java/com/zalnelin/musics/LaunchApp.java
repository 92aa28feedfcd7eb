/*
 * Test helper that creates the API server once, starts MainActivity under Robolectric and waits
 * for its first list to fill. The launch test prints the title and each row's text.
 */
package com.zalnelin.musics;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalnelin.musics.main.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

import stubs.ApiServer;

// The app's start in its host, Robolectric, beside the API stand-in: prints its first screen.
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    static ApiServer server;

    static MainActivity start() throws Exception {
        // Created on the first call only; later calls reuse it.
        if (server == null) server = new ApiServer();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> ((RecyclerView) activity.findViewById(R.id.rv_main)).getChildCount() > 0);
        return activity;
    }

    // Runs the main looper while the network answers, until done or for 3 s.
    static void waitFor(BooleanSupplier done) throws Exception {
        // Runs up to 300 rounds of 10 ms. On timeout it just returns, so callers check the result
        // afterwards.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Sleeping lets the request thread finish, and idling then runs the callbacks it
            // posted to the main looper.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    @Test
    public void launch() throws Exception {
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.rv_main);
        System.out.println(activity.getTitle());
        for (int i = 0; i < list.getChildCount(); i++) {
            // The cast matches the plain text rows of simple_list_item_1.
            System.out.println("  " + ((TextView) list.getChildAt(i)).getText());
        }
    }
}
