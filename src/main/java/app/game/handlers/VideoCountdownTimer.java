package app.game.handlers;

import android.app.Dialog;
import android.os.CountDownTimer;

import com.prirorio.logarithm.game.FormulaActivity;

import java.util.Objects;

/**
 * Waits 5 s (onTick is ignored), then shows a countdown dialog before the ad if one is loaded,
 * otherwise requests an interstitial.
 */
public final class VideoCountdownTimer extends CountDownTimer {

    public final FormulaActivity activity;

    public VideoCountdownTimer(FormulaActivity activity) {
        super(5000, 1000);
        this.activity = activity;
    }

    @Override
    public final void onTick(long l) {}

    @SuppressWarnings("deprecation")
    @Override
    public final void onFinish() {
        FormulaActivity formulaActivity = this.activity;
        if (formulaActivity.interstitialAd != null) {
            Dialog dialog = new Dialog(formulaActivity);
            dialog.requestWindowFeature(1);
            dialog.setContentView(2131558467);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(2131230890);
            formulaActivity.countdownText = dialog.findViewById(2131361975);
            formulaActivity.skipButton = dialog.findViewById(2131362294);
            // The dialog is shown before cancel is disabled, so the flags apply to a window that
            // already exists.
            dialog.show();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // The countdown length comes from an integer resource, not from this timer's 5 s.
            int timerDuration = formulaActivity.getResources().getInteger(2131427340);
            VideoStartTimer videoStartTimer = new VideoStartTimer(formulaActivity, (long) timerDuration, dialog);
            videoStartTimer.start();
            formulaActivity.skipButton.setOnClickListener(new DismissClickListener(formulaActivity ,videoStartTimer, dialog));
        } else {
            formulaActivity.loadInterstitialAd();
        }
    }
}
