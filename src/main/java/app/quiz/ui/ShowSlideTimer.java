/*
 * After 340 ms, shows the container and slides its translationX back to 0 over 200 ms. This undoes
 * the offset set by a hide timer, which finishes in 320 ms when both start at the same moment.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

public final class ShowSlideTimer extends CountDownTimer{

    public final View view;

    public ShowSlideTimer(ViewGroup container){
        super(340,60);
        view=container;
    }

    @Override
    public final void onFinish(){
        view.setVisibility(View.VISIBLE);
        ObjectAnimator slideRightVisible=ObjectAnimator.ofFloat(view,View.TRANSLATION_X,0);
        slideRightVisible.setDuration(200);
        slideRightVisible.start();
    }

    @Override
    public final void onTick(long millisUntilFinished){}
}
