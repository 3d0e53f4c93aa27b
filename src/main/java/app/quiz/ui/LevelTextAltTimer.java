/*
 * Waits two seconds, then opens the quiz's info dialog and fills its subtitle and title from
 * entries 0 and 1 of the quiz set's intro array. The array needs at least two entries, or the
 * indexing throws.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.prirorio.logarithm.quiz.QuizMain;

public final class LevelTextAltTimer extends CountDownTimer{

    public final QuizMain quiz;

    public LevelTextAltTimer(QuizMain quiz){
        super(2000,1000);
        this.quiz=quiz;
    }

    @Override
    public final void onFinish(){
        quiz.showInfoDialog(2131952087,2131952086,2131952073,2131951678);
        // Checks that both text views exist before filling them from the intro.
        if(quiz.textDialogSubtitle!=null&&quiz.textDialogTitle!=null){
            quiz.textDialogSubtitle.setText(quiz.quizSet.getIntro()[0]);
            quiz.textDialogTitle.setText(quiz.quizSet.getIntro()[1]);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished){}
}
