package app.game.handlers;

import android.view.View;

import com.prirorio.logarithm.R;
import com.prirorio.logarithm.game.SquareActivity;

/**
 * Start button on the Square screen; it sets the flags so a later reward starts the game instead
 * of resuming it.
 */
public final class SquareStartClickListener implements View.OnClickListener {

    public final SquareActivity activity;

    public SquareStartClickListener(SquareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.soundPool.play(activity.clickSoundId, 1, 1, 1, 0, 1);
        activity.rewardStart = 1;
        activity.rewardResume = 0;
        // Users without premium get the ad prompt unless they are on level 1; everyone else
        // gets the plain start dialog.
        if (activity.premiumPrefs.getString("keyPremium", "").equals("") && activity.currentLevel != 1) {
            activity.showMessageDialog(R.string.error2, R.string.closeAd, R.string.start);
        } else {
            activity.showMessageDialog(R.string.questionTitle, R.string.continueB8, R.string.start);
        }
    }
}
