package com.prirorio.logarithm.game;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

/**
 * Load callback of the factorization game's interstitial; the content callback it hands the loaded
 * ad reaches the game through it.
 */
public class FactorizationActivityHolder extends RewardedInterstitialAdLoadCallback {
    public final FactorizationActivity activity;

    /**
     * Keeps the game for the content callback, which holds the game for as long as this load
     * callback lives.
     */
    public FactorizationActivityHolder(final FactorizationActivity activity) {
        this.activity = activity;
    }
}
