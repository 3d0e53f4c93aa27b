/*
 * Handles a tap on the message text of ChapterMenuFragment's locked dialog. It relies on the
 * fragment's player, which onResume creates, being non-null and not yet released.
 */
package app.menu;

import android.app.Dialog;
import android.view.View;

/** Starts the fragment's media player and dismisses the dialog. */
public final class MusicDialogClickListener implements View.OnClickListener {
  public final ChapterMenuFragment fragment;
  public final Dialog dialog;

  public MusicDialogClickListener(final ChapterMenuFragment fragment, final Dialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public void onClick(final View v) {
    fragment.player.start();
    dialog.dismiss();
  }
}
