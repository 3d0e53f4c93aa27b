/*
 * Counts down before an interstitial ad. Each tick writes the seconds left into countdownText and
 * keeps orientation locked. On finish it shows the ad for non-premium players without
 * keyInterstitial, then closes the dialog and unlocks orientation.
 */
package app.game.handlers;

import android.app.Dialog;
import android.os.CountDownTimer;

import com.prirorio.logarithm.game.FormulaActivity;

public final class VideoStartTimer extends CountDownTimer {

    public final FormulaActivity activity;
    public final Dialog dialog;

    public VideoStartTimer(FormulaActivity activity, long millisInFuture, Dialog dialog) {
        super(millisInFuture, 1000);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Adding 1000 before the integer division rounds up, so with 4200 ms left the text shows
        // (4200 + 1000) / 1000 = 5.
        activity.countdownText.setText("Video starts in " + String.valueOf((millisUntilFinished + 1000) / 1000));
        activity.lockOrientation(true);
    }

    @Override
    public final void onFinish() {
        // The ad shows only when keyPremium and keyInterstitial are both empty. If interstitialAd
        // is null by then, a new load is requested instead.
        if (activity.keyPremiumPrefs.getString("keyPremium", "").equals("")) {
            if (activity.keyInterstitialPrefs.getString("keyInterstitial", "").equals("")) {
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity, activity);
                } else {
                    activity.loadInterstitialAd();
                }
            }
        }
        // The dialog closes and orientation unlocks whichever branch ran.
        this.dialog.dismiss();
        activity.lockOrientation(false);
    }
}
