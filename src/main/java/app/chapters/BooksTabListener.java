package app.chapters;

import com.google.android.material.tabs.TabLayout;
import com.prirorio.logarithm.books.BooksActivity;

/**
 * Moves the pager when a tab is picked; the other two callbacks do nothing.
 */
public final class BooksTabListener implements TabLayout.d_2 {
    public final BooksActivity activity;

    public BooksTabListener(BooksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {}
    @Override
    public final void b() {}
    @Override
    public final void c(TabLayout.Tab tab) {
        // Sends the pager to the picked tab's d value.
        activity.viewPager.b(tab.d);
    }
}
