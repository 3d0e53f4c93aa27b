package app.game.handlers;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.Window;

import com.prirorio.logarithm.R;
import com.prirorio.logarithm.game.FactorizationActivity;

import java.util.Objects;

/**
 * Five-second timer. When it ends, shows the timer dialog with its own
 * countdown if interstitialAd is set, otherwise calls loadInterstitialAd().
 */
public class FactorizationTimer extends CountDownTimer {
    public final FactorizationActivity activity;

    public FactorizationTimer(FactorizationActivity activity) {
        // A 5000 ms total with 1000 ms ticks; onTick is empty, so only onFinish has any effect.
        super(5000L, 1000L);
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // A null interstitialAd skips the countdown dialog and goes straight to the interstitial
        // load.
        if (this.activity.interstitialAd != null) {
            Dialog dialog = new Dialog(this.activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(2131558467);
            Objects.requireNonNull(dialog.getWindow());
            dialog.getWindow().setBackgroundDrawableResource(2131230890);
            // The activity keeps references to these views so the countdown timer and button
            // listener can update them.
            this.activity.countdownText = dialog.findViewById(R.id.text);
            this.activity.timerButton = dialog.findViewById(2131362294);
            dialog.show();
            // Cancel flags are set after show, so the dialog cannot be dismissed by back or
            // outside taps once it is displayed.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // The countdown length comes from an integer resource, and the returned started timer
            // is passed to the button listener so it can cancel it.
            CountDownTimer countdown = new FactorizationVideoTimer(this.activity, this.activity.getResources().getInteger(2131427340), dialog).start();
            this.activity.timerButton.setOnClickListener(new CancelTimerClickListener(this.activity, countdown, dialog));
            return;
        }
        this.activity.loadInterstitialAd();
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
