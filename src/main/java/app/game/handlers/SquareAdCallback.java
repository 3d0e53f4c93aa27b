/*
 * Tracks a full-screen ad on the square screen: the stored rewarded ad is cleared when it fails or
 * is dismissed, the coin pulse stops while it shows, and a new rewarded ad is requested after
 * dismissal.
 */
package app.game.handlers;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.prirorio.logarithm.game.SquareActivity;

public final class SquareAdCallback extends FullScreenContentCallback {

    public final SquareActivity activity;

    public SquareAdCallback(SquareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        activity.rewardedAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (activity.coinPulseAnimator.isRunning()) {
            activity.coinPulseAnimator.cancel();
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        activity.rewardedAd = null;
        activity.loadRewardedAd();
    }
}
