package app.game.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prirorio.logarithm.game.FormulaActivity;

/**
 * Kind 0 fills the S and T labels from entries 7 and 8 of the current level's choice array; other
 * kinds play a sound, may open the store, then close the dialog.
 */
public final class FormulaClickHandler implements View.OnClickListener {

    public final FormulaActivity activity;
    public final int kind;

    public FormulaClickHandler(FormulaActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // Levels 1 to 10 map to arrays A to J, except level 7, which reads choices; any
                // other level leaves the labels unchanged.
                if (activity.currentLevel == 1) {
                    // Each array must hold at least nine entries, or indexing 8 throws.
                    activity.valueLabelS.setText(activity.choicesA[7]);
                    activity.valueLabelT.setText(activity.choicesA[8]);
                }
                if (activity.currentLevel == 2) {
                    activity.valueLabelS.setText(activity.choicesB[7]);
                    activity.valueLabelT.setText(activity.choicesB[8]);
                }
                if (activity.currentLevel == 3) {
                    activity.valueLabelS.setText(activity.choicesC[7]);
                    activity.valueLabelT.setText(activity.choicesC[8]);
                }
                if (activity.currentLevel == 4) {
                    activity.valueLabelS.setText(activity.choicesD[7]);
                    activity.valueLabelT.setText(activity.choicesD[8]);
                }
                if (activity.currentLevel == 5) {
                    activity.valueLabelS.setText(activity.choicesE[7]);
                    activity.valueLabelT.setText(activity.choicesE[8]);
                }
                if (activity.currentLevel == 6) {
                    activity.valueLabelS.setText(activity.choicesF[7]);
                    activity.valueLabelT.setText(activity.choicesF[8]);
                }
                if (activity.currentLevel == 7) {
                    activity.valueLabelS.setText(activity.choices[7]);
                    activity.valueLabelT.setText(activity.choices[8]);
                }
                if (activity.currentLevel == 8) {
                    activity.valueLabelS.setText(activity.choicesH[7]);
                    activity.valueLabelT.setText(activity.choicesH[8]);
                }
                if (activity.currentLevel == 9) {
                    activity.valueLabelS.setText(activity.choicesI[7]);
                    activity.valueLabelT.setText(activity.choicesI[8]);
                }
                if (activity.currentLevel == 10) {
                    activity.valueLabelS.setText(activity.choicesJ[7]);
                    activity.valueLabelT.setText(activity.choicesJ[8]);
                }
                return;
            }
            default: {
                activity.soundPool.play(activity.hintSoundId, 1, 1, 1, 0, 1);
                // The store link opens only once "keyFormula2" is non-empty; the dialog closes
                // either way.
                if (!activity.formulaPrefs.getString("keyFormula2", "").equals("")) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=com.example.brainapp"
                    )));
                }
                activity.dialog.dismiss();
            }
        }
    }
}
