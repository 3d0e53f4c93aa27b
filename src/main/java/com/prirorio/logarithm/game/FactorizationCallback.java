package com.prirorio.logarithm.game;

/**
 * Clears the stored ad after it is dismissed or fails, so it is never shown twice.
 */
public final class FactorizationCallback extends androidx.activity.result.c_2 {
    public final FactorizationActivityHolder activityHolder;

    public FactorizationCallback(final FactorizationActivityHolder factorizationActivityHolder) {
        this.activityHolder = factorizationActivityHolder;
    }

    @Override
    public final void l() {
        final FactorizationActivity activity = this.activityHolder.activity;
        // Cleared before reloading, so a new load starts from an empty slot.
        activity.adHelper = null;
        activity.loadInterstitialAd();
    }

    @Override
    public final void o() {
        // On failure the reference is dropped and no new load is started.
        this.activityHolder.activity.adHelper = null;
    }

    @Override
    public final void q() {
    }
}
