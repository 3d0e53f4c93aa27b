/*
 * Counts down on a dialog before an interstitial, updating the countdown text each second with
 * orientation locked. It then shows the ad to users whose premium and interstitial flags are both
 * empty, closes the dialog and unlocks orientation.
 */
package app.game.handlers;

import android.app.Dialog;
import android.os.CountDownTimer;

import com.prirorio.logarithm.game.FactorizationActivity;

public final class FactorizationVideoTimer extends CountDownTimer {

    public final FactorizationActivity activity;
    public final Dialog dialog;

    public FactorizationVideoTimer(FactorizationActivity activity, long millisInFuture, Dialog dialog) {
        super(millisInFuture, 1000);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Adding a second before integer division rounds up, e.g. 2500 ms left shows 3 and 400 ms
        // shows 1.
        final String message = "Video starts in " + (millisUntilFinished + 1000) / 1000;
        activity.countdownText.setText(message);
        activity.setOrientationLocked(true);
    }

    @Override
    public final void onFinish() {
        if (activity.premiumPrefs.getString("keyPremium", "").equals("")
                && activity.adPrefs.getString("keyInterstitial", "").equals("")) {
            if (activity.interstitialAd != null) {
                activity.interstitialAd.show(activity, activity);
            } else {
                activity.loadInterstitialAd();
            }
        }
        dialog.dismiss();
        activity.setOrientationLocked(false);
    }
}
