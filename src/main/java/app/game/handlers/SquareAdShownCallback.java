/*
 * Receives the ads SDK initialization result and ignores it, so nothing runs when setup completes.
 */
package app.game.handlers;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class SquareAdShownCallback implements OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
