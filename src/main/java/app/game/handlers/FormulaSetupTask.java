/*
 * Runs the startup setup for FormulaActivity through its StartupLoader. It starts a fresh game at
 * level 1 or restores saved progress, then refreshes the level, move and progress views and stores
 * the clap count and stage. It also derives both view scales from the saved magnify value and
 * loads coins for non-premium players.
 */
package app.game.handlers;

import com.prirorio.logarithm.game.FormulaActivity;

import java.util.Objects;

public final class FormulaSetupTask implements Runnable {

    public final FormulaActivity.StartupLoader host;

    public FormulaSetupTask(FormulaActivity.StartupLoader host) {
        this.host = host;
    }

    @Override
    public final void run() {
        FormulaActivity activity = this.host.activity;
        // An empty keyQuestion marks a first run: all counters are reset and orientation is locked
        // while the opening dialog is shown.
        if (activity.questionPrefs.getString("keyQuestion", "").equals("")) {
            activity.currentLevel = 1;
            activity.maxLevel = 1;
            activity.moveCount = 0;
            activity.clapCount = 0;
            activity.lockOrientation(true);
            activity.showDialog(2131951826, 2131952071, 2131951678);
        } else {
            activity.loadProgress();
        }
        activity.updateLevelText();
        activity.updateMoves();
        // commit writes synchronously, so the clap count is stored before the following steps run.
        activity.clapPrefs.edit().putString("keyClapCount", String.valueOf(activity.clapCount)).commit();
        activity.updateProgress();
        activity.saveStage();
        if (activity.magnifyPrefs.getString("keyMagnify", "").equals("")) {
            activity.portraitScale = 1.5F;
            activity.landscapeScale = 1.25F;
        } else {
            // keyMagnify holds an integer. A value of 50 gives a portrait scale of 50/100 + 1.5 =
            // 2.0 and a landscape scale of 50/500 + 1.25 = 1.35. A non-numeric value throws
            // NumberFormatException.
            int magnifyLevel = Integer.parseInt(Objects.requireNonNull(activity.magnifyPrefs.getString("keyMagnify", "")));
            activity.portraitScale = ((float) magnifyLevel / 100) + 1.5F;
            activity.landscapeScale = ((float) magnifyLevel / 500) + 1.25F;
        }
        if (activity.keyPremiumPrefs.getString("keyPremium", "").equals("")) {
            // Only non-premium users load coins; with no "keyCoins" yet the player starts with 100,
            // as in the quiz.
            activity.coins = Integer.parseInt(Objects.requireNonNull(activity.coinsPrefs.getString("keyCoins", "100")));
            activity.updateCoins();
        }
    }
}
