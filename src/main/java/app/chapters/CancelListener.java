package app.chapters;

import android.content.DialogInterface;

// Dismisses a dialog when cancel is selected.
public final class CancelListener implements DialogInterface.OnClickListener {
    @Override public final void onClick(DialogInterface dialog, int which) {
        // Cancel rather than dismiss, so any cancel listener on the dialog also runs.
        dialog.cancel();
    }
}
