/*
 * Counts down each second on the pre-ad dialog, showing the seconds left with orientation locked.
 * When it finishes, it shows the loaded interstitial, or requests one, to users whose premium and
 * interstitial flags are both empty, then closes the dialog and unlocks orientation.
 */
package app.game.handlers;

import android.app.Dialog;
import android.os.CountDownTimer;

import com.prirorio.logarithm.game.SquareActivity;

public final class SquareVideoTimer extends CountDownTimer {

    public final SquareActivity activity;
    public final Dialog dialog;

    public SquareVideoTimer(SquareActivity activity, long millisInFuture, Dialog dialog) {
        super(millisInFuture, 1000);
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Adding 1000 before integer division rounds up, so 4999 ms shows 5 and 999 ms shows 1.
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
