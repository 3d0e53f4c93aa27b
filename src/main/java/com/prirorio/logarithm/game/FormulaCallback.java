/*
 * Full-screen ad callback for FormulaActivity, reached through FormulaActivityHolder. Once an ad
 * is dismissed, interstitialAd is cleared and loadInterstitialAd fetches a replacement; a failure
 * to show just clears the field.
 */
package com.prirorio.logarithm.game;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FormulaCallback extends FullScreenContentCallback {
    public final FormulaActivityHolder activityHolder;

    public FormulaCallback(final FormulaActivityHolder formulaActivityHolder) {
        this.activityHolder = formulaActivityHolder;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        final FormulaActivity activity = this.activityHolder.activity;
        // An interstitial ad object can be shown only once, so it is dropped before another load.
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.activityHolder.activity.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
    }
}
