package app.game.handlers;

import android.view.View;

import com.prirorio.logarithm.game.FormulaActivity;

/**
 * Kind 0 fills the U label from entry 9 of the current level's array; other kinds play a sound and
 * close the dialog.
 */
public final class FormulaDismissClickListener implements View.OnClickListener {

    public final FormulaActivity activity;
    public final int kind;

    public FormulaDismissClickListener(FormulaActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                if (activity.currentLevel == 1) {
                    // Level 7 reads choices, not a G array; every array needs at least ten
                    // entries.
                    activity.valueLabelU.setText(activity.choicesA[9]);
                }
                if (activity.currentLevel == 2) {
                    activity.valueLabelU.setText(activity.choicesB[9]);
                }
                if (activity.currentLevel == 3) {
                    activity.valueLabelU.setText(activity.choicesC[9]);
                }
                if (activity.currentLevel == 4) {
                    activity.valueLabelU.setText(activity.choicesD[9]);
                }
                if (activity.currentLevel == 5) {
                    activity.valueLabelU.setText(activity.choicesE[9]);
                }
                if (activity.currentLevel == 6) {
                    activity.valueLabelU.setText(activity.choicesF[9]);
                }
                if (activity.currentLevel == 7) {
                    activity.valueLabelU.setText(activity.choices[9]);
                }
                if (activity.currentLevel == 8) {
                    activity.valueLabelU.setText(activity.choicesH[9]);
                }
                if (activity.currentLevel == 9) {
                    activity.valueLabelU.setText(activity.choicesI[9]);
                }
                if (activity.currentLevel == 10) {
                    activity.valueLabelU.setText(activity.choicesJ[9]);
                }
                return;
            }
            default: {
                activity.soundPool.play(activity.hintSoundId, 1, 1, 1, 0, 1);
                activity.dialog.dismiss();
            }
        }
    }
}
