/*
 * Shows the factorization result's two share buttons once seven seconds have passed; the tick does
 * nothing.
 */
package app.game.handlers;

import android.os.CountDownTimer;
import android.view.View;

import com.prirorio.logarithm.game.FactorizationActivity;

public final class FactorizationHintTimer extends CountDownTimer {

    public final FactorizationActivity activity;

    public FactorizationHintTimer(FactorizationActivity activity) {
        // 7000 ms total with a 3500 ms interval, so onTick fires about twice before onFinish.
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
