/*
 * Drives the pager from the tab strip of the given BooksActivity, working in the opposite
 * direction to BooksPageChangeListener. Unselect and reselect events are ignored, so tapping the
 * tab that is already current does nothing.
 */
package app.chapters;

import com.google.android.material.tabs.TabLayout;
import com.prirorio.logarithm.books.BooksActivity;

public final class BooksTabListener implements TabLayout.OnTabSelectedListener {
    public final BooksActivity activity;

    public BooksTabListener(BooksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {}
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {}
    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        // Sends the pager to the picked tab's position.
        activity.viewPager.setCurrentItem(tab.getPosition());
    }
}
