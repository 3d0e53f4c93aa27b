/*
 * Five seconds after start, opens an untitled, non-cancelable dialog announcing an interstitial if
 * one is loaded, starts a SquareVideoTimer for the configured video time, and wires the dialog's
 * close text to cancel that countdown. With no loaded ad it only requests one.
 */
package app.game.handlers;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.Window;

import com.prirorio.logarithm.R;
import com.prirorio.logarithm.game.SquareActivity;

import java.util.Objects;

public final class SquareAdPromptTimer extends CountDownTimer {

    public final SquareActivity activity;

    public SquareAdPromptTimer(SquareActivity activity) {
        super(5000, 1000);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {

    }

    @Override
    public final void onFinish() {
        if (activity.interstitialAd != null) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.watchad);
            final Window window = dialog.getWindow();
            Objects.requireNonNull(window).setBackgroundDrawableResource(R.drawable.background_result);
            // Stored on the activity because SquareVideoTimer writes to countdownText on each
            // tick.
            activity.countdownText = dialog.findViewById(R.id.gotIt11);
            activity.closeAdText = dialog.findViewById(R.id.closeAd1);
            dialog.show();
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // The integer resource is used as milliseconds, the unit SquareVideoTimer hands to
            // CountDownTimer.
            final long millisInFuture = activity.getResources().getInteger(R.integer.videoTime);
            final CountDownTimer timer = new SquareVideoTimer(activity, millisInFuture, dialog).start();

            activity.closeAdText.setOnClickListener(new SquareCancelVideoClickListener(activity, timer, dialog));
        } else {
            activity.loadInterstitialAd();
        }
    }
}
