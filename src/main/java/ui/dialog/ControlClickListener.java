package ui.dialog;

import android.view.View;

import com.prirorio.logarithm.game.FactorizationActivity;
import com.prirorio.logarithm.quiz.QuizMain;

/**
 * One click handler shared by several screens; kind picks the branch and target must be of the
 * class that branch casts to, or the cast throws.
 */
public final class ControlClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Kind 0: the close button fades in, the host is told with result 1 and the
                    // current level, then the dialog closes.
                    VideoDialogFragment fragment = (VideoDialogFragment) target;
                    fragment.fadeIn(fragment.closeButton);
                    fragment.listener.onVideoResult(1, fragment.level);
                    fragment.U(false, false);
                }
                break;
            case 1:
                {
                    // Kind 1 shows the tenth step (index 9) for levels 1 to 8; any other level
                    // leaves the text unchanged.
                    FactorizationActivity activity = (FactorizationActivity) target;
                    if (activity.currentLevel == 1) {
                        activity.detailText5.setText
                                (activity.level1Steps[9]);
                    }
                    if (activity.currentLevel == 2) {
                        activity.detailText5.setText(activity.level2Steps[9]);
                    }
                    if (activity.currentLevel == 3) {
                        activity.detailText5.setText(activity.level3Steps[9]);
                    }
                    if (activity.currentLevel == 4) {
                        activity.detailText5.setText(activity.level4Steps[9]);
                    }
                    if (activity.currentLevel == 5) {
                        activity.detailText5.setText(activity.level5Steps[9]);
                    }
                    if (activity.currentLevel == 6) {
                        activity.detailText5.setText(activity.level6Steps[9]);
                    }
                    if (activity.currentLevel == 7) {
                        activity.detailText5.setText(activity.level7Steps[9]);
                    }
                    if (activity.currentLevel == 8) {
                        activity.detailText5.setText(activity.level8Steps[9]);
                    }
                }
                break;
            // Any kind other than 0 or 1 is treated as a quiz host.
            default:
                {
                    QuizMain main = (QuizMain) target;
                    main.soundPool.play(main.clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                    // continueMode is set before deciding between ending and resuming, so both
                    // paths see it.
                    main.continueMode = 1;
                    // A quiz that has already ended is finished instead of resumed; the menu
                    // dialog is dismissed only when resuming.
                    if (main.quizEnded) {
                        main.endQuiz();
                    } else {
                        main.resumeQuiz();
                        main.resumeTimer();
                        main.menuDialog.dismiss();
                    }
                    main.setPaused(false);
                }
                break;
        }
    }

    public ControlClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
