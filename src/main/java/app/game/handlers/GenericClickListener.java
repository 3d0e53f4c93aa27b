/*
 * Dispatches one click by kind to a host held as a plain Object. Depending on kind, it fills a
 * details text from a per-level table, opens a fixed message dialog, or restarts the hosting
 * activity and dismisses the fragment.
 */
package app.game.handlers;

import com.prirorio.logarithm.game.FactorizationActivity;
import com.prirorio.logarithm.game.FormulaActivity;

// kind 0 = FactorizationActivity level details; kind 1 = FormulaActivity formula details;
// any other kind = SettingsFragment recreate.
public final class GenericClickListener implements android.view.View.OnClickListener {

    public final int kind;
    /**
     * Cast in onClick according to kind; a kind that does not match the object's class throws
     * ClassCastException.
     */
    public final Object target;

    public GenericClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                FactorizationActivity activity = (FactorizationActivity) target;
                // Each level from 1 to 8 has its own text array, and entry 5 of the matching array
                // is shown, so level 3 shows levelTexts3[5]. Any other currentLevel leaves the
                // text unchanged.
                if (activity.currentLevel == 1) activity.detailText1.setText(activity.levelTexts1[5]);
                if (activity.currentLevel == 2) activity.detailText1.setText(activity.levelTexts2[5]);
                if (activity.currentLevel == 3) activity.detailText1.setText(activity.levelTexts3[5]);
                if (activity.currentLevel == 4) activity.detailText1.setText(activity.levelTexts4[5]);
                if (activity.currentLevel == 5) activity.detailText1.setText(activity.levelTexts5[5]);
                if (activity.currentLevel == 6) activity.detailText1.setText(activity.levelTexts6[5]);
                if (activity.currentLevel == 7) activity.detailText1.setText(activity.levelTexts7[5]);
                if (activity.currentLevel == 8) activity.detailText1.setText(activity.levelTexts8[5]);
                return;
            }
            case 1: {
                FormulaActivity activity = (FormulaActivity) target;
                activity.showDialog(2131951722, 2131951720, 2131951677);
                return;
            }
            default: {
                SettingsFragment fragment = (SettingsFragment) target;
                // recreate rebuilds the activity, and overridePendingTransition(0, 0) straight
                // after it turns off the transition animation, so the restart appears instant.
                fragment.requireActivity().recreate();
                fragment.requireActivity().overridePendingTransition(0, 0);
                fragment.dismiss();
                return;
            }
        }
    }
}
