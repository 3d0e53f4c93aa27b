/*
 * After a 220 ms delay, hides the given container and slides it right to twice the supplied offset
 * over 100 ms; the tick callback does nothing. With an offset of 50 px, the view ends at a
 * translationX of 100.
 */
package app.quiz.ui;

import android.animation.ObjectAnimator;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;

public final class HideSlideRightTimer extends CountDownTimer{

    public final View view;

    public final int offset;

    public HideSlideRightTimer(ViewGroup container,int dimenPlus){
        super(220,60);
        view=container;
        offset=dimenPlus;
    }

    @Override
    public final void onFinish(){
        view.setVisibility(View.INVISIBLE);
        ObjectAnimator slideRightInvisible=ObjectAnimator.ofFloat(view,View.TRANSLATION_X,offset*2);
        slideRightInvisible.setDuration(100);
        slideRightInvisible.start();
    }

    @Override
    public final void onTick(long millisUntilFinished){}
}
