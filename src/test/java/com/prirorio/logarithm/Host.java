package com.prirorio.logarithm;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** What the Android host does for the app under Robolectric: media, timers and the main looper. */
public final class Host {

    private Host() {
    }

    /** Registers the raw sounds that the app plays through MediaPlayer, so that create succeeds. */
    public static void media() {
        // Any other raw sound played through MediaPlayer must be added here, or create fails under
        // Robolectric.
        for (int id : new int[]{R.raw.music_circuit, R.raw.click1, R.raw.hammer1}) {
            // The URI must match the one built for MediaPlayer.create(context, id); MediaInfo
            // gives 1000 ms duration and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.prirorio.logarithm/" + id),
                    new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
    }

    /** Lets java.util.Timer tasks run in real time, then the main looper. */
    public static void timers(long millis) throws InterruptedException {
        // Timer tasks run on their own threads, so only real time lets them fire.
        Thread.sleep(millis);
        // Zero runs only the main looper tasks already due, without moving the clock.
        looper(0);
    }

    /** The app's preferences file of that name. */
    public static SharedPreferences prefs(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static void looper(long millis) {
        // This moves the paused looper clock forward by millis and runs each task that becomes
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
