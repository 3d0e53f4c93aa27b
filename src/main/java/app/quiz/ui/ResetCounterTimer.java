package app.quiz.ui;

import android.os.CountDownTimer;

import com.prirorio.logarithm.quiz.QuizMain;

/**
 * Waits 200 ms and then sets the quiz's click counter back to zero; its tick callback does
 * nothing.
 */
public final class ResetCounterTimer extends CountDownTimer{

    public final QuizMain quiz;

    public ResetCounterTimer(QuizMain quiz){
        super(200,200);
        this.quiz=quiz;
    }

    @Override
    public final void onFinish(){
        quiz.clickCount=0;
    }

    @Override
    public final void onTick(long millisUntilFinished){}
}
