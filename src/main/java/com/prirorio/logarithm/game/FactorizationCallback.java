/*
 * Full-screen ad callback for FactorizationActivity, reached through FactorizationActivityHolder.
 * After the ad is dismissed it clears the activity's interstitialAd and starts loading the next
 * ad. If showing fails it only clears the field, so no new ad is requested.
 */
package com.prirorio.logarithm.game;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class FactorizationCallback extends FullScreenContentCallback {
    public final FactorizationActivityHolder activityHolder;

    public FactorizationCallback(final FactorizationActivityHolder factorizationActivityHolder) {
        this.activityHolder = factorizationActivityHolder;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        final FactorizationActivity activity = this.activityHolder.activity;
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
