package app.game.handlers;

import androidx.activity.result.c_2;

import com.prirorio.logarithm.game.SquareActivity;

/**
 * Rewarded-ad callback for the Square screen; unlike the Factorization version it never loads an
 * interstitial.
 */
public final class SquareAdCallback extends c_2 {

    public final SquareActivity activity;

    public SquareAdCallback(SquareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void o() {
        activity.rewardedAd = null;
    }

    @Override
    public final void q() {
        if (activity.coinPulseAnimator.isRunning()) {
            activity.coinPulseAnimator.cancel();
        }
    }

    @Override
    public final void l() {
        // The used ad is cleared before the reload so a stale instance is not reused.
        activity.rewardedAd = null;
        activity.loadRewardedAd();
    }
}
