/*
 * Asks for confirmation before removing an entry. A tap shows a Yes/No dialog; the Yes button is
 * given the adapter, position and childId through RemoveItemListener, and nothing is removed here.
 */
package app.chapters;

import android.app.AlertDialog;
import android.view.View;

public final class RemoveConfirmClickListener implements View.OnClickListener {
    public final ChapterListAdapter2 adapter;
    public final int position;
    public final int childId;

    public RemoveConfirmClickListener(ChapterListAdapter2 adapter, int position, int childId) {
        this.adapter = adapter;
        this.position = position;
        this.childId = childId;
    }

    @Override
    public final void onClick(View v) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(adapter.context);
        alertDialogBuilder.setMessage("Do you want to remove?");
        // Cancelable, so pressing back closes the dialog without either button's listener running.
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton("Yes", new RemoveItemListener(adapter, position, childId));
        alertDialogBuilder.setNegativeButton("No", new CancelListener());
        alertDialogBuilder.create().show();
    }
}
