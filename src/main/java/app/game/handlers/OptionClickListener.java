/*
 * Dispatches clicks by kind across two activities. Kind 0 closes FactorizationActivity's level
 * dialog, and kind 1 moves FactorizationActivity to its next level, capped at 8, and rebuilds its
 * board. Any other kind runs SquareActivity's shop path, which opens the level dialog, or a
 * message dialog for a non-premium player past level 1.
 */
package app.game.handlers;

import base.GameHost;
import android.view.View;

import com.prirorio.logarithm.game.FactorizationActivity;
import com.prirorio.logarithm.game.SquareActivity;

public final class OptionClickListener implements View.OnClickListener {

    public final GameHost target;
    public final int kind;

    public OptionClickListener(GameHost target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        FactorizationActivity factorizationActivity;
        SquareActivity squareActivity;
        switch (kind) {
            case 0:
                ((FactorizationActivity)target).levelDialog.dismiss();
                break;
            case 1:
                factorizationActivity = (FactorizationActivity) target;
                factorizationActivity.setOrientationLocked(false);
                factorizationActivity.soundPool.play(factorizationActivity.soundId, 1.0F, 1.0F, 1, 0, 1.0F);
                // At maxLevel 8 the player may still move forward, but nothing new is unlocked or
                // saved. For example, currentLevel 5 becomes 6.
                if (factorizationActivity.maxLevel == 8) {
                    if (factorizationActivity.factorPrefs.getString("keyFactor2", "").equals("")) {
                        factorizationActivity.showIntroDialog();
                    }
                    if (factorizationActivity.currentLevel < 8) {
                        factorizationActivity.currentLevel++;
                    }
                } else {
                    // Below the top, advancing also unlocks: currentLevel 2 becomes 3, maxLevel
                    // becomes 3 and saveStage stores it.
                    if (factorizationActivity.currentLevel < 8) {
                        factorizationActivity.currentLevel++;
                        factorizationActivity.maxLevel = factorizationActivity.currentLevel;
                        factorizationActivity.saveStage();
                    }
                }
                // Question, board and progress are refreshed even when currentLevel stayed at 8,
                // then completionDialog closes.
                factorizationActivity.updateQuestion();
                factorizationActivity.resetBoard();
                factorizationActivity.updateLevelProgress();
                factorizationActivity.completionDialog.dismiss();
                break;
            default:
                squareActivity = (SquareActivity) target;
                squareActivity.soundPool.play(squareActivity.clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);
                // Both flags are set before the premium check, so they hold even when the message
                // dialog is shown instead.
                squareActivity.rewardResume = 1;
                squareActivity.rewardStart = 0;
                // An empty keyPremium means non-premium, and such a player reaches showLevelDialog
                // only on level 1.
                if (squareActivity.premiumPrefs.getString("keyPremium", "").equals("")) {
                    if (squareActivity.currentLevel !=1) {
                        squareActivity.showMessageDialog(2131952104, 2131952103, 2131951677);
                        return;
                    }
                }
                squareActivity.showLevelDialog();
                break;

        }
    }
}
