package app.game.handlers;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.prirorio.logarithm.game.FactorizationActivity;
import com.prirorio.logarithm.quiz.QuizMain;

/**
 * Click listener shared by FactorizationActivity and QuizMain; the host is
 * cast to the class that the action code expects.
 *
 * Action codes:
 *   0 - FactorizationActivity: shows the current level's text in detailText3
 *   1 - FactorizationActivity: plays the click sound and closes the dialog
 *   other - QuizMain: plays the click sound, closes the explanation dialog and unlocks the orientation
 */
public class HostClickListener implements View.OnClickListener {
    public final int action;
    public final AppCompatActivity host;

    /**
     * The host must be a FactorizationActivity for actions 0 and 1 and a QuizMain for any other
     * value, or the cast throws ClassCastException on click.
     */
    public HostClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Only the default case changes the running state; cases 0 and 1 leave it as it is.
        switch (action) {
            // Levels outside 1 to 8 leave detailText3 unchanged; every levelTexts array needs at
            // least eight entries because index 7 is read.
            case 0:
                // Picks the text of the current level
                if (((FactorizationActivity) host).currentLevel == 1) {
                    ((FactorizationActivity) host).detailText3.setText(((FactorizationActivity) host).levelTexts1[7]);
                }
                if (((FactorizationActivity) host).currentLevel == 2) {
                    ((FactorizationActivity) host).detailText3.setText(((FactorizationActivity) host).levelTexts2[7]);
                }
                if (((FactorizationActivity) host).currentLevel == 3) {
                    ((FactorizationActivity) host).detailText3.setText(((FactorizationActivity) host).levelTexts3[7]);
                }
                if (((FactorizationActivity) host).currentLevel == 4) {
                    ((FactorizationActivity) host).detailText3.setText(((FactorizationActivity) host).levelTexts4[7]);
                }
                if (((FactorizationActivity) host).currentLevel == 5) {
                    ((FactorizationActivity) host).detailText3.setText(((FactorizationActivity) host).levelTexts5[7]);
                }
                if (((FactorizationActivity) host).currentLevel == 6) {
                    ((FactorizationActivity) host).detailText3.setText(((FactorizationActivity) host).levelTexts6[7]);
                }
                if (((FactorizationActivity) host).currentLevel == 7) {
                    ((FactorizationActivity) host).detailText3.setText(((FactorizationActivity) host).levelTexts7[7]);
                }
                if (((FactorizationActivity) host).currentLevel == 8) {
                    ((FactorizationActivity) host).detailText3.setText(((FactorizationActivity) host).levelTexts8[7]);
                    // This break only skips the rest of case 0, so it behaves the same as the
                    // break that follows.
                    break;
                }
                break;
            // Case 1 closes currentDialog, so it must already exist when the click happens.
            case 1:
                ((FactorizationActivity) host).soundPool.play(((FactorizationActivity) host).soundId, 1.0f, 1.0f, 1, 0, 1.0f);
                ((FactorizationActivity) host).currentDialog.dismiss();
                break;
            // The explanation dialog is dismissed before the orientation is unlocked, so it
            // changes only after the dialog is gone.
            default:
                ((QuizMain) host).soundPool.play(((QuizMain) host).soundClickId, 1.0f, 1.0f, 1, 0, 1.0f);
                ((QuizMain) host).explanationDialog.dismiss();
                ((QuizMain) host).setLockedOrientation(false);
                break;
        }
    }
}
