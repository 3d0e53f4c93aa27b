package rewards;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.prirorio.logarithm.game.FactorizationActivity;

/**
 * Reward callback for FactorizationActivity; each pending flag is checked independently, so more
 * than one action can follow a single reward.
 */
public final class RewardEarnedListener implements OnUserEarnedRewardListener {

    public final FactorizationActivity activity;

    public RewardEarnedListener(FactorizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUserEarnedReward(RewardItem item) {
        // The checks do not exclude each other, so with several flags at 1 each action runs, in
        // this order.
        if (activity.shopRequested == 1) {
            activity.showLevelDialog();
        }
        if (activity.purchaseState == 1) {
            // These three literal values are resource ids and must match the app's generated
            // resources.
            activity.showMessageDialog(2131952003, 2131952023, 2131951677);
        }
        if (activity.rewardType == 1) {
            // The same item is passed on to the activity's own reward handling.
            activity.onUserEarnedReward(item);
        }
    }
}
