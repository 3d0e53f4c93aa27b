package app.quiz.ui;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import com.prirorio.logarithm.quiz.QuizMain;

public final class DialogDismissClickListener implements View.OnClickListener{

    public final QuizMain quiz;
    public final CountDownTimer timer;
    public final Dialog dialog;

    public DialogDismissClickListener(QuizMain quiz,CountDownTimer timer,Dialog dialog){
        this.quiz=quiz;
        this.timer=timer;
        this.dialog=dialog;
    }

    @Override
    public final void onClick(View v){
        // The timer is cancelled first so it cannot fire after the dialog has been closed.
        timer.cancel();
        // A videoStage of 1 means the results dialog is also open, so the level advances and it
        // is dismissed as well.
        if(quiz.videoStage==1){
            quiz.advanceLevel();
            quiz.resultsDialog.dismiss();
        }
        dialog.dismiss();
        quiz.setLockedOrientation(false);
    }
}
