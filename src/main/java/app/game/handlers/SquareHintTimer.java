/*
 * Shows the square result dialog's share buttons seven seconds after start; DelayedTask hides them
 * when the dialog opens and starts this timer.
 */
package app.game.handlers;

import android.os.CountDownTimer;
import android.view.View;

import com.prirorio.logarithm.game.SquareActivity;

public final class SquareHintTimer extends CountDownTimer {

    public final SquareActivity activity;

    public SquareHintTimer(SquareActivity activity) {
        // The 3500 ms interval has no effect because onTick is empty.
        super(7000, 3500);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        activity.sharePlayButton.setVisibility(View.VISIBLE);
        activity.shareLevelButton.setVisibility(View.VISIBLE);
    }
}
