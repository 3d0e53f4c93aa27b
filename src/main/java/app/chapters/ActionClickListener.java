/*
 * Handles one click in one of two ways chosen by kind: kind 0 opens the store page for a chapter
 * adapter's packageName and closes its AlertDialog, while any other kind unlocks orientation on a
 * FormulaActivity, steps its currentLevel back by one and closes the dialog.
 */
package app.chapters;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prirorio.logarithm.game.FormulaActivity;

// Generic dialog action listener for store navigation and formula-level updates.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick, and with it the type that target must have; a mismatched pair
     * fails with a ClassCastException on click.
     */
    public final int kind;
    public final Object target;
    public final Dialog dialog;

    public ActionClickListener(Object target, Dialog dialog, int kind) {
        this.kind = kind; this.target = target; this.dialog = dialog;
    }

    @Override public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ChapterListAdapter2 self = (ChapterListAdapter2) target;
                AlertDialog alertDialog = (AlertDialog) dialog;
                Intent startIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=".concat(self.packageName)));
                self.context.startActivity(startIntent); alertDialog.dismiss(); break;
            }
            default: {
                FormulaActivity self = (FormulaActivity) target;
                self.lockOrientation(false);
                self.currentLevel--;
                dialog.dismiss(); break;
            }
        }
    }
}
