/*
 * Waits two seconds, then opens the quiz's info dialog and puts intro entries 0 and 1 of the quiz
 * set into its subtitle and title.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.prirorio.logarithm.quiz.QuizMain;

public final class LevelTextTimer extends CountDownTimer{

    public final QuizMain quiz;

    public LevelTextTimer(QuizMain quiz){
        super(2000,1000);
        this.quiz=quiz;
    }

    @Override
    public final void onFinish(){
        quiz.showInfoDialog(2131952087,2131952086,2131952073,2131951678);
        // If either view is null, neither is written, so a half-filled dialog never appears.
        if(quiz.textDialogSubtitle!=null&&quiz.textDialogTitle!=null){
            quiz.textDialogSubtitle.setText(quiz.quizSet.getIntro()[0]);
            quiz.textDialogTitle.setText(quiz.quizSet.getIntro()[1]);
        }
    }

    @Override
    public final void onTick(long millisUntilFinished){}
}
