package app.game.handlers;

import com.prirorio.logarithm.game.FactorizationActivity;

import app.ads.AdShownListener;

/**
 * Callback that performs no action when invoked.
 */
public class FactorizationCallback implements AdShownListener {

    /**
     * Used where an AdShownListener is required but nothing should happen after an ad.
     */
    public FactorizationCallback() {
    }

    @Override // app.ads.AdShownListener
    public void onAdShown() {
        // The value is read into an unused local, so the callback has no effect.
        int i = FactorizationActivity.defaultValue;
    }
}
