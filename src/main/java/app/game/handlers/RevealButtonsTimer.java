/*
 * Shows FormulaActivity's two share buttons after seven seconds. The ticks every 3.5 s do nothing,
 * so only onFinish has an effect.
 */
package app.game.handlers;

import android.os.CountDownTimer;
import android.view.View;

import com.prirorio.logarithm.game.FormulaActivity;

public final class RevealButtonsTimer extends CountDownTimer {

    public final FormulaActivity activity;

    public RevealButtonsTimer(FormulaActivity activity) {
        super(7000, 3500);
        this.activity = activity;
    }

    @Override
    public final void onTick(long l) {}

    @Override
    public final void onFinish() {
        activity.shareLevelButton.setVisibility(View.VISIBLE);
        activity.sharePlayButton.setVisibility(View.VISIBLE);
    }
}
