/*
 * Stops a running CountDownTimer on click, closes the dialog that goes with it and unlocks
 * FactorizationActivity's screen orientation. All three objects are fixed at construction.
 */
package app.game.handlers;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import com.prirorio.logarithm.game.FactorizationActivity;

public final class CancelTimerClickListener implements View.OnClickListener {

    public final FactorizationActivity activity;
    public final CountDownTimer timer;
    public final Dialog dialog;

    public CancelTimerClickListener(FactorizationActivity activity, CountDownTimer timer, Dialog dialog) {
        this.activity = activity;
        this.timer = timer;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Cancelling first stops any further onTick or onFinish callbacks from this timer once its
        // dialog is gone.
        this.timer.cancel();
        this.dialog.dismiss();
        activity.setOrientationLocked(false);
    }
}
