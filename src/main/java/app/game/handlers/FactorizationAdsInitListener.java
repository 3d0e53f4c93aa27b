package app.game.handlers;

import com.prirorio.logarithm.game.FactorizationActivity;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Callback that performs no action when invoked.
 */
public class FactorizationAdsInitListener implements OnInitializationCompleteListener {

    /**
     * Used where an initialization listener is required but nothing should happen after an ad.
     */
    public FactorizationAdsInitListener() {
    }

    /**
     * Called once MobileAds has finished initializing. The status is ignored, whether
     * initialization succeeded or not.
     */
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // The value is read into an unused local, so the callback has no effect.
        int i = FactorizationActivity.defaultValue;
    }
}
