/*
 * Feeds the books pager exactly two pages, built fresh on each request: position 1 gets a
 * SecondChaptersFragment, and position 0 (or any other value) gets a FirstChaptersFragment.
 */
package app.chapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class BooksPagerAdapter extends FragmentStateAdapter {
    public BooksPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
        super(fm, lifecycle);
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        return (position == 1) ? new SecondChaptersFragment() : new FirstChaptersFragment();
    }
}
