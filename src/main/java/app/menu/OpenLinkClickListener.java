/*
 * Reads the more_games string resource, parses it as a Uri and sends an ACTION_VIEW intent from
 * the dashboard. If no installed app handles the intent, startActivity throws
 * ActivityNotFoundException before the dialog is dismissed.
 */
package app.menu;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prirorio.logarithm.R;
import com.prirorio.logarithm.dashboard.GameDashboard;

/** Dialog button — opens the configured link and dismisses the dialog. */
public final class OpenLinkClickListener implements View.OnClickListener {
  public final GameDashboard dashboard;
  public final Dialog dialog;

  public OpenLinkClickListener(final GameDashboard dashboard, final Dialog dialog) {
    this.dashboard = dashboard;
    this.dialog = dialog;
  }

  @Override
  public void onClick(final View view) {
    final String url = dashboard.getResources().getString(R.string.more_games);
    dashboard.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    dialog.dismiss();
  }
}
