package app.game.handlers;

import android.view.View;

import com.prirorio.logarithm.game.FormulaActivity;

/**
 * Kind 0 fills hint text 9 from entry 9 of the current level's array; other kinds play a sound and
 * close the dialog.
 */
public final class FormulaDismissClickListener implements View.OnClickListener {

    public final FormulaActivity activity;
    /**
     * Fixed at construction; 0 selects the hint reveal and every other value the dismiss path.
     */
    public final int kind;

    public FormulaDismissClickListener(FormulaActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // Each level from 1 to 10 reads index 9 of its own array; a level outside that
                // range falls through every check and the click changes nothing.
                if (activity.currentLevel == 1) {
                    // Every hint array needs at least ten
                    // entries.
                    activity.hintText9.setText(activity.hintsLevel1[9]);
                }
                if (activity.currentLevel == 2) {
                    activity.hintText9.setText(activity.hintsLevel2[9]);
                }
                if (activity.currentLevel == 3) {
                    activity.hintText9.setText(activity.hintsLevel3[9]);
                }
                if (activity.currentLevel == 4) {
                    activity.hintText9.setText(activity.hintsLevel4[9]);
                }
                if (activity.currentLevel == 5) {
                    activity.hintText9.setText(activity.hintsLevel5[9]);
                }
                if (activity.currentLevel == 6) {
                    activity.hintText9.setText(activity.hintsLevel6[9]);
                }
                if (activity.currentLevel == 7) {
                    activity.hintText9.setText(activity.hintsLevel7[9]);
                }
                if (activity.currentLevel == 8) {
                    activity.hintText9.setText(activity.hintsLevel8[9]);
                }
                if (activity.currentLevel == 9) {
                    activity.hintText9.setText(activity.hintsLevel9[9]);
                }
                if (activity.currentLevel == 10) {
                    activity.hintText9.setText(activity.hintsLevel10[9]);
                }
                return;
            }
            default: {
                activity.soundPool.play(activity.hintSoundId, 1, 1, 1, 0, 1);
                // activity.dialog must be non-null here; unlike the hint path, this branch always
                // closes it.
                activity.dialog.dismiss();
            }
        }
    }
}
