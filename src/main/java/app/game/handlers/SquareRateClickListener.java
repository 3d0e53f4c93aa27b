/*
 * Runs one of two SquareActivity actions, chosen by the action code given at construction. Code 0
 * fills detailText1 from the current level's text array. Any other code plays the click sound and
 * may open a store page, depending on "keySquare2" in squarePrefs; it then closes promoDialog.
 */
package app.game.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prirorio.logarithm.game.SquareActivity;

/**
 * Click listener for {@link SquareActivity}.
 *
 * Action codes:
 *   0 - shows the current level's text in detailText1
 *   other - plays the click sound, opens the store link if "keySquare2" is set and closes the promo dialog
 */
public class SquareRateClickListener implements View.OnClickListener {
    public final int action;
    public final SquareActivity activity;

    public SquareRateClickListener(SquareActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            // Action 0 only changes text and dismisses nothing; levels outside 1 to 8 leave
            // detailText1 as it was.
            case 0:
                if (activity.currentLevel == 1) {
                    // Element 5 of each level's array is used here; for example, currentLevel 2
                    // shows levelTexts2[5].
                    activity.detailText1.setText(activity.levelTexts1[5]);
                }
                if (activity.currentLevel == 2) {
                    activity.detailText1.setText(activity.levelTexts2[5]);
                }
                if (activity.currentLevel == 3) {
                    activity.detailText1.setText(activity.levelTexts3[5]);
                }
                if (activity.currentLevel == 4) {
                    activity.detailText1.setText(activity.levelTexts4[5]);
                }
                if (activity.currentLevel == 5) {
                    activity.detailText1.setText(activity.levelTexts5[5]);
                }
                if (activity.currentLevel == 6) {
                    activity.detailText1.setText(activity.levelTexts6[5]);
                }
                if (activity.currentLevel == 7) {
                    activity.detailText1.setText(activity.levelTexts7[5]);
                }
                if (activity.currentLevel == 8) {
                    activity.detailText1.setText(activity.levelTexts8[5]);
                    break;
                }
                break;
            default:
                activity.soundPool.play(activity.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                // The store page opens only when "keySquare2" holds a non-empty value; an absent
                // key reads as the empty default and skips the intent.
                if (!activity.squarePrefs.getString("keySquare2", "").equals("")) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.secondapp")));
                }
                // The promo dialog closes whether or not the store intent was started.
                activity.promoDialog.dismiss();
                break;
        }
    }
}
