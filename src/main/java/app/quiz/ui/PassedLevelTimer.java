/*
 * Waits three seconds, then plays a sound, opens the info dialog and, if its title view exists,
 * writes a pass message naming the current level and the level now unlocked.
 */
package app.quiz.ui;

import android.os.CountDownTimer;

import com.prirorio.logarithm.quiz.QuizMain;

public final class PassedLevelTimer extends CountDownTimer{

    public final QuizMain quiz;

    public PassedLevelTimer(QuizMain quiz){
        super(3000,2000);
        this.quiz=quiz;
    }

    @Override
    public final void onFinish(){
        // Plays at full volume on both channels with priority 1, no loop (0) and normal rate (1).
        quiz.soundPool.play(quiz.soundAltId,1,1,1,0,1);
        quiz.showInfoDialog(2131952017,2131951856,2131951981,2131951829);
        if(quiz.textDialogTitle!=null){
            quiz.textDialogTitle.setText("You achieved the Pass Mark for Level "+quiz.level+".\n"+" Level "+(quiz.level+1)+" has been unlocked and awaits!");
        }
    }

    @Override
    public final void onTick(long millisUntilFinished){}
}
