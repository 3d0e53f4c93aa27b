/*
 * Tabbed book screen built from a TabLayout and a ViewPager2 fed by BooksPagerAdapter, with
 * BooksTabListener and BooksPageChangeListener each given this activity. On start it selects the
 * tab whose index is stored as keyPosition in fileMath, defaulting to 0, and onDestroy removes
 * that key.
 */
package com.prirorio.logarithm.books;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import app.chapters.BooksPageChangeListener;
import app.chapters.BooksPagerAdapter;
import app.chapters.BooksTabListener;

import com.google.android.material.tabs.TabLayout;
import com.prirorio.logarithm.R;

import base.GameHost;

import java.util.Objects;

public class BooksActivity extends GameHost {

    public SharedPreferences pref;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public int position;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_books);

        pref = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        // keyPosition must be a valid tab index: getTabAt returns null outside 0 to tabCount-1,
        // and the requireNonNull below then throws.
        position = pref.getInt("keyPosition", 0);

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager2) findViewById(R.id.view_pager);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        BooksPagerAdapter adapter = new BooksPagerAdapter(supportFragmentManager, getLifecycle());
        viewPager.setAdapter(adapter);

        tabLayout.addOnTabSelectedListener(new BooksTabListener(this));
        viewPager.registerOnPageChangeCallback(new BooksPageChangeListener(this));

        // Open the tab that was last selected
        Objects.requireNonNull(tabLayout.getTabAt(position)).select();
    }

    @Override
    public final void onDestroy() {
        // Removing the key makes the next launch open tab 0; GameDashboard clears the same key in
        // the same fileMath file.
        pref.edit().remove("keyPosition").apply();
        super.onDestroy();
    }
}
