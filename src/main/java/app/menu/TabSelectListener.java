/*
 * Moves the dashboard's ViewPager2 to the index of the tapped tab, the reverse of
 * TabPageSyncCallback. setCurrentItem here uses the default smooth scroll, and unselect and
 * reselect events are ignored.
 */
package app.menu;

import com.google.android.material.tabs.TabLayout;
import com.prirorio.logarithm.dashboard.GameDashboard;

/** Tab selected — syncs ViewPager2 to new position. */
public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
  public final GameDashboard dashboard;

  public TabSelectListener(final GameDashboard dashboard) { this.dashboard = dashboard; }

  @Override public void onTabUnselected(final TabLayout.Tab tab) {}

  @Override
  public void onTabSelected(final TabLayout.Tab tab) { dashboard.viewPager.setCurrentItem(tab.getPosition()); }

  @Override public void onTabReselected(final TabLayout.Tab tab) {}
}
