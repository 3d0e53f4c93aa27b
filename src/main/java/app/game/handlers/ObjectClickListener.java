package app.game.handlers;

import android.view.View;

import com.prirorio.logarithm.quiz.QuizMain;

import app.quiz.ui.SettingsFragment;

/**
 * Click listener whose target is cast to the class that the action code expects.
 *
 * Action codes:
 *   0 - FactorizationActivity: shows the current level's text in detailText4
 *   1 - QuizMain: plays the click sound and shows the message dialog
 *   other - app.quiz.ui.SettingsFragment: recreates the activity and closes the dialog
 */
public class ObjectClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    /**
     * The target must match the class that the action code expects, or the click throws
     * ClassCastException.
     */
    public ObjectClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // No case dismisses anything except the default case; cases 0 and 1 leave their dialogs
        // open.
        switch (action) {
            // Levels outside 1 to 8 leave detailText4 unchanged; each levelTexts array needs at
            // least nine entries because index 8 is read.
            case 0:
                // Picks the text of the current level
                if (((com.prirorio.logarithm.game.FactorizationActivity) target).currentLevel == 1) {
                    ((com.prirorio.logarithm.game.FactorizationActivity) target).detailText4.setText(((com.prirorio.logarithm.game.FactorizationActivity) target).levelTexts1[8]);
                }
                if (((com.prirorio.logarithm.game.FactorizationActivity) target).currentLevel == 2) {
                    ((com.prirorio.logarithm.game.FactorizationActivity) target).detailText4.setText(((com.prirorio.logarithm.game.FactorizationActivity) target).levelTexts2[8]);
                }
                if (((com.prirorio.logarithm.game.FactorizationActivity) target).currentLevel == 3) {
                    ((com.prirorio.logarithm.game.FactorizationActivity) target).detailText4.setText(((com.prirorio.logarithm.game.FactorizationActivity) target).levelTexts3[8]);
                }
                if (((com.prirorio.logarithm.game.FactorizationActivity) target).currentLevel == 4) {
                    ((com.prirorio.logarithm.game.FactorizationActivity) target).detailText4.setText(((com.prirorio.logarithm.game.FactorizationActivity) target).levelTexts4[8]);
                }
                if (((com.prirorio.logarithm.game.FactorizationActivity) target).currentLevel == 5) {
                    ((com.prirorio.logarithm.game.FactorizationActivity) target).detailText4.setText(((com.prirorio.logarithm.game.FactorizationActivity) target).levelTexts5[8]);
                }
                if (((com.prirorio.logarithm.game.FactorizationActivity) target).currentLevel == 6) {
                    ((com.prirorio.logarithm.game.FactorizationActivity) target).detailText4.setText(((com.prirorio.logarithm.game.FactorizationActivity) target).levelTexts6[8]);
                }
                if (((com.prirorio.logarithm.game.FactorizationActivity) target).currentLevel == 7) {
                    ((com.prirorio.logarithm.game.FactorizationActivity) target).detailText4.setText(((com.prirorio.logarithm.game.FactorizationActivity) target).levelTexts7[8]);
                }
                if (((com.prirorio.logarithm.game.FactorizationActivity) target).currentLevel == 8) {
                    ((com.prirorio.logarithm.game.FactorizationActivity) target).detailText4.setText(((com.prirorio.logarithm.game.FactorizationActivity) target).levelTexts8[8]);
                    // This break only exits case 0 early and changes nothing compared with the
                    // break that follows.
                    break;
                }
                break;
            // The sound plays before the dialog is shown; the four raw ids are passed to
            // showInfoDialog in the order it expects.
            case 1:
                ((QuizMain) target).soundPool.play(((QuizMain) target).soundClickId, 1.0f, 1.0f, 1, 0, 1.0f);
                ((QuizMain) target).showInfoDialog(2131951723, 2131951722, 2131951720, 2131951677);
                break;
            default:
                // Recreates the activity without animation, then closes the dialog
                ((SettingsFragment) target).requireActivity().recreate();
                ((SettingsFragment) target).requireActivity().overridePendingTransition(0, 0);
                ((SettingsFragment) target).dismiss();
                break;
        }
    }
}
