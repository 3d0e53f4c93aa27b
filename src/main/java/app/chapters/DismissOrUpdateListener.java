package app.chapters;

import android.app.AlertDialog;
import android.view.View;

import com.prirorio.logarithm.game.FormulaActivity;

// Dismisses a dialog or updates formula control labels depending on the current level.
public final class DismissOrUpdateListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DismissOrUpdateListener(int kind, Object target) { this.kind = kind; this.target = target; }

    /**
     * Kind 0 treats the target as an AlertDialog; every other kind treats it as a FormulaActivity.
     */
    @Override public final void onClick(View v) {
        switch (kind) {
            case 0: { ((AlertDialog) target).dismiss(); break; }
            default: {
                FormulaActivity self = (FormulaActivity) target;
                // Levels 1 to 10 each map to their own choices array, A to J; any other level
                // leaves both labels unchanged.
                if (self.currentLevel == 1) {
                    // Entries 5 and 6 of the array feed labels Q and R, so every choices array
                    // needs at least seven entries.
                    self.valueLabelQ.setText(self.choicesA[5]);
                    self.valueLabelR.setText(self.choicesA[6]);
                }
                if (self.currentLevel == 2) {
                    self.valueLabelQ.setText(self.choicesB[5]);
                    self.valueLabelR.setText(self.choicesB[6]);
                }
                if (self.currentLevel == 3) {
                    self.valueLabelQ.setText(self.choicesC[5]);
                    self.valueLabelR.setText(self.choicesC[6]);
                }
                if (self.currentLevel == 4) {
                    self.valueLabelQ.setText(self.choicesD[5]);
                    self.valueLabelR.setText(self.choicesD[6]);
                }
                if (self.currentLevel == 5) {
                    self.valueLabelQ.setText(self.choicesE[5]);
                    self.valueLabelR.setText(self.choicesE[6]);
                }
                if (self.currentLevel == 6) {
                    self.valueLabelQ.setText(self.choicesF[5]);
                    self.valueLabelR.setText(self.choicesF[6]);
                }
                if (self.currentLevel == 7) {
                    self.valueLabelQ.setText(self.choicesG[5]);
                    self.valueLabelR.setText(self.choicesG[6]);
                }
                if (self.currentLevel == 8) {
                    self.valueLabelQ.setText(self.choicesH[5]);
                    self.valueLabelR.setText(self.choicesH[6]);
                }
                if (self.currentLevel == 9) {
                    self.valueLabelQ.setText(self.choicesI[5]);
                    self.valueLabelR.setText(self.choicesI[6]);
                }
                if (self.currentLevel == 10) {
                    self.valueLabelQ.setText(self.choicesJ[5]);
                    self.valueLabelR.setText(self.choicesJ[6]);
                }
                break;
            }
        }
    }
}
