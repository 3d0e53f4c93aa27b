/*
 * Removes one child entry from a ChapterListAdapter's data when the dialog's positive button is
 * pressed, then tells the list to redraw.
 */
package app.chapters;

import android.content.DialogInterface;

import java.util.List;

// Deletes the selected child item after a confirmed removal dialog.
public final class ConfirmRemoveListener implements DialogInterface.OnClickListener {
    public final ChapterListAdapter adapter;
    public final int groupPosition;
    public final int childPosition;

    public ConfirmRemoveListener(ChapterListAdapter adapter, int groupPosition, int childPosition) {
        this.adapter = adapter; this.groupPosition = groupPosition; this.childPosition = childPosition;
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        String group = adapter.groupNames.get(groupPosition);
        List<String> child = adapter.childrenByGroup.get(group);
        // Removes by index, not by value; a group with no list is skipped, but a childPosition
        // past the list's end throws IndexOutOfBoundsException.
        if (child != null) child.remove(childPosition);
        adapter.notifyDataSetChanged();
    }
}
