package app.game.handlers;

import android.app.Dialog;
import android.view.View;

import com.prirorio.logarithm.game.FactorizationActivity;

/**
 * Dialog button of {@link FactorizationActivity}: plays the click sound, stores
 * "keyFab1" or "keyFab2" depending on the button id and closes the dialog.
 */
public class FabDialogClickListener implements View.OnClickListener {
    public final FactorizationActivity activity;
    public final int buttonId;
    public final Dialog dialog;

    public FabDialogClickListener(FactorizationActivity activity, int buttonId, Dialog dialog) {
        this.activity = activity;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.soundPool.play(activity.soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        // The two ids are compared separately; an id matching neither only plays the sound and
        // closes the dialog.
        if (buttonId == 2131951986) {
            // Both flags go to fabPrefs, where fabAction and fabReveal read them back.
            androidx.emoji2.text.OutlinedCalls.applyString(activity.fabPrefs, "keyFab1", "1");
        }
        if (buttonId == 2131951987) {
            androidx.emoji2.text.OutlinedCalls.applyString(activity.fabPrefs, "keyFab2", "1");
        }
        dialog.dismiss();
    }
}
