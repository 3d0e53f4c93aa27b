/*
 * Gives the ViewPager2 a single page. createFragment ignores position and builds a new
 * ChapterMenuFragment each time the adapter asks for one.
 */
package app.menu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** Contains one {@link ChapterMenuFragment} page. */
public final class ChapterPagerAdapter extends FragmentStateAdapter {

  public ChapterPagerAdapter(final FragmentManager fa, final Lifecycle lifecycle) { super(fa, lifecycle); }

  @Override
  public int getItemCount() { return 1; }

  @Override
  public Fragment createFragment(final int position) { return new ChapterMenuFragment(); }
}
