/*
 * Handles a click in one of two ways chosen by kind: kind 0 treats target as an AlertDialog and
 * dismisses it, while any other kind treats target as a FormulaActivity and refills its hintText5
 * and hintText6 labels from the hint array that matches currentLevel. The level checks are
 * separate ifs, but setText does not change currentLevel, so at most one of them runs. The level
 * branch closes no dialog.
 */
package app.chapters;

import android.app.AlertDialog;
import android.view.View;

import com.prirorio.logarithm.game.FormulaActivity;

// Dismisses a dialog or updates formula control labels depending on the current level.
public final class DismissOrUpdateListener implements View.OnClickListener {
    /**
     * Picks the branch and so the type target must be; a mismatch throws ClassCastException on
     * click.
     */
    public final int kind;
    public final Object target;

    public DismissOrUpdateListener(int kind, Object target) { this.kind = kind; this.target = target; }

    @Override public final void onClick(View v) {
        switch (kind) {
            case 0: { ((AlertDialog) target).dismiss(); break; }
            default: {
                // Only reads currentLevel; unlike the level branch of ActionClickListener, it
                // neither changes the level nor touches orientation.
                FormulaActivity self = (FormulaActivity) target;
                // Levels 1 to 10 each map to their own hint array, 1 to 10; any other level
                // leaves both labels unchanged.
                if (self.currentLevel == 1) {
                    // Entries 5 and 6 of the array feed labels Q and R, so every hint array
                    // needs at least seven entries.
                    self.hintText5.setText(self.hintsLevel1[5]);
                    self.hintText6.setText(self.hintsLevel1[6]);
                }
                if (self.currentLevel == 2) {
                    self.hintText5.setText(self.hintsLevel2[5]);
                    self.hintText6.setText(self.hintsLevel2[6]);
                }
                if (self.currentLevel == 3) {
                    self.hintText5.setText(self.hintsLevel3[5]);
                    self.hintText6.setText(self.hintsLevel3[6]);
                }
                // Example: with currentLevel 4 only this block runs, setting hintText5 to
                // hintsLevel4[5] and hintText6 to hintsLevel4[6]; with currentLevel 0 or 11
                // nothing is set.
                if (self.currentLevel == 4) {
                    self.hintText5.setText(self.hintsLevel4[5]);
                    self.hintText6.setText(self.hintsLevel4[6]);
                }
                if (self.currentLevel == 5) {
                    self.hintText5.setText(self.hintsLevel5[5]);
                    self.hintText6.setText(self.hintsLevel5[6]);
                }
                if (self.currentLevel == 6) {
                    self.hintText5.setText(self.hintsLevel6[5]);
                    self.hintText6.setText(self.hintsLevel6[6]);
                }
                if (self.currentLevel == 7) {
                    self.hintText5.setText(self.hintsLevel7[5]);
                    self.hintText6.setText(self.hintsLevel7[6]);
                }
                if (self.currentLevel == 8) {
                    self.hintText5.setText(self.hintsLevel8[5]);
                    self.hintText6.setText(self.hintsLevel8[6]);
                }
                if (self.currentLevel == 9) {
                    self.hintText5.setText(self.hintsLevel9[5]);
                    self.hintText6.setText(self.hintsLevel9[6]);
                }
                if (self.currentLevel == 10) {
                    self.hintText5.setText(self.hintsLevel10[5]);
                    self.hintText6.setText(self.hintsLevel10[6]);
                }
                break;
            }
        }
    }
}
