/*
 * Click handler that fills the factorization level dialog's detailText6 with entry 10 of the
 * current level's texts, choosing among the eight per-level arrays on FactorizationActivity by its
 * currentLevel.
 */
package actions;

import android.view.View;

import com.prirorio.logarithm.game.FactorizationActivity;

/**
 * Sixth step button of the factorization level dialog (kind 3): shows the current level's eleventh
 * text (index 10) in detailText6.
 */
public final class LevelActionListener implements View.OnClickListener {
    public final int kind;
    public final FactorizationActivity activity;

    public LevelActionListener(int kind, FactorizationActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each of these eight checks is a separate if, and only one can match for a currentLevel
        // from 1 to 8; for any other value no check matches and detailText6 keeps whatever text it
        // had.
        if (activity.currentLevel == 1) activity.detailText6.setText(activity.levelTexts1[10]);
        if (activity.currentLevel == 2) activity.detailText6.setText(activity.levelTexts2[10]);
        if (activity.currentLevel == 3) activity.detailText6.setText(activity.levelTexts3[10]);
        if (activity.currentLevel == 4) activity.detailText6.setText(activity.levelTexts4[10]);
        if (activity.currentLevel == 5) activity.detailText6.setText(activity.levelTexts5[10]);
        if (activity.currentLevel == 6) activity.detailText6.setText(activity.levelTexts6[10]);
        if (activity.currentLevel == 7) activity.detailText6.setText(activity.levelTexts7[10]);
        if (activity.currentLevel == 8) activity.detailText6.setText(activity.levelTexts8[10]);
    }
}
