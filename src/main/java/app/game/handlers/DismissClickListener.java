/*
 * Closes a dialog on a click: it cancels the countdown timer, dismisses the dialog and calls the
 * activity's lockOrientation with false. The activity, timer and dialog are all fixed at
 * construction, and all three must be non-null.
 */
package app.game.handlers;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;

import com.prirorio.logarithm.game.FormulaActivity;

public final class DismissClickListener implements View.OnClickListener {

  public final FormulaActivity activity;
  public final CountDownTimer timer;
  public final Dialog dialog;


  public DismissClickListener(FormulaActivity activity, CountDownTimer timer, Dialog dialog) {
    this.activity = activity;
    this.timer = timer;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    // Only touches FormulaActivity so that its static state is initialized
    int maxFormulas = FormulaActivity.MAX_FORMULAS;
    this.timer.cancel();
    this.dialog.dismiss();
    this.activity.lockOrientation(false);
  }
}
