package app.game.handlers;

import android.view.View;

import com.prirorio.logarithm.game.SquareActivity;

/**
 * Click listener for {@link SquareActivity}.
 *
 * Action codes:
 *   0 - closes the info dialog
 *   other - moves to the next level (up to 8), refreshes the game and closes the result dialog
 */
public class SquareClickListener implements View.OnClickListener {
    public final int action;
    public final SquareActivity activity;

    public SquareClickListener(SquareActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only the default case moves levels; case 0 just closes the info dialog.
        switch (action) {
            case 0:
                activity.infoDialog.dismiss();
                break;
            default:
                int i = SquareActivity.defaultValue;
                // The orientation is unlocked before the level fields change, and the calls below
                // load and start the new level.
                activity.setOrientationLocked(false);
                activity.soundPool.play(activity.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                // At level 8 the final-level handler runs only while "keySquare2" is empty, and
                // activeLevel stays at 8.
                if (activity.activeLevel == 8) {
                    if (activity.squarePrefs.getString("keySquare2", "").equals("")) {
                        activity.handleFinalLevel();
                    }
                    // currentLevel may still rise at level 8 if it is below 8, but onLevelChanged
                    // is not called on that path.
                    if (activity.currentLevel < 8) {
                        activity.currentLevel = activity.currentLevel + 1;
                    }
                } else if (activity.currentLevel < 8) {
                    activity.currentLevel = activity.currentLevel + 1;
                    activity.activeLevel = activity.currentLevel;
                    activity.onLevelChanged();
                }
                // The level is loaded, shown and started in this order on every path, including
                // when no level changed.
                activity.loadLevel();
                activity.updateViews();
                activity.startLevel();
                activity.resultDialog.dismiss();
                break;
        }
    }
}
