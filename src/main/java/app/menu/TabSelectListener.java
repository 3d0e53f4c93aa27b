package app.menu;

import com.google.android.material.tabs.TabLayout;
import com.prirorio.logarithm.dashboard.GameDashboard;

/** Tab selected — syncs ViewPager2 to new position. */
public final class TabSelectListener implements TabLayout.d_2 {
  public final GameDashboard dashboard;

  public TabSelectListener(final GameDashboard dashboard) { this.dashboard = dashboard; }

  @Override public void a() {}

  /**
   * The pager moves to the selected tab's position. The other two callbacks are left empty.
   */
  @Override
  public void c(final TabLayout.Tab tab) { dashboard.viewPager.b(tab.d); }

  @Override public void b() {}
}
