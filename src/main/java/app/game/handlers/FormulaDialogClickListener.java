/*
 * Handles one button of a formula-game dialog: plays the hint sound, runs the action tied to the
 * stored button id, then dismisses the dialog. The ids are compared in separate if statements, and
 * an id matching none of them only plays the sound and closes.
 */
package app.game.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.emoji2.text.OutlinedCalls;

import com.prirorio.logarithm.R;
import com.prirorio.logarithm.game.FormulaActivity;

import java.util.Objects;

public final class FormulaDialogClickListener implements View.OnClickListener {

    public final FormulaActivity activity;
    /**
     * Id of the button this listener was built for; each action in onClick is chosen by comparing
     * it with a fixed value.
     */
    public final int buttonId;
    public final Dialog dialog;

    public FormulaDialogClickListener(FormulaActivity activity, int buttonId, Dialog dialog) {
        this.activity = activity;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        activity.soundPool.play(activity.hintSoundId, 1, 1, 1, 0, 1);
        if (buttonId == 2131952071) {
            activity.lockOrientation(false);
            // The intro fragment shows only while keyIntro is empty, and storing "1" afterwards
            // keeps it from showing again.
            if (Objects.equals(activity.introPrefs.getString("keyIntro", ""), "")) {
                // This local dialog shadows the field only inside the block; the dismissal at the
                // end still closes the field's dialog.
                final IntroFragment dialog = new IntroFragment();
                dialog.show(activity.getSupportFragmentManager(), "introFrag");
                OutlinedCalls.applyString(activity.introPrefs, "keyIntro", "1");
            }
        }
        if (buttonId == 2131952103) {
            activity.handleStartRequest();
        }
        // Resetting shopRequested and purchaseState and setting rewardType to 1 before the rewarded
        // ad selects which effect the reward applies.
        if (buttonId == 2131952106) {
            activity.shopRequested = 0;
            activity.purchaseState = 0;
            activity.rewardType = 1;
            activity.handleStartRequest();
        }
        if (buttonId == 2131952023) {
            activity.showTutorDialog();
        }
        if (buttonId == 2131952024) {
            activity.handleStartRequest();
        }
        if (buttonId == 2131951720) {
            final String url = activity.getResources().getString(R.string.moreUrl);
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        dialog.dismiss();
    }
}
