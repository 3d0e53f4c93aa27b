/*
 * After 340 ms, makes the container visible and animates its horizontal translation back to 0 over
 * 200 ms. If it starts together with a hide timer, its delay is longer than that timer's 220 ms
 * plus 100 ms of sliding.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

public final class ShowSlideFallbackTimer extends CountDownTimer{

    public final View view;

    public ShowSlideFallbackTimer(ViewGroup container){
        super(340,60);
        view=container;
    }

    @Override
    public final void onFinish(){
        view.setVisibility(View.VISIBLE);
        ObjectAnimator slideFallbackVisible=ObjectAnimator.ofFloat(view,View.TRANSLATION_X,0);
        slideFallbackVisible.setDuration(200);
        slideFallbackVisible.start();
    }

    @Override
    public final void onTick(long millisUntilFinished){}
}
