/*
 * Waits three seconds, then opens the quiz's info dialog and, if its title view exists, writes a
 * failure message naming the current level and the next one. At level 3, the message says level 4
 * stays locked.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.prirorio.logarithm.quiz.QuizMain;

public final class FailedLevelTimer extends CountDownTimer{

    public final QuizMain quiz;

    public FailedLevelTimer(QuizMain quiz){
        super(3000,2000);
        this.quiz=quiz;
    }

    @Override
    public final void onFinish(){
        quiz.showInfoDialog(2131951991,2131951855,2131952041,2131951678);
        if(quiz.textDialogTitle!=null){
            quiz.textDialogTitle.setText("You scored below the Pass Mark of 80% for Level "+quiz.level+". " +
                            "Kindly repeat the Quiz in order to unlock Level "+(quiz.level+1)+".");
        }
    }

    @Override
    public final void onTick(long millisUntilFinished){}
}
