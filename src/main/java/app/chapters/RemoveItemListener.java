/*
 * Deletes one child row of a ChapterListAdapter2 when the confirm button of its dialog is pressed,
 * and refreshes the list.
 */
package app.chapters;

import android.content.DialogInterface;

import java.util.List;

// Deletes the selected child item after a confirmed removal dialog.
public final class RemoveItemListener implements DialogInterface.OnClickListener {
    public final ChapterListAdapter2 adapter;
    public final int groupPosition;
    public final int childPosition;

    public RemoveItemListener(ChapterListAdapter2 adapter, int groupPosition, int childPosition) {
        this.adapter = adapter; this.groupPosition = groupPosition; this.childPosition = childPosition;
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        String group = adapter.groupNames.get(groupPosition);
        List<String> child = adapter.childrenByGroup.get(group);
        if (child != null) child.remove(childPosition);
        // Notifying after the removal makes the expandable list query counts and views again, so
        // the deleted row and any shifted positions show at once.
        adapter.notifyDataSetChanged();
    }
}
