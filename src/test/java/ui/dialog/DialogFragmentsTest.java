/*
 * Exercises two dialog fragments hosted by a bare activity. Settings write each switch and seek
 * bar change to "fileSettings" at once, and its restart button removes the fragment. The lesson
 * video loads a URL built from its question number and level, shows an error view when the main
 * page fails, reloads on its action button, and on close reports back through the activity's
 * VideoDialogListener.
 */
package ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.prirorio.logarithm.Host;
import com.prirorio.logarithm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class DialogFragmentsTest {

    /** A caller of the lesson video: it hands the dialog its listener by being one. */
    public static class Caller extends AppCompatActivity implements VideoDialogFragment.VideoDialogListener {
        /**
         * These hold the last values passed to onVideoResult and stay null until the video dialog
         * closes.
         */
        Integer result;
        String level;

        @Override
        public void onVideoResult(Integer questionNumber, String level) {
            this.result = questionNumber;
            this.level = level;
        }
    }

    @Test
    public void settingsStoreEachChangeAndRestartRecreatesTheScreen() {
        ActivityController<Caller> controller = Robolectric.buildActivity(Caller.class).setup();
        SettingsDialogFragment settings = new SettingsDialogFragment();
        settings.show(controller.get().getSupportFragmentManager(), "settings");
        // Lets the show transaction commit so that requireView has a view to return.
        Host.looper(0);
        View view = settings.requireView();
        SharedPreferences prefs = controller.get().getSharedPreferences("fileSettings", Context.MODE_PRIVATE);

        ((SwitchCompat) view.findViewById(R.id.settings_sound)).setChecked(false);
        ((SwitchCompat) view.findViewById(R.id.settings_flip)).setChecked(false);
        ((SeekBar) view.findViewById(R.id.settings_speed)).setProgress(40);
        ((SeekBar) view.findViewById(R.id.settings_distance)).setProgress(70);
        // A switch turned off is stored as "1", and each seek bar stores its progress as a string.
        assertEquals("1", prefs.getString("keySound", ""));
        assertEquals("1", prefs.getString("keyFlip", ""));
        assertEquals("40", prefs.getString("keySpeed", ""));
        assertEquals("70", prefs.getString("keyDistance", ""));
        ((SwitchCompat) view.findViewById(R.id.settings_sound)).setChecked(true);
        // Turning sound back on removes keySound instead of storing another value.
        assertFalse(prefs.contains("keySound"));

        view.findViewById(R.id.settings_restart).performClick();
        Host.looper(0);
        // After restart the fragment is no longer added to its activity.
        assertFalse(settings.isAdded());
    }

    @Test
    public void lessonVideoLoadsReplaysShowsErrorsAndReportsItsClose() {
        Caller caller = Robolectric.buildActivity(Caller.class).setup().get();
        VideoDialogFragment video = new VideoDialogFragment();
        // Both fields are set before show; question 3 and level "a" form the last part of the
        // loaded URL's path.
        video.questionNumber = 3;
        video.level = "a";
        video.show(caller.getSupportFragmentManager(), "video");
        Host.looper(0);
        WebView web = video.webView;
        assertEquals("https://lessons.example/differentiation1/vid3a.mp4", shadowOf(web).getLastLoadedUrl());

        // The page itself fails to load.
        WebResourceRequest page = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> method.getName().equals("isForMainFrame"));
        // The proxy returns true only for isForMainFrame, so the error counts as a failure of the
        // main page.
        shadowOf(web).getWebViewClient().onReceivedError(web, page, null);
        assertEquals(View.VISIBLE, video.errorText.getVisibility());
        // The action button reloads the same URL.
        video.actionButton.performClick();
        assertEquals("https://lessons.example/differentiation1/vid3a.mp4", shadowOf(web).getLastLoadedUrl());

        video.closeButton.performClick();
        Host.looper(0);
        // Closing reports question 1, not the 3 the dialog opened with, along with its level.
        assertEquals(Integer.valueOf(1), caller.result);
        assertEquals("a", caller.level);
        // Accepts a fragment that is still being removed as well as one that is already gone.
        assertTrue(video.isRemoving() || !video.isAdded());
    }
}
