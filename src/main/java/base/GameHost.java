package base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

/**
 * The app's activity base: AppCompatActivity plus the names its activities and handlers use for
 * the lifecycle and the support fragment manager.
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
}
