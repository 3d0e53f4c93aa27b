/*
 * Plays the hint sound, stores "1" under keyFab1 or keyFab2 depending on the button id, and
 * dismisses the dialog for any id.
 */
package app.game.handlers;

import android.app.Dialog;
import android.view.View;

import androidx.emoji2.text.OutlinedCalls;

import com.prirorio.logarithm.game.FormulaActivity;

public final class FormulaFabClickListener implements View.OnClickListener {

    public final FormulaActivity activity;
    public final int buttonId;
    public final Dialog dialog;

    public FormulaFabClickListener(FormulaActivity activity, int buttonId, Dialog dialog) {
        this.activity = activity;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        activity.soundPool.play(activity.hintSoundId, 1, 1, 1, 0, 1);
        if (buttonId == 2131951986) {
            // The two flags live in different preference sets, fabPrefs and appPrefs, so code
            // reading them must use the matching set.
            OutlinedCalls.applyString(activity.fabPrefs, "keyFab1", "1");
        }
        if (buttonId == 2131951987) {
            OutlinedCalls.applyString(activity.appPrefs, "keyFab2", "1");
        }
        dialog.dismiss();
    }
}
