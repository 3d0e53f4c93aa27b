package base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/**
 * The app's activity base: AppCompatActivity plus the names its activities and handlers use for
 * the lifecycle and the support fragment manager, and the games' press feedback.
 */
public class GameHost extends AppCompatActivity {

    public final Lifecycle lifecycleRegistry = getLifecycle();

    public final FragmentManager r() {
        return getSupportFragmentManager();
    }

    public final FragmentManager fragmentManager() {
        return getSupportFragmentManager();
    }

    public final FragmentManager supportFragmentManager() {
        return getSupportFragmentManager();
    }

    /** Puts a view that the games enlarge on a press back to its normal size. */
    public static void resetScale(View view) {
        view.setScaleX(1f);
        view.setScaleY(1f);
    }
}
