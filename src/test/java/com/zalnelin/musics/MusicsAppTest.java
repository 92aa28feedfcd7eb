/*
 * End-to-end Robolectric tests that start MainActivity against the test API server and drive the
 * app through its UI. They cover category and paged song lists, playback through the queue, album
 * filters, local file listing and deletion, token registration and push notifications. Helpers
 * wait for list contents, press row action menus and dialog buttons, and check the newest media
 * player.
 */
package com.zalnelin.musics;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.*;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.zalnelin.musics.configs.Config;
import com.zalnelin.musics.fcm.*;
import com.zalnelin.musics.main.MainActivity;
import com.zalnelin.musics.main.detail.SongDetailActivity;
import com.zalnelin.musics.model.Category;

import java.io.File;
import java.util.Map;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MusicsAppTest {
    MainActivity activity;
    RecyclerView list;
    ShadowMediaPlayer player;

    @Before
    public void start() throws Exception {
        // Every source gets a 100000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100000, 0));
        // Keeps the shadow of the most recently created player, since each song gets a new
        // MediaPlayer.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
        activity = LaunchApp.start();
    }

    // Waits for the list to hold count rows; returns the first one's text.
    String rows(int count) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // Relational operators bind before ==, so this waits until the item count matches and rows
        // are laid out exactly when count is above 0.
        LaunchApp.waitFor(() -> (list = activity.findViewById(R.id.rv_main)).getAdapter().getItemCount() == count && list.getChildCount() > 0 == count > 0);
        // Checked again after the wait, so a timeout fails with both counts shown.
        assertEquals(count, list.getAdapter().getItemCount());
        return count == 0 ? null : ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString();
    }

    void action(int row, int menuItem) {
        list.getChildAt(row).findViewById(R.id.btn_action).performClick();
        // Runs the chosen entry of the popup that the click just opened.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(menuItem, 0);
    }

    void dialog(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
    }

    // Opens the song screen that the app started, if titled; checks the file plays; ends it.
    void plays(String title, String file) {
        if (title != null) {
            assertEquals(title, Robolectric.buildActivity(SongDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get().getActionBar().getTitle());
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isReallyPlaying() && player.getDataSource().equals(DataSource.toDataSource(file)));
        // Ending the song makes the app move to the queue's next one.
        player.invokeCompletionListener();
    }

    @Test
    public void categorySongsPageByPagePlayWithAddedSong() throws Exception {
        assertEquals("Pop", rows(2));
        list.getChildAt(0).performClick();
        // Clicking the Pop row opens its songs, whose first page holds 8.
        assertEquals("Sunrise", rows(8));
        list.getChildAt(0).performClick();
        // Row 1 is appended to the queue, so after Sunrise ends, Lanterns must play.
        action(1, R.id.action_add_to_queue);
        plays("Sunrise", LaunchApp.server.url + "files/Sunrise.mp3");
        plays(null, LaunchApp.server.url + "files/Lanterns.mp3");
        // Scrolling to the bottom loads page 2, giving 9 rows; a second scroll adds none.
        list.scrollBy(0, 500);
        rows(9);
        list.scrollBy(0, 500);
        rows(9);
        Category unknown = new Category();
        unknown.id = "9";
        activity.onItemObjectClicked(unknown);
        rows(0);
    }

    @Test
    public void albumsFilteredTopNewHot() throws Exception {
        // Top gives no albums, while new and hot each give two, led by different titles.
        shadowOf(activity).clickMenuItem(R.id.action_top);
        rows(0);
        shadowOf(activity).clickMenuItem(R.id.action_new);
        assertEquals("First Light", rows(2));
        shadowOf(activity).clickMenuItem(R.id.action_hot);
        assertEquals("Summer Tapes", rows(2));
    }

    @Test
    public void downloadedSongsPlayInOrderAndDelete() throws Exception {
        File dir = new File(Config.getPathDir());
        dir.mkdirs();
        for (String name : "a.mp3 b.mp3 c.mp3 notes.txt".split(" ")) {
            new File(dir, name).createNewFile();
        }
        shadowOf(activity).clickMenuItem(R.id.action_downloaded);
        rows(3);
        // Clicking b must play b and then c.
        list.getChildAt(1).performClick();
        plays("b", dir + "/b.mp3");
        plays(null, dir + "/c.mp3");
        action(0, R.id.action_delete);
        // Cancel keeps a. Confirming deletes its file, shows Deleted and leaves b first.
        dialog(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("a", rows(3));
        action(0, R.id.action_delete);
        dialog(AlertDialog.BUTTON_POSITIVE);
        assertEquals("b", rows(2));
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(dir, "a.mp3").exists());
        // Clearing removes every listed song file but not notes.txt; clearing an empty list only
        // shows No data.
        shadowOf(activity).clickMenuItem(R.id.action_clear_all);
        dialog(AlertDialog.BUTTON_POSITIVE);
        rows(0);
        assertArrayEquals(new String[]{"notes.txt"}, dir.list());
        shadowOf(activity).clickMenuItem(R.id.action_clear_all);
        assertEquals("No data", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tokenRefreshRegistersThisInstall() throws Exception {
        Robolectric.setupService(MyFirebaseInstanceIDService.class).onTokenRefresh();
        // Waits for the app's request to reach the server, then compares the recorded token.
        LaunchApp.waitFor(() -> !LaunchApp.server.tokens.isEmpty());
        assertEquals(FirebaseInstanceId.getInstance().getToken(), LaunchApp.server.tokens.get(0));
    }

    @Test
    public void pushMessageBecomesNotificationOpeningMain() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        ShadowNotificationManager manager = shadowOf((NotificationManager) service.getSystemService(Service.NOTIFICATION_SERVICE));
        service.onMessageReceived(new RemoteMessage(Map.of("title", "T", "message", "M"), null));
        Bundle extras = manager.getNotification(0).extras;
        // Title, text and sub-text joined with spaces must read Musics T M.
        assertEquals("Musics T M", extras.get("android.title") + " " + extras.get("android.text") + " " + extras.get("android.subText"));
        assertEquals(MainActivity.class, shadowOf(shadowOf(manager.getNotification(0).contentIntent).getSavedIntent()).getIntentClass());
        // A message with empty data must leave the notification without text.
        service.onMessageReceived(new RemoteMessage(Map.of(), "body"));
        assertNull(manager.getNotification(0).extras.get("android.text"));
    }
}
