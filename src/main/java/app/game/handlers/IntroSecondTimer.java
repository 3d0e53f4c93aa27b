/*
 * Started by IntroDelayTimer once the first intro line is visible. After five more seconds it
 * hides that line and shows the second, reaching the fragment through the delay timer's field.
 */
package app.game.handlers;

import android.os.CountDownTimer;
import android.view.View;

public final class IntroSecondTimer extends CountDownTimer {

    public final IntroDelayTimer delayTimer;

    public IntroSecondTimer(IntroDelayTimer delayTimer) {
        super(5000, 1000);
        this.delayTimer = delayTimer;
    }

    @Override
    public final void onTick(long l) {}

    @Override
    public final void onFinish() {
        // INVISIBLE rather than GONE keeps the first line's space in the layout.
        this.delayTimer.fragment.introLineOne.setVisibility(View.INVISIBLE);
        this.delayTimer.fragment.introLineTwo.setVisibility(View.VISIBLE);
    }
}
