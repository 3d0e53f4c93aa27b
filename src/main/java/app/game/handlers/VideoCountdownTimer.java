/*
 * Waits five seconds, then opens a non-cancellable countdown dialog if FormulaActivity has an
 * interstitial ad loaded, and starts a VideoStartTimer for a resource-defined duration. With no ad
 * loaded it only requests one.
 */
package app.game.handlers;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.Window;

import com.prirorio.logarithm.game.FormulaActivity;

import java.util.Objects;

public final class VideoCountdownTimer extends CountDownTimer {

    public final FormulaActivity activity;

    public VideoCountdownTimer(FormulaActivity activity) {
        super(5000, 1000);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {}

    @SuppressWarnings("deprecation")
    @Override
    public final void onFinish() {
        if (activity.interstitialAd != null) {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(2131558467);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(2131230890);
            // These views are stored on the activity so that VideoStartTimer can rewrite
            // countdownText on each tick.
            activity.countdownText = dialog.findViewById(2131361975);
            activity.skipButton = dialog.findViewById(2131362294);
            dialog.show();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // The countdown length in milliseconds comes from an integer resource and is passed
            // straight to VideoStartTimer.
            int timerDuration = activity.getResources().getInteger(2131427340);
            VideoStartTimer videoStartTimer = new VideoStartTimer(activity, timerDuration, dialog);
            videoStartTimer.start();
            activity.skipButton.setOnClickListener(new DismissClickListener(activity, videoStartTimer, dialog));
        } else {
            activity.loadInterstitialAd();
        }
    }
}
