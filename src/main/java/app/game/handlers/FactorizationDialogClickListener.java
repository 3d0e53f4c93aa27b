/*
 * Turns a press on a FactorizationActivity dialog button into one activity action, chosen by the
 * raw string resource id given at construction. It plays the click sound, runs the action for the
 * matching id and closes the dialog.
 */
package app.game.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prirorio.logarithm.game.FactorizationActivity;

import java.util.Objects;
import android.app.Dialog;

/**
 * Handles a button of a {@link FactorizationActivity} dialog, identified by the
 * string resource id it was created with, then closes the dialog.
 */
public class FactorizationDialogClickListener implements View.OnClickListener {
    public final FactorizationActivity activity;
    public final int buttonId;
    public final Dialog dialog;

    public FactorizationDialogClickListener(FactorizationActivity activity, int buttonId, Dialog dialog) {
        this.activity = activity;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.soundPool.play(activity.soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        // The checks are independent ifs, so an id that matches none still plays the sound and
        // closes the dialog.
        if (buttonId == 2131952071) {
            activity.setOrientationLocked(false);
            // The intro is shown only once
            if (Objects.equals(activity.settingsPrefs.getString("keyIntro", ""), "")) {
                IntroFragment introFragment = new IntroFragment();
                introFragment.show(activity.getSupportFragmentManager(), "introFrag");
                androidx.emoji2.text.OutlinedCalls.applyString(activity.settingsPrefs, "keyIntro", "1");
            }
        }
        if (buttonId == 2131952103) {
            activity.startRewardFlow();
        }
        if (buttonId == 2131952106) {
            // These three fields are set before startRewardFlow runs, so the flow starts from a
            // reset shop and purchase state with rewardType 1.
            activity.shopRequested = 0;
            activity.purchaseState = 0;
            activity.rewardType = 1;
            activity.startRewardFlow();
        }
        if (buttonId == 2131952023) {
            activity.showTutorDialog();
        }
        if (buttonId == 2131952024) {
            activity.startRewardFlow();
        }
        if (buttonId == 2131951720) {
            // The link comes from a string resource and opens through ACTION_VIEW.
            String string = activity.getResources().getString(2131952029);
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(string)));
        }
        dialog.dismiss();
    }
}
