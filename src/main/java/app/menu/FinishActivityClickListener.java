/*
 * Handles the button of the chapter menu's locked dialog. The constructor sets action to
 * R.string.ok, and onClick finishes the fragment's activity only when action equals R.string.yes.
 * The dialog is dismissed in either case.
 */
package app.menu;

import android.app.Dialog;
import android.view.View;

import com.prirorio.logarithm.R;

/** Finishes the activity if action is R.string.yes, then dismisses the dialog. */
public final class FinishActivityClickListener implements View.OnClickListener {
  public final ChapterMenuFragment fragment;
  public final int action;
  public final Dialog dialog;

  public FinishActivityClickListener(final ChapterMenuFragment fragment, final Dialog dialog) {
    this.fragment = fragment;
    this.action = R.string.ok;
    this.dialog = dialog;
  }

  @Override
  public void onClick(final View v) {
    if (action == R.string.yes) {
      fragment.requireActivity().finish();
    }
    dialog.dismiss();
  }
}
