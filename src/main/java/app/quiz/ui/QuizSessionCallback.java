package app.quiz.ui;

import androidx.activity.result.c_2;

import com.prirorio.logarithm.quiz.QuizMain;

public final class QuizSessionCallback extends c_2{

    public final QuizMain quiz;

    public QuizSessionCallback(QuizMain quiz){
        this.quiz=quiz;
    }

    @Override
    public final void l(){
        // The used ad is cleared before onAdClosed runs, and a backup ad is loaded only when none
        // is already held.
        quiz.fullScreenAd=null;
        quiz.onAdClosed();
        if(quiz.backupAd==null){
            quiz.loadBackupAd();
        }
    }

    @Override
    public final void o(){
        // The reference is dropped so this ad is not shown a second time.
        quiz.fullScreenAd=null;
    }

    @Override
    public final void q(){
        // Cancelling the timer stops its scheduled action once the ad has appeared.
        quiz.adTimer.cancel();
    }
}
