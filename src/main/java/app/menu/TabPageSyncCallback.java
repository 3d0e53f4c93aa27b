/*
 * Copies ViewPager2 page changes onto the dashboard's TabLayout, the reverse direction of
 * TabSelectListener, so a swipe highlights the tab at the same index.
 */
package app.menu;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prirorio.logarithm.dashboard.GameDashboard;

/** Page selected — selects the matching tab. */
public final class TabPageSyncCallback extends ViewPager2.OnPageChangeCallback {
  public final GameDashboard dashboard;

  public TabPageSyncCallback(final GameDashboard dashboard) { this.dashboard = dashboard; }

  @Override
  public void onPageSelected(final int position) {
    final TabLayout tabLayout = dashboard.tabLayout;
    tabLayout.selectTab(tabLayout.getTabAt(position), true);
  }
}
