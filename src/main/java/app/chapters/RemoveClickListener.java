/*
 * Shows a cancelable yes/no dialog for one child row; Yes hands the captured group and child
 * positions to ConfirmRemoveListener, which deletes the entry, and No cancels through
 * CancelDialogListener.
 */
package app.chapters;

import android.app.AlertDialog;
import android.view.View;

// Starts the removal confirmation dialog for a selected child row action.
public final class RemoveClickListener implements View.OnClickListener {
    public final ChapterListAdapter adapter;
    public final int groupPosition;
    public final int childPosition;

    public RemoveClickListener(ChapterListAdapter adapter, int groupPosition, int childPosition) {
        this.adapter = adapter; this.groupPosition = groupPosition; this.childPosition = childPosition;
    }

    @Override public final void onClick(View v) {
        AlertDialog.Builder alert_box = new AlertDialog.Builder(adapter.context);
        alert_box.setMessage("Do you want to remove?");
        // Cancelable lets a back press close the prompt without removing anything.
        alert_box.setCancelable(true);
        alert_box.setPositiveButton("Yes", new ConfirmRemoveListener(adapter, groupPosition, childPosition));
        alert_box.setNegativeButton("No", new CancelDialogListener());
        AlertDialog alert = alert_box.create(); alert.show();
    }
}
