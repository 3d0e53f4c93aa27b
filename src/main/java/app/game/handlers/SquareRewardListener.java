/*
 * Applies an earned rewarded-ad prize according to three flags on the activity: resuming the game,
 * opening the start dialog, or adding the reward to coins. The flags are checked independently, so
 * several can act on one reward.
 */
package app.game.handlers;

import android.widget.Toast;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.prirorio.logarithm.R;
import com.prirorio.logarithm.game.SquareActivity;


public final class SquareRewardListener implements OnUserEarnedRewardListener {

    public final SquareActivity activity;

    public SquareRewardListener(SquareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        if (activity.rewardResume == 1) {
            activity.resumeGame();
        }
        if (activity.rewardStart == 1) {
            activity.showMessageDialog(R.string.questionTitle, R.string.playB2, R.string.start);
        }
        if (activity.rewardCoins == 1) {
            Toast.makeText(
                    activity,
                    "You've Earned " + rewardItem.getAmount() + " coins!",
                    Toast.LENGTH_LONG
            ).show();
            // Coins grow by the reward amount, e.g. 50 becomes 60 for an amount of 10; then the
            // display refreshes and the reward button is enabled again.
            activity.coins += rewardItem.getAmount();
            activity.updateCoins();
            activity.rewardButton.setEnabled(true);
        }
    }
}
