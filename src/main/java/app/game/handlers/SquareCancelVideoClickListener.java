/*
 * Cancels the pre-ad countdown, closes its dialog and unlocks orientation, so the interstitial
 * that SquareVideoTimer would show when it finishes never appears.
 */
package app.game.handlers;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import com.prirorio.logarithm.game.SquareActivity;

public final class SquareCancelVideoClickListener implements View.OnClickListener {

    public final SquareActivity activity;
    public final CountDownTimer timer;
    public final Dialog dialog;

    public SquareCancelVideoClickListener(SquareActivity activity, CountDownTimer timer, Dialog dialog) {
        this.activity = activity;
        this.timer = timer;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Cancelling first keeps onFinish from running after the dialog is gone.
        timer.cancel();
        dialog.dismiss();
        activity.setOrientationLocked(false);
    }
}
