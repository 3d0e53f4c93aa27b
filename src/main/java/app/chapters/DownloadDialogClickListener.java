/*
 * Opens a download prompt for one chapter row. On click it turns the 0-based row index into a
 * chapter title and a store package name, and writes both, plus a composed message, into fields of
 * the shared ChapterListAdapter2. It then builds a custom-layout AlertDialog whose yes button is
 * wired to ActionClickListener and whose no button is wired to DismissOrUpdateListener. These
 * adapter fields are overwritten on every click, so they hold the values of the row tapped last.
 */
package app.chapters;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.prirorio.logarithm.R;

import java.util.Objects;

public final class DownloadDialogClickListener implements View.OnClickListener {
    public final ChapterListAdapter2 adapter;
    public final int chapterIndex; // 0-based

    public DownloadDialogClickListener(ChapterListAdapter2 adapter, int chapterIndex) {
        this.adapter = adapter;
        this.chapterIndex = chapterIndex;
    }

    @Override
    public final void onClick(View v) {
        // Shifted to 1-based so it matches the numbers tested below; row 0 gives chapter 1.
        int chapter = chapterIndex + 1;
        // At most one branch matches, since each tests a distinct value. An index outside 0 to 17
        // matches none and leaves the title and package from an earlier click in place.
        if (chapter == 1) { adapter.chapterTitle = "Chapter 1: Differentiation 1"; adapter.packageName = "com.prirorio.differentiation1"; }
        if (chapter == 2) { adapter.chapterTitle = "Chapter 2: Differentiation 2"; adapter.packageName = "com.prirorio.differentiation2"; }
        if (chapter == 3) { adapter.chapterTitle = "Chapter 3: Integration"; adapter.packageName = "com.prirorio.integration"; }
        if (chapter == 4) { adapter.chapterTitle = "Chapter 4: Further Differentiation"; adapter.packageName = "com.prirorio.furtherdifferentiation"; }
        if (chapter == 5) { adapter.chapterTitle = "Chapter 5: Algebra 1"; adapter.packageName = "com.prirorio.algebra1"; }
        if (chapter == 6) { adapter.chapterTitle = "Chapter 6: Binomial theorem"; adapter.packageName = "com.prirorio.binomial"; }
        if (chapter == 7) { adapter.chapterTitle = "Chapter 7: Algebra 2"; adapter.packageName = "com.prirorio.algebra2"; }
        if (chapter == 8) { adapter.chapterTitle = "Chapter 8: Series"; adapter.packageName = "com.prirorio.series"; }
        if (chapter == 9) { adapter.chapterTitle = "Chapter 9: Trigonometry 1"; adapter.packageName = "com.prirorio.trigonometry1"; }
        if (chapter == 10) { adapter.chapterTitle = "Chapter 10: Trigonometry 2"; adapter.packageName = "com.prirorio.trigonometry2"; }
        if (chapter == 11) { adapter.chapterTitle = "Chapter 11: Further integration 1"; adapter.packageName = "com.prirorio.furtherintegration1"; }
        if (chapter == 12) { adapter.chapterTitle = "Chapter 12: Exponential and Log functions"; adapter.packageName = "com.prirorio.logarithm"; }
        if (chapter == 13) { adapter.chapterTitle = "Chapter 13: Partial fractions"; adapter.packageName = "com.prirorio.partialfraction"; }
        if (chapter == 14) { adapter.chapterTitle = "Chapter 14: Further Integration 2"; adapter.packageName = "com.prirorio.furtherintegration2"; }
        // From here the number in the title differs from the row's number. Chapters 15, 16 and 17
        // carry the titles of chapters 18, 19 and 20, and 18 carries an unnumbered title.
        if (chapter == 15) { adapter.chapterTitle = "Chapter 18: Differential equations"; adapter.packageName = "com.prirorio.differentialequations"; }
        if (chapter == 16) { adapter.chapterTitle = "Chapter 19: Complex numbers"; adapter.packageName = "com.prirorio.complexnumbers"; }
        if (chapter == 17) { adapter.chapterTitle = "Chapter 20: Vectors in 3D"; adapter.packageName = "com.prirorio.vectorsin3d"; }
        if (chapter == 18) { adapter.chapterTitle = "O-Level GCSE Vectors"; adapter.packageName = "com.gcsemath.vectors"; }

        // Built after the branches so it uses this click's title. For example, chapter 8 gives
        // "Chapter 8: Series is available on the Playstore. Download it now?".
        adapter.downloadMessage = adapter.chapterTitle.concat(" is available on the Playstore. Download it now?");

        AlertDialog.Builder customDialog = new AlertDialog.Builder(adapter.context);
        // Inflated with no parent because the dialog builder, not a view group, hosts this layout.
        View customLayout = LayoutInflater.from(adapter.context).inflate(R.layout.layout_custom_dailog, null);
        TextView yesBtn = customLayout.findViewById(R.id.yes_btn);
        TextView noBtn = customLayout.findViewById(R.id.no_btn);
        TextView urlView = customLayout.findViewById(R.id.custom_dialog_url);
        TextView headerView = customLayout.findViewById(R.id.custom_dialog_title);
        customDialog.setView(customLayout);
        Dialog dialog = customDialog.create();
        // requireNonNull turns a missing dialog window into an immediate NullPointerException at
        // this line.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(2131231016);
        headerView.setText("Download App");
        urlView.setText(adapter.downloadMessage);
        yesBtn.setOnClickListener(new ActionClickListener(adapter, dialog, 0));
        noBtn.setOnClickListener(new DismissOrUpdateListener(0, dialog));
        dialog.show();
    }
}
