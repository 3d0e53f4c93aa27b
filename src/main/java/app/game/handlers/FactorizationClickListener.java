/*
 * Runs one of two behaviours of a FactorizationActivity dialog, chosen by the action code fixed at
 * construction. It reads and changes the activity's public fields directly: level texts,
 * soundPool, factorPrefs and currentDialog.
 */
package app.game.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prirorio.logarithm.game.FactorizationActivity;

/**
 * Click listener for {@link FactorizationActivity}; the action code selects the handler.
 *
 * Action codes:
 *   0 - shows the current level's text in detailText2
 *   other - plays the click sound, opens the store link if "keyFactor2" is set and closes the dialog
 */
public class FactorizationClickListener implements View.OnClickListener {
    public final int action;
    public final FactorizationActivity activity;

    public FactorizationClickListener(FactorizationActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            // Action 0 leaves currentDialog open by returning early, and it sets text only for
            // levels 1 to 8; any other level leaves detailText2 unchanged.
            case 0:
                // Picks the text of the current level
                if (activity.currentLevel == 1) {
                    // Each level uses element 6 of its own text array; for example, currentLevel 3
                    // shows levelTexts3[6].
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
                }
                return;
            default:
                activity.soundPool.play(activity.soundId, 1.0f, 1.0f, 1, 0, 1.0f);
                // The store page opens only when "keyFactor2" holds a non-empty value; the dialog
                // is dismissed in either case.
                if (!activity.factorPrefs.getString("keyFactor2", "").equals("")) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.firstapp")));
                }
                break;
        }
        // Reached only from the default branch, after the optional store intent has started.
        activity.currentDialog.dismiss();
    }
}
