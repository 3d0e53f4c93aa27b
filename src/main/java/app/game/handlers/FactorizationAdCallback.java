package app.game.handlers;

import androidx.activity.result.c_2;

import com.prirorio.logarithm.game.FactorizationActivity;

/**
 * Rewarded-ad lifecycle callback for the Factorization screen.
 */
public final class FactorizationAdCallback extends c_2 {

    public final FactorizationActivity activity;

    public FactorizationAdCallback(FactorizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void o() {
        // The rewarded ad is cleared so it is not shown a second time.
        activity.rewardedAd = null;
    }

    @Override
    public final void q() {
        if (activity.coinPulseAnimator.isRunning()) {
            activity.coinPulseAnimator.cancel();
        }
    }

    /**
     * After the ad closes, a new rewarded ad is requested, and an interstitial too when adHelper
     * is null.
     */
    @Override
    public final void l() {
        activity.rewardedAd = null;
        activity.loadRewardedAd();
        if (activity.adHelper == null) {
            activity.loadInterstitialAd();
        }
    }
}
