/*
 * Waits three seconds after the intro dialog starts, then shows its first intro line and hands the
 * next step of the sequence to IntroSecondTimer.
 */
package app.game.handlers;

import android.os.CountDownTimer;
import android.view.View;

public final class IntroDelayTimer extends CountDownTimer {

    public final IntroFragment fragment;

    public IntroDelayTimer(IntroFragment fragment) {
        super(3000, 1000);
        this.fragment = fragment;
    }

    @Override
    public final void onTick(long l) {}

    @Override
    public final void onFinish() {
        this.fragment.introLineOne.setVisibility(View.VISIBLE);
        IntroSecondTimer introSecond = new IntroSecondTimer(this);
        introSecond.start();
    }
}
