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
        // A dialogState of 1 means the secondary dialog is also open, so its state is reset and it
        // is dismissed as well.
        if(quiz.dialogState==1){
            quiz.resetDialogState();
            quiz.secondaryDialog.dismiss();
        }
        dialog.dismiss();
        quiz.onDialogClosed(false);
    }
}
