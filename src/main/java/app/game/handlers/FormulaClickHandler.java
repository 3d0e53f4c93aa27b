/*
 * Handles formula-game clicks for two purposes chosen by kind: revealing two more hint lines for
 * the current level, or closing the dialog after a sound and an optional store link. Level
 * selection is a chain of independent equality checks, so at most one branch runs per click.
 */
package app.game.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prirorio.logarithm.game.FormulaActivity;

/**
 * Kind 0 fills hint texts 7 and 8 from entries 7 and 8 of the current level's choice array; other
 * kinds play a sound, may open the store, then close the dialog.
 */
public final class FormulaClickHandler implements View.OnClickListener {

    public final FormulaActivity activity;
    /**
     * Only 0 has its own meaning; any other value takes the dismiss path.
     */
    public final int kind;

    public FormulaClickHandler(FormulaActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // kind is fixed at construction, so one listener instance always takes the same branch.
        switch (kind) {
            case 0: {
                // Levels 1 to 10 map to their own hint arrays, hintsLevel1 to hintsLevel10; any
                // other level leaves the labels unchanged.
                if (activity.currentLevel == 1) {
                    // Indexes 7 and 8 need every hint array to hold at least nine entries,
                    // otherwise the click throws ArrayIndexOutOfBoundsException.
                    activity.hintText7.setText(activity.hintsLevel1[7]);
                    activity.hintText8.setText(activity.hintsLevel1[8]);
                }
                if (activity.currentLevel == 2) {
                    activity.hintText7.setText(activity.hintsLevel2[7]);
                    activity.hintText8.setText(activity.hintsLevel2[8]);
                }
                if (activity.currentLevel == 3) {
                    activity.hintText7.setText(activity.hintsLevel3[7]);
                    activity.hintText8.setText(activity.hintsLevel3[8]);
                }
                if (activity.currentLevel == 4) {
                    activity.hintText7.setText(activity.hintsLevel4[7]);
                    activity.hintText8.setText(activity.hintsLevel4[8]);
                }
                if (activity.currentLevel == 5) {
                    activity.hintText7.setText(activity.hintsLevel5[7]);
                    activity.hintText8.setText(activity.hintsLevel5[8]);
                }
                if (activity.currentLevel == 6) {
                    activity.hintText7.setText(activity.hintsLevel6[7]);
                    activity.hintText8.setText(activity.hintsLevel6[8]);
                }
                if (activity.currentLevel == 7) {
                    activity.hintText7.setText(activity.hintsLevel7[7]);
                    activity.hintText8.setText(activity.hintsLevel7[8]);
                }
                if (activity.currentLevel == 8) {
                    activity.hintText7.setText(activity.hintsLevel8[7]);
                    activity.hintText8.setText(activity.hintsLevel8[8]);
                }
                if (activity.currentLevel == 9) {
                    activity.hintText7.setText(activity.hintsLevel9[7]);
                    activity.hintText8.setText(activity.hintsLevel9[8]);
                }
                if (activity.currentLevel == 10) {
                    activity.hintText7.setText(activity.hintsLevel10[7]);
                    activity.hintText8.setText(activity.hintsLevel10[8]);
                }
                return;
            }
            default: {
                // The sound plays on every non-zero click, whether or not the store link follows.
                activity.soundPool.play(activity.hintSoundId, 1, 1, 1, 0, 1);
                // The store link opens only when keyFormula2 holds a non-empty value; with the
                // empty default, a key never written keeps it closed.
                if (!activity.formulaPrefs.getString("keyFormula2", "").equals("")) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=com.example.brainapp"
                    )));
                }
                // Dismissal runs last, after any store intent has been started, and needs
                // activity.dialog to be set.
                activity.dialog.dismiss();
            }
        }
    }
}
