/*
 * Handles taps on a section row in the second chapters list: the child text is read from the
 * fragment's ChapterListAdapter and shown in a short toast.
 */
package app.chapters;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

public final class SecondChapterItemClickListener implements ExpandableListView.OnChildClickListener {
    public final SecondChaptersFragment fragment;

    public SecondChapterItemClickListener(SecondChaptersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        String selected = fragment.adapter.getChild(groupPosition, childPosition).toString();
        Toast.makeText(fragment.getContext(), "Selected: " + selected, Toast.LENGTH_SHORT).show();
        // True marks the click as consumed.
        return true;
    }
}
