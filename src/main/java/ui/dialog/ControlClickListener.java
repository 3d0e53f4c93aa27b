/*
 * Dispatches clicks on a kind code in the same way as the other listeners, casting the target to
 * match each kind. Kind 0 closes a VideoDialogFragment: it fades in the close button, reports to
 * the fragment's attached listener, and dismisses the dialog. Kind 1 shows the tenth text of the
 * current level in a factorization screen. Any other kind handles the quiz continue button: it
 * plays a click sound, then either advances the level or resumes the quiz, and in both cases it
 * unlocks the orientation.
 */
package ui.dialog;

import android.view.View;

import com.prirorio.logarithm.game.FactorizationActivity;
import com.prirorio.logarithm.quiz.QuizMain;

public final class ControlClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    // listener is assigned in the fragment's onAttach, so this branch needs an
                    // attached fragment.
                    VideoDialogFragment fragment = (VideoDialogFragment) target;
                    // The 500 ms fade only starts here; dismiss() runs straight after it and does
                    // not wait for it to finish.
                    fragment.fadeIn(fragment.closeButton);
                    // Passes the constant 1 in the questionNumber slot, together with the
                    // fragment's level string.
                    fragment.listener.onVideoResult(1, fragment.level);
                    fragment.dismiss();
                }
                break;
            case 1:
                {
                    FactorizationActivity activity = (FactorizationActivity) target;
                    // Same lookup as the square screen but writes to detailText5: entry index 9 of
                    // the level's array, with levels outside 1 to 8 leaving the text unchanged.
                    if (activity.currentLevel == 1) {
                        activity.detailText5.setText
                                (activity.levelTexts1[9]);
                    }
                    if (activity.currentLevel == 2) {
                        activity.detailText5.setText(activity.levelTexts2[9]);
                    }
                    if (activity.currentLevel == 3) {
                        activity.detailText5.setText(activity.levelTexts3[9]);
                    }
                    if (activity.currentLevel == 4) {
                        activity.detailText5.setText(activity.levelTexts4[9]);
                    }
                    if (activity.currentLevel == 5) {
                        activity.detailText5.setText(activity.levelTexts5[9]);
                    }
                    if (activity.currentLevel == 6) {
                        activity.detailText5.setText(activity.levelTexts6[9]);
                    }
                    if (activity.currentLevel == 7) {
                        activity.detailText5.setText(activity.levelTexts7[9]);
                    }
                    if (activity.currentLevel == 8) {
                        activity.detailText5.setText(activity.levelTexts8[9]);
                    }
                }
                break;
            default:
                {
                    QuizMain main = (QuizMain) target;
                    // SoundPool.play with left and right volume 1.0, priority 1, loop 0 (play
                    // once) and rate 1.0.
                    main.soundPool.play(main.soundClickId, 1.0F, 1.0F, 1, 0, 1.0F);
                    // videoStage is set before deciding between advancing and resuming, so both
                    // paths see it.
                    main.videoStage = 1;
                    // A passed level advances instead of resuming; the results dialog is
                    // dismissed only when resuming.
                    if (main.passed) {
                        main.advanceLevel();
                    } else {
                        main.resumeQuiz();
                        main.updateProgressBar();
                        main.resultsDialog.dismiss();
                    }
                    // Runs after both branches, so the orientation lock is released whether the
                    // level advanced or resumed.
                    main.setLockedOrientation(false);
                }
                break;
        }
    }

    /**
     * Stores the pairing unchecked; a mismatch only shows up as ClassCastException on click.
     */
    public ControlClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
