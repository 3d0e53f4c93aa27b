/*
 * Handles the full-screen callbacks of FormulaActivity's rewarded ad. It clears the rewardedAd
 * reference when the ad fails to show or is closed, and it stops the coin pulse animation once the
 * ad appears.
 */
package app.game.handlers;

import com.prirorio.logarithm.game.FormulaActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdCloseListener extends FullScreenContentCallback {

    public final FormulaActivity activity;

    public AdCloseListener(FormulaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.activity.rewardedAd = null;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The used ad is dropped before a replacement load is requested, so the spent object is
        // not kept.
        activity.rewardedAd = null;
        activity.loadRewardedAd();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (activity.coinsPulseAnimator.isRunning()) {
            activity.coinsPulseAnimator.cancel();
        }
    }
}
