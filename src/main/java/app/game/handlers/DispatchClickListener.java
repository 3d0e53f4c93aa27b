/*
 * Shared click handler for two screens, chosen by kind. Kind 0 treats target as
 * FactorizationActivity and opens its level dialog, or a message dialog when a non-premium player
 * is past level 1. Any other kind treats target as FormulaActivity, moves it forward one level up
 * to 10, refreshes its views and closes completionDialog.
 */
package app.game.handlers;

import base.GameHost;
import android.view.View;

import com.prirorio.logarithm.game.FactorizationActivity;
import com.prirorio.logarithm.game.FormulaActivity;

public final class DispatchClickListener implements View.OnClickListener {

    public final GameHost target;
    /**
     * Selects the branch in onClick: 0 for the FactorizationActivity path and anything else for
     * FormulaActivity. A kind that does not match the target's real class fails with
     * ClassCastException.
     */
    public final int kind;

    public DispatchClickListener(GameHost target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onClick(View v) {
        FactorizationActivity factorizationActivity;
        FormulaActivity formulaActivity;
        switch (kind) {
            case 0:
                factorizationActivity = (FactorizationActivity) target;
                factorizationActivity.soundPool.play(factorizationActivity.soundId, 1.0F, 1.0F, 1, 0, 1.0F);
                // Both flags are set before the premium check, so they hold even when the message
                // dialog is shown instead of the level dialog.
                factorizationActivity.shopRequested = 1;
                factorizationActivity.purchaseState = 0;
                // An empty or missing keyPremium means non-premium, and such a player reaches the
                // level dialog only while on level 1.
                if (factorizationActivity.premiumPrefs.getString("keyPremium", "").equals("")) {
                    if (factorizationActivity.currentLevel != 1) {
                        factorizationActivity.showMessageDialog(2131952104, 2131952103, 2131951677);
                        return;
                    }
                }
                factorizationActivity.showLevelDialog();
                return;
            default:
                formulaActivity = (FormulaActivity) target;
                formulaActivity.lockOrientation(false);
                formulaActivity.soundPool.play(formulaActivity.hintSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                // At maxLevel 10 the player may still move forward, but maxLevel is not raised and
                // nothing is saved. For example, maxLevel 10 with currentLevel 7 gives
                // currentLevel 8.
                if (formulaActivity.maxLevel == 10) {
                    if (formulaActivity.formulaPrefs.getString("keyFormula2", "").equals("")) {
                        formulaActivity.showIntroDialog();
                    }
                    if (formulaActivity.currentLevel < 10) {
                        formulaActivity.currentLevel++;
                    }
                } else {
                    // Below the top, advancing also unlocks: currentLevel 3 becomes 4, maxLevel
                    // becomes 4 and saveStage stores it. At currentLevel 10 nothing changes.
                    if (formulaActivity.currentLevel < 10) {
                        formulaActivity.currentLevel++;
                        formulaActivity.maxLevel = formulaActivity.currentLevel;
                        formulaActivity.saveStage();
                    }
                }
                // The refresh runs even when the level did not change, then the completion dialog
                // closes.
                formulaActivity.updateLevelText();
                formulaActivity.resetAnswers();
                formulaActivity.updateProgress();
                formulaActivity.completionDialog.dismiss();
        }
    }
}
