/*
 * After a 220 ms delay, hides the given container and slides it left to minus twice the supplied
 * offset over 100 ms; the tick callback is empty. With an offset of 50 px, the view ends at a
 * translationX of -100.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

public final class HideSlideTimer extends CountDownTimer{

    public final View view;

    public final int offset;

    public HideSlideTimer(ViewGroup container,int dimenMinus){
        super(220,60);
        view=container;
        offset=dimenMinus;
    }

    @Override
    public final void onFinish(){
        view.setVisibility(View.INVISIBLE);
        ObjectAnimator slideLeftInvisible=ObjectAnimator.ofFloat(view,View.TRANSLATION_X,-offset*2);
        slideLeftInvisible.setDuration(100);
        slideLeftInvisible.start();
    }

    @Override
    public final void onTick(long millisUntilFinished){}
}
