package app.game.handlers;

import android.widget.Toast;

import com.google.android.gms.internal.ads.td;
import com.prirorio.logarithm.game.FormulaActivity;

/**
 * Reward callback for FormulaActivity; each pending flag is checked independently, so more than
 * one action can fire for a single reward.
 */
public final class RewardEarnedListener implements k3.n_2 {

    public final FormulaActivity activity;

    public RewardEarnedListener(FormulaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void f(td item) {
        FormulaActivity formulaActivity = this.activity;
        if (formulaActivity.adPending == 1) {
            formulaActivity.showLevelDialog();
        }
        if (formulaActivity.adStep == 1) {
            formulaActivity.showMessageDialog(2131952003, 2131952023, 2131951677);
        }
        // The coin count comes from the reward item, so the toast and the balance always show the
        // same amount.
        if (formulaActivity.coinRewardPending == 1) {
            Toast.makeText(formulaActivity, "You've Earned " + item.a() + " coins!", Toast.LENGTH_LONG).show();
            formulaActivity.coins += item.a();
            formulaActivity.updateCoins();
            formulaActivity.buyButton.setEnabled(true);
        }
    }
}
