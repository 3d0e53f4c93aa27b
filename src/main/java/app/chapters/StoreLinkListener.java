/*
 * Opens the store details page for the adapter's packageName through an ACTION_VIEW intent, then
 * dismisses the download dialog; packageName must already be set, as DownloadClickListener does
 * before wiring this listener.
 */
package app.chapters;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

// Opens the Play Store link using the resolved package name.
public final class StoreLinkListener implements View.OnClickListener {
    public final ChapterListAdapter adapter;
    public final AlertDialog dialog;

    public StoreLinkListener(ChapterListAdapter adapter, AlertDialog dialog) {
        this.adapter = adapter; this.dialog = dialog;
    }

    @Override public final void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=".concat(adapter.packageName)));
        adapter.context.startActivity(intent);
        dialog.dismiss();
    }
}
