/*
 * Runs one of two SquareActivity actions, chosen by the action code given at construction. Code 0
 * fills detailText2 from the current level's text array; any other code plays the click sound and
 * closes promoDialog. Every value comes from the activity's public fields.
 */
package app.game.handlers;

import android.view.View;

import com.prirorio.logarithm.game.SquareActivity;

/**
 * Click listener for {@link SquareActivity}.
 *
 * Action codes:
 *   0 - shows the current level's text in detailText2
 *   other - plays the click sound and closes the promo dialog
 */
public class SquareOptionClickListener implements View.OnClickListener {
    public final int action;
    public final SquareActivity activity;

    public SquareOptionClickListener(SquareActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            // Action 0 sets text only for levels 1 to 8 and closes no dialog; for other levels the
            // view is left unchanged.
            case 0:
                // Picks the text of the current level
                if (activity.currentLevel == 1) {
                    // Each level uses element 6 of its own array; for example, currentLevel 5
                    // shows levelTexts5[6].
                    activity.detailText2.setText(activity.levelTexts1[6]);
                }
                if (activity.currentLevel == 2) {
                    activity.detailText2.setText(activity.levelTexts2[6]);
                }
                if (activity.currentLevel == 3) {
                    activity.detailText2.setText(activity.levelTexts3[6]);
                }
                if (activity.currentLevel == 4) {
                    activity.detailText2.setText(activity.levelTexts4[6]);
                }
                if (activity.currentLevel == 5) {
                    activity.detailText2.setText(activity.levelTexts5[6]);
                }
                if (activity.currentLevel == 6) {
                    activity.detailText2.setText(activity.levelTexts6[6]);
                }
                if (activity.currentLevel == 7) {
                    activity.detailText2.setText(activity.levelTexts7[6]);
                }
                if (activity.currentLevel == 8) {
                    activity.detailText2.setText(activity.levelTexts8[6]);
                    break;
                }
                break;
            default:
                // The sound is played before the dialog is dismissed.
                activity.soundPool.play(activity.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                activity.promoDialog.dismiss();
                break;
        }
    }
}
