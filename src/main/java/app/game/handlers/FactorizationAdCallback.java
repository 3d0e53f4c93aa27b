/*
 * Reacts to a full-screen ad's lifecycle on the factorization screen: clears the stored rewarded
 * ad when it fails or closes, stops the coin pulse while it shows, and requests replacement ads
 * after dismissal.
 */
package app.game.handlers;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.prirorio.logarithm.game.FactorizationActivity;

public final class FactorizationAdCallback extends FullScreenContentCallback {

    public final FactorizationActivity activity;

    public FactorizationAdCallback(FactorizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Dropping the reference keeps a failed ad from being shown again.
        activity.rewardedAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Checked first so cancel is only called on a running animation.
        if (activity.coinPulseAnimator.isRunning()) {
            activity.coinPulseAnimator.cancel();
        }
    }

    /**
     * After the ad closes, a new rewarded ad is requested, and an interstitial too when interstitialAd
     * is null.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        activity.rewardedAd = null;
        activity.loadRewardedAd();
        if (activity.interstitialAd == null) {
            activity.loadInterstitialAd();
        }
    }
}
