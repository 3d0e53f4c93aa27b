/*
 * Robolectric tests for BooksActivity, a tabbed screen whose pager pages each hold an expandable
 * list of chapters. Each test builds the activity through open() and reaches the current page's
 * list through list(). It then taps rows, icons, dialog buttons or Back, and checks the toasts,
 * dialogs, started intents and adapter contents that follow. The saved tab comes from
 * "keyPosition" in the "fileMath" preferences, so a test that needs another tab writes that key
 * before open().
 */
package com.prirorio.logarithm.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.prirorio.logarithm.Host;
import com.prirorio.logarithm.R;
import com.prirorio.logarithm.dashboard.GameDashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BooksActivityTest {

    /**
     * setup() takes the activity through create, start and resume, and Host.looper(100) runs
     * before it is returned. The page fragments that list() looks up are expected to exist by
     * then.
     */
    private static BooksActivity open() {
        BooksActivity books = Robolectric.buildActivity(BooksActivity.class).setup().get();
        Host.looper(100);
        return books;
    }

    private static ExpandableListView list(BooksActivity books) {
        // The page fragment is found by the tag "f" plus the pager's current index, so page 1 is
        // "f1". requireView() throws IllegalStateException if that fragment has no view yet.
        return books.getSupportFragmentManager().findFragmentByTag("f" + books.viewPager.getCurrentItem())
                .requireView().findViewById(R.id.chapterTitles);
    }

    @Test
    public void opensTheSavedTabAndItsChapters() {
        // commit() writes synchronously, so the position is stored before open() builds the
        // activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("fileMath", Context.MODE_PRIVATE)
                .edit().putInt("keyPosition", 1).commit();
        BooksActivity books = open();
        assertEquals(1, books.tabLayout.getSelectedTabPosition());
        assertEquals(1, books.viewPager.getCurrentItem());
        ExpandableListAdapter chapters = list(books).getExpandableListAdapter();
        // Ten groups, with the first starting "11.", show that the adapter holds the restored
        // tab's content, not only that the tab index is right.
        assertEquals(10, chapters.getGroupCount());
        assertTrue(chapters.getGroup(0).toString().startsWith("11."));

        books.tabLayout.getTabAt(0).select();
        Host.looper(100);
        assertEquals(0, books.viewPager.getCurrentItem());
    }

    @Test
    public void sectionTapToastsAndTheRemoveIconRemovesIt() {
        BooksActivity books = open();
        ExpandableListView list = list(books);
        ExpandableListAdapter chapters = list.getExpandableListAdapter();
        // Both child titles are read before anything is removed, because afterwards the second one
        // becomes child 0.
        String first = chapters.getChild(0, 0).toString();
        String second = chapters.getChild(0, 1).toString();
        list.expandGroup(0);
        // With group 0 expanded, flat position 0 is the group header and 1 is its first child, so
        // this taps child (0, 0).
        list.performItemClick(list, 1, chapters.getChildId(0, 0));
        assertEquals("Selected: " + first, ShadowToast.getTextOfLatestToast());

        chapters.getChildView(0, 0, false, null, new FrameLayout(books)).findViewById(R.id.bt_remove).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Nothing is removed until the confirm dialog's positive button is pressed. The looper
        // call then runs queued work before the adapter is read again.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.looper(0);
        assertEquals(second, chapters.getChild(0, 0).toString());
    }

    @Test
    public void downloadIconOffersTheChaptersStorePage() {
        BooksActivity books = open();
        ExpandableListAdapter chapters = list(books).getExpandableListAdapter();
        chapters.getGroupView(2, false, null, new FrameLayout(books)).findViewById(R.id.bt_download).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) offer.findViewById(R.id.custom_dialog_url)).getText().toString().startsWith("Chapter 3: Integration"));
        offer.findViewById(R.id.yes_btn).performClick();
        Intent store = shadowOf(books).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.prirorio.integration", store.getDataString());
        assertFalse(offer.isShowing());
    }

    @Test
    public void backReturnsToTheMenu() {
        BooksActivity books = open();
        // Back goes through the dispatcher so registered back callbacks run; the screen must start
        // the dashboard and finish itself.
        books.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(GameDashboard.class.getName(), shadowOf(books).getNextStartedActivity().getComponent().getClassName());
        assertTrue(books.isFinishing());
    }
}
