package base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Timer;

/**
 * The app's activity base: AppCompatActivity plus the screens' delayed start, and the games' press
 * feedback and network check.
 */
public class GameHost extends AppCompatActivity {

    /**
     * The timer of a screen's delayed start. It is cancelled when the screen is destroyed, so a
     * screen left or rotated away before the delay ends is not started any more.
     */
    public Timer startTimer;

    @Override
    protected void onDestroy() {
        // Null when the screen scheduled no delayed start. Cancelling before super keeps a pending
        // start task from running on a destroyed screen.
        if (startTimer != null) startTimer.cancel();
        super.onDestroy();
    }

    /** Whether the network answers; the games ask on a worker thread before a rewarded ad. */
    public static boolean networkAnswers() {
        try {
            // Blocks on a DNS lookup, so it must not run on the UI thread. Only a name that cannot
            // be resolved gives false.
            InetAddress.getByName("www.google.com");
            return true;
        } catch (UnknownHostException e) {
            return false;
        }
    }

    /** Puts a view that the games enlarge on a press back to its normal size. */
    public static void resetScale(View view) {
        // 1 is the unscaled size, whatever scale the press set.
        view.setScaleX(1f);
        view.setScaleY(1f);
    }
}
