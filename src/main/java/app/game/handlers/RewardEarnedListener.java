/*
 * Applies an earned reward to FormulaActivity through three independent flags. A shop request
 * shows level hints, a purchase request shows a message dialog, and reward type 1 credits coins.
 * Because the checks are separate ifs, more than one can run for one reward.
 */
package app.game.handlers;

import android.widget.Toast;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.prirorio.logarithm.game.FormulaActivity;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {

    public final FormulaActivity activity;

    public RewardEarnedListener(FormulaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUserEarnedReward(RewardItem item) {
        if (activity.shopRequested == 1) {
            activity.showLevelHints();
        }
        if (activity.purchaseState == 1) {
            activity.showDialog(2131952003, 2131952023, 2131951677);
        }
        if (activity.rewardType == 1) {
            Toast.makeText(activity, "You've Earned " + item.getAmount() + " coins!", Toast.LENGTH_LONG).show();
            // The amount comes from the RewardItem, so a reward of 5 on 100 coins gives 105. The
            // buy button is then re-enabled.
            activity.coins += item.getAmount();
            activity.updateCoins();
            activity.buyButton.setEnabled(true);
        }
    }
}
