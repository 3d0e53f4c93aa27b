/*
 * Plays the click sound and marks a purchase request (purchaseState 1, shopRequested 0), then
 * shows a message dialog. Non-premium players beyond level 1 get a different message from everyone
 * else.
 */
package app.game.handlers;

import android.view.View;

import com.prirorio.logarithm.game.FactorizationActivity;

public final class FactorizationStartListener implements View.OnClickListener {

    public final FactorizationActivity activity;

    public FactorizationStartListener(FactorizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.soundPool.play(activity.soundId, 1.0F, 1.0F, 1, 0, 1.0F);
        activity.purchaseState = 1;
        activity.shopRequested = 0;
        // This is the same premium gate as DispatchClickListener's shop path, which sets the two
        // flags the other way round.
        if (activity.premiumPrefs.getString("keyPremium", "").equals("")) {
            if (activity.currentLevel != 1) {
                activity.showMessageDialog(2131952105, 2131952103, 2131951677);
                return;
            }
        }
        activity.showMessageDialog(2131952003, 2131952024, 2131951677);
    }
}
