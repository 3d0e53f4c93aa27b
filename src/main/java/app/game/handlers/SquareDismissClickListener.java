/*
 * Closes a square-game dialog, unlocking orientation and stepping currentLevel back by one with no
 * lower bound, so level 1 becomes 0.
 */
package app.game.handlers;

import android.app.Dialog;
import android.view.View;

import com.prirorio.logarithm.game.SquareActivity;

public final class SquareDismissClickListener implements View.OnClickListener {

    public final SquareActivity activity;
    public final Dialog dialog;

    public SquareDismissClickListener(SquareActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        activity.setOrientationLocked(false);
        activity.currentLevel -= 1;
        dialog.dismiss();
    }
}
