/*
 * Closes a dialog on click, unlocks FactorizationActivity's orientation and steps currentLevel
 * back by one.
 */
package app.game.handlers;

import android.app.Dialog;
import android.view.View;

import com.prirorio.logarithm.game.FactorizationActivity;

public final class DismissDialogClickListener implements View.OnClickListener {

    public final FactorizationActivity activity;
    public final Dialog dialog;

    public DismissDialogClickListener(FactorizationActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        activity.setOrientationLocked(false);
        // This undoes one level step, because LevelClickListener increments currentLevel just
        // before it builds the dialog this listener dismisses.
        activity.currentLevel--;
        this.dialog.dismiss();
    }
}
