package app.chapters;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.prirorio.logarithm.R;

import java.util.Objects;

/**
 * Opens a dialog offering the app that matches a row, chosen by its 0-based index.
 */
public final class DownloadDialogClickListener implements View.OnClickListener {
    public final ChapterListAdapter2 adapter;
    public final int chapterIndex; // 0-based

    public DownloadDialogClickListener(ChapterListAdapter2 adapter, int chapterIndex) {
        this.adapter = adapter;
        this.chapterIndex = chapterIndex;
    }

    @Override
    public final void onClick(View v) {
        // Converts to 1-based. Example: index 14 gives 15, which maps to the "Chapter 18" entry,
        // not chapter 15.
        int chapter = chapterIndex + 1;
        ChapterListAdapter2 a = adapter;
        // These tests are independent ifs, not else-ifs; at most one matches. If none matches, the
        // adapter keeps its previous title and package.
        if (chapter == 1) { a.chapterTitle = "Chapter 1: Differentiation 1"; a.packageName = "com.prirorio.differentiation1"; }
        if (chapter == 2) { a.chapterTitle = "Chapter 2: Differentiation 2"; a.packageName = "com.prirorio.differentiation2"; }
        if (chapter == 3) { a.chapterTitle = "Chapter 3: Integration"; a.packageName = "com.prirorio.integration"; }
        if (chapter == 4) { a.chapterTitle = "Chapter 4: Further Differentiation"; a.packageName = "com.prirorio.furtherdifferentiation"; }
        if (chapter == 5) { a.chapterTitle = "Chapter 5: Algebra 1"; a.packageName = "com.prirorio.algebra1"; }
        if (chapter == 6) { a.chapterTitle = "Chapter 6: Binomial theorem"; a.packageName = "com.prirorio.binomial"; }
        if (chapter == 7) { a.chapterTitle = "Chapter 7: Algebra 2"; a.packageName = "com.prirorio.algebra2"; }
        if (chapter == 8) { a.chapterTitle = "Chapter 8: Series"; a.packageName = "com.prirorio.series"; }
        if (chapter == 9) { a.chapterTitle = "Chapter 9: Trigonometry 1"; a.packageName = "com.prirorio.trigonometry1"; }
        if (chapter == 10) { a.chapterTitle = "Chapter 10: Trigonometry 2"; a.packageName = "com.prirorio.trigonometry2"; }
        if (chapter == 11) { a.chapterTitle = "Chapter 11: Further integration 1"; a.packageName = "com.prirorio.furtherintegration1"; }
        if (chapter == 12) { a.chapterTitle = "Chapter 12: Exponential and Log functions"; a.packageName = "com.prirorio.logarithm"; }
        if (chapter == 13) { a.chapterTitle = "Chapter 13: Partial fractions"; a.packageName = "com.prirorio.partialfraction"; }
        if (chapter == 14) { a.chapterTitle = "Chapter 14: Further Integration 2"; a.packageName = "com.prirorio.furtherintegration2"; }
        // Numbers 15 to 17 map to book chapters 18 to 20, and 18 maps to a separate vectors app.
        if (chapter == 15) { a.chapterTitle = "Chapter 18: Differential equations"; a.packageName = "com.prirorio.differentialequations"; }
        if (chapter == 16) { a.chapterTitle = "Chapter 19: Complex numbers"; a.packageName = "com.prirorio.complexnumbers"; }
        if (chapter == 17) { a.chapterTitle = "Chapter 20: Vectors in 3D"; a.packageName = "com.prirorio.vectorsin3d"; }
        if (chapter == 18) { a.chapterTitle = "O-Level GCSE Vectors"; a.packageName = "com.gcsemath.vectors"; }

        // Uses whatever chapterTitle holds now; if it was never set, concat throws here.
        a.downloadMessage = a.chapterTitle.concat(" is available on the Playstore. Download it now?");

        AlertDialog.Builder customDialog = new AlertDialog.Builder(a.context);
        // Inflated with no parent because the dialog supplies the container through setView.
        View customLayout = LayoutInflater.from(a.context).inflate(R.layout.layout_custom_dailog, null);
        TextView yesBtn = customLayout.findViewById(R.id.yes_btn);
        TextView noBtn = customLayout.findViewById(R.id.no_btn);
        TextView urlView = customLayout.findViewById(R.id.custom_dialog_url);
        TextView headerView = customLayout.findViewById(R.id.custom_dialog_title);
        customDialog.setView(customLayout);
        Dialog dialog = customDialog.create();
        // Throws if the created dialog has no window, before anything is shown.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(2131231016);
        headerView.setText("Download App");
        urlView.setText(a.downloadMessage);
        // The yes button passes the adapter, now holding the packageName set above, with action
        // code 0.
        yesBtn.setOnClickListener(new ActionClickListener(a, dialog, 0));
        noBtn.setOnClickListener(new DismissOrUpdateListener(0, dialog));
        dialog.show();
    }
}
