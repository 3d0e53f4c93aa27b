/*
 * Keeps the tab strip in step with swipes: when the pager settles on a page, the tab at that same
 * index in the activity's tabLayout is selected.
 */
package app.chapters;

import androidx.viewpager2.widget.ViewPager2;

import com.prirorio.logarithm.books.BooksActivity;

public final class BooksPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final BooksActivity activity;

    public BooksPageChangeListener(BooksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        activity.tabLayout.selectTab(activity.tabLayout.getTabAt(position), true);
    }
}
