/*
 * Closes a dialog owned by the host when the view is clicked; kind decides which host type target
 * is cast to and which of its dialogs is dismissed.
 */
package app.game.handlers;

import android.view.View;

import com.prirorio.logarithm.game.FormulaActivity;
import com.prirorio.logarithm.game.SquareActivity;

import base.GameHost;

public final class ActivityDismissClickListener implements View.OnClickListener {

    public final GameHost target;
    /**
     * 0 expects a FormulaActivity and closes its hint dialog; any other value expects a
     * SquareActivity, so a target of the wrong type throws ClassCastException on click.
     */
    public final int kind;

    public ActivityDismissClickListener(GameHost target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                final FormulaActivity activity = (FormulaActivity) target;
                activity.hintDialog.dismiss();
                return;
            }
            default: {
                final SquareActivity activity = (SquareActivity) target;
                activity.infoDialog.dismiss();
            }
        }
    }
}
