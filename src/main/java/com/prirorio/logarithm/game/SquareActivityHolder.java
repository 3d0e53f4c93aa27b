package com.prirorio.logarithm.game;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

/**
 * Load callback of the square screen's interstitial; the content callback it hands the loaded ad
 * reaches the screen through it.
 */
public class SquareActivityHolder extends RewardedInterstitialAdLoadCallback {
    public final SquareActivity activity;

    /**
     * Keeps the screen for the content callback, which holds the screen for as long as this load
     * callback lives.
     */
    public SquareActivityHolder(final SquareActivity activity) {
        this.activity = activity;
    }
}
