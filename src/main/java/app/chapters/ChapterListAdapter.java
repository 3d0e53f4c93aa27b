package app.chapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.prirorio.logarithm.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

// Expandable list adapter that binds chapter groups and child actions.
public final class ChapterListAdapter extends BaseExpandableListAdapter {
    public final Context context;
    public final Map<String, List<String>> childrenByGroup;
    public final List<String> groupNames;
    public String chapterTitle;
    public String packageName;
    public String downloadMessage;

    /**
     * The raw list and map are stored as given, not copied, so outside changes show here only
     * after notifyDataSetChanged.
     */
    public ChapterListAdapter(FragmentActivity context, ArrayList groupNames, HashMap childrenByGroup) {
        this.context = context;
        this.childrenByGroup = childrenByGroup;
        this.groupNames = groupNames;
    }

    // This Function used to get Child"ren" item for the groups
    @Override
    public final Object getChild(int groupPosition, int childPosition) {
        final String group = groupNames.get(groupPosition);
        // Fails with NullPointerException when a group name has no entry in the map.
        return Objects.requireNonNull(childrenByGroup.get(group)).get(childPosition);
    }

    // This Function used to get the row ID for the Child at the specified position
    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, so they shift when a child is removed despite hasStableIds
        // returning true.
        return childPosition;
    }

    // This Function used to get a View that displays the Child at the specified position
    @Override
    public final View getChildView(final int groupPosition, final int childPosition, final boolean isLastChild, View view, ViewGroup viewGroup) {
        final String mpletegroup = getChild(groupPosition, childPosition).toString();
        // Recycled rows are reused; the remove listener is replaced on each bind so it always
        // carries the current positions.
        if (view == null) {
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.child_item, null);
        }
        TextView title = view.findViewById(R.id.tvChapter);
        ImageView bt_remove = view.findViewById(R.id.bt_remove);
        title.setText(mpletegroup);
        bt_remove.setOnClickListener(new RemoveClickListener(this, groupPosition, childPosition));
        return view;
    }

    // This Function used to get the number of children in the specified groups.
    @Override
    public final int getChildrenCount(int groupPosition) {
        String group = groupNames.get(groupPosition);
        return Objects.requireNonNull(childrenByGroup.get(group)).size();
    }

    // This Function used to get the data associated with the given group.
    @Override
    public final Object getGroup(int groupPosition) {
        return groupNames.get(groupPosition);
    }

    // This Function used to get the number of groups.
    @Override
    public final int getGroupCount() {
        // The group count comes from the map, so groupNames and the map keys must have the same
        // size and names.
        return childrenByGroup.size();
    }

    // This Function used to get the row ID for the group at the specified position.
    @Override
    public final long getGroupId(int groupPosition) {
        return groupPosition;
    }

    // This Function used to get a View that displays the given group.
    @Override
    public final View getGroupView(int i, boolean b, View convertView, ViewGroup view) {
        final String group = getGroup(i).toString();
        if (convertView == null) {
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.group_items, null);
        }
        TextView title = convertView.findViewById(R.id.textViewItemID);
        ImageView bt_download = convertView.findViewById(R.id.bt_download);
        title.setText(group);
        // A new listener is attached on each bind, so a recycled view never keeps the listener for
        // another group.
        bt_download.setOnClickListener(new DownloadClickListener(this, i));
        return convertView;
    }
    // This Function used to Whether the child at the specified position is selectable.

    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // It used to indicates whether the ID's are stable across changes to the underlying data
    @Override
    public final boolean hasStableIds() {
        // Reports stable ids even though ids are positions.
        return true;
    }

}
