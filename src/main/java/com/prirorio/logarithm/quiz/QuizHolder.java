package com.prirorio.logarithm.quiz;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

/**
 * Load callback of the quiz's interstitial; the content callback it hands the loaded ad reaches
 * the quiz through it.
 */
public class QuizHolder extends RewardedInterstitialAdLoadCallback {
    public final QuizMain activity;

    /**
     * Keeps the quiz for the content callback built from the loaded ad.
     */
    public QuizHolder(final QuizMain activity) {
        this.activity = activity;
    }
}
