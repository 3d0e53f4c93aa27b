package com.prirorio.logarithm.game;

/**
 * Clears the stored ad after it is dismissed or fails, so it is never shown twice.
 */
public final class SquareCallback extends androidx.activity.result.c_2 {
    public final SquareActivityHolder activityHolder;

    public SquareCallback(final SquareActivityHolder squareActivityHolder) {
        this.activityHolder = squareActivityHolder;
    }

    @Override
    public final void l() {
        final SquareActivity activity = this.activityHolder.activity;
        // Cleared before reloading, so a new load starts from an empty slot.
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
    }

    @Override
    public final void o() {
        // On failure the reference is dropped and no new load is started.
        this.activityHolder.activity.interstitialAd = null;
    }

    @Override
    public final void q() {
    }
}
