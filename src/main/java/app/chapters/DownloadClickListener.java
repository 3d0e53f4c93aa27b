/*
 * Builds and shows the download prompt for one chapter group of a ChapterListAdapter. On click it
 * maps the group position to a chapter title and a store package name, stores both plus the prompt
 * message on the shared adapter, then inflates the purchase layout into an AlertDialog. The store
 * button goes to StoreLinkListener, which reads the packageName set here, and the dismiss button
 * is handed to ActivityClickListener with kind 1 and the dialog.
 */
package app.chapters;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.prirorio.logarithm.R;

import java.util.Objects;

import ui.dialog.ActivityClickListener;

// Configures and shows the download prompt for a selected chapter group.
public final class DownloadClickListener implements View.OnClickListener {

    public final ChapterListAdapter adapter;
    public final int groupPosition;

    public DownloadClickListener(ChapterListAdapter adapter, int groupPosition) {
        this.adapter = adapter; this.groupPosition = groupPosition;
    }

    @Override public final void onClick(View v) {
        // Positions are zero-based, so group 0 is chapter 1; for example group 3 gives chapter 4,
        // the Further Integration 2 entry.
        final int chapter = groupPosition + 1;
        // Only chapters 1 to 10 set a title; for any other group the adapter keeps the values from
        // an earlier click, and if none was set yet chapterTitle is null and the concat below
        // throws a NullPointerException.
        if (chapter == 1) { this.adapter.chapterTitle = "Chapter 11: Further integration 1"; this.adapter.packageName = "com.prirorio.furtherintegration1"; }
        if (chapter == 2) { this.adapter.chapterTitle = "Chapter 12: Exponential and Log functions"; this.adapter.packageName = "com.prirorio.logarithm"; }
        if (chapter == 3) { this.adapter.chapterTitle = "Chapter 13: Partial fractions"; this.adapter.packageName = "com.prirorio.partialfraction"; }
        if (chapter == 4) { this.adapter.chapterTitle = "Chapter 14: Further Integration 2"; this.adapter.packageName = "com.prirorio.furtherintegration2"; }
        if (chapter == 5) { this.adapter.chapterTitle = "Chapter 15: Coordinate geometry 1"; this.adapter.packageName = "com.prirorio.coordinategeometry1"; }
        if (chapter == 6) { this.adapter.chapterTitle = "Chapter 16: Curve Sketching"; this.adapter.packageName = "com.prirorio.curvesketching"; }
        if (chapter == 7) { this.adapter.chapterTitle = "Chapter 17: Coordinate geometry 2"; this.adapter.packageName = "com.prirorio.coordinategeometry2"; }
        if (chapter == 8) { this.adapter.chapterTitle = "Chapter 18: Differential equations"; this.adapter.packageName = "com.prirorio.differentialequations"; }
        if (chapter == 9) { this.adapter.chapterTitle = "Chapter 19: Complex numbers"; this.adapter.packageName = "com.prirorio.complexnumbers"; }
        if (chapter == 10) { this.adapter.chapterTitle = "Chapter 20: Vectors in 3D"; this.adapter.packageName = "com.prirorio.vectorsin3d"; }
        this.adapter.downloadMessage = adapter.chapterTitle.concat(" is available on the Playstore. Download it now?");
        AlertDialog.Builder alert_box = new AlertDialog.Builder(adapter.context);
        View view = LayoutInflater.from(adapter.context).inflate(R.layout.layout_dialog_purchase, null);
        TextView bt_visit_store = view.findViewById(R.id.bt_visit_store);
        TextView bt_dismiss = view.findViewById(R.id.bt_dismiss);
        TextView txt_message = view.findViewById(R.id.txt_message);
        TextView txt_purchase = view.findViewById(R.id.txt_purchase);
        // requireNonNull makes a dialog without a window fail here, before its background is
        // replaced with the bg_d drawable.
        alert_box.setView(view); AlertDialog dialog = alert_box.create(); Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.bg_d);
        txt_purchase.setText("Download App"); txt_message.setText(this.adapter.downloadMessage);
        // The same adapter is passed so the store link uses the packageName just set above.
        bt_visit_store.setOnClickListener(new StoreLinkListener(this.adapter, dialog));
        bt_dismiss.setOnClickListener(new ActivityClickListener(1, dialog));
        dialog.show();
    }
}
