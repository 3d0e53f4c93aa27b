package com.prirorio.logarithm.game;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

/**
 * Load callback of the formula game's interstitial; the content callback it hands the loaded ad
 * reaches the game through it.
 */
public class FormulaActivityHolder extends RewardedInterstitialAdLoadCallback {
    public final FormulaActivity activity;

    /**
     * Keeps the game for the content callback, which holds the game for as long as this load
     * callback lives.
     */
    public FormulaActivityHolder(final FormulaActivity activity) {
        this.activity = activity;
    }
}
