/*
 * Starts from the package manager's launch intent, builds each target activity through its full
 * setup, lets its timers and delayed posts run, then records it before taking the next intent it
 * started. Sound sources are registered once before the loop, and each pass reuses the same output
 * directory and a screen counter that numbers the files, for example "1-LauncherActivity.png". The
 * loop ends when a screen starts nothing, or at once when the package has no launcher activity.
 */
package com.prirorio.logarithm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * README's start command: runs the app from the manifest's launcher activity and follows each
 * activity it starts until the app waits for the user, printing each screen's texts and writing
 * a PNG of it under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // MediaPlayer.create fails under Robolectric for sources not registered beforehand, so
        // this must come before any activity is built.
        Host.media();
        File out = new File("target/start");
        out.mkdirs();
        for (int screen = 1; intent != null; screen++) {
            // asSubclass throws ClassCastException if the started component is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Timers run on their own threads, delayed posts on the main looper: let both run.
            Thread.sleep(1700);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen " + screen + ": " + type.getSimpleName());
            printTexts(root);
            // createBitmap throws on a zero width or height, so an unmeasured window still yields
            // a 1 by 1 image rather than stopping the run.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream png = new FileOutputStream(new File(out, screen + "-" + type.getSimpleName() + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            // Null when this screen started no activity, which ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Walks the tree depth first; a view that is not VISIBLE hides its whole subtree. Buttons and
     * edit fields are TextViews, so their non-empty labels and contents print too.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
