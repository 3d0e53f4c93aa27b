/*
 * Main menu screen: a TabLayout over a ViewPager2 filled by ChapterPagerAdapter, with
 * TabSelectListener and TabPageSyncCallback each given this activity. It shares the fileMath
 * preferences with BooksActivity and removes keyPosition there when destroyed, so the saved tab is
 * cleared for both screens. Pressing Back does not call the inherited handler. Each press opens a
 * fresh exit dialog, whose buttons go to OpenLinkClickListener and DialogActionClickListener with
 * the dialog passed in.
 */
package com.prirorio.logarithm.dashboard;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import app.menu.ChapterPagerAdapter;
import app.menu.DialogActionClickListener;
import app.menu.OpenLinkClickListener;
import app.menu.TabPageSyncCallback;
import app.menu.TabSelectListener;

import com.google.android.material.tabs.TabLayout;
import com.prirorio.logarithm.R;

import base.GameHost;

import java.util.Objects;

public class GameDashboard extends GameHost {

    public static final int DEFAULT_TAB = 0;

    public SharedPreferences pref;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    /**
     * These are reassigned from the newest exit dialog on every Back press and stay null until the
     * first one.
     */
    public TextView confirmButton, cancelButton, dialogTitle;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        pref = getSharedPreferences("fileMath", Context.MODE_PRIVATE);

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager2) findViewById(R.id.view_pager);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        ChapterPagerAdapter adapter = new ChapterPagerAdapter(supportFragmentManager, getLifecycle());
        viewPager.setAdapter(adapter);

        tabLayout.addOnTabSelectedListener(new TabSelectListener(this));
        viewPager.registerOnPageChangeCallback(new TabPageSyncCallback(this));
    }

    @Override
    public final void onDestroy() {
        pref.edit().remove("keyPosition").apply();
        super.onDestroy();
    }

    // Show an exit confirmation dialog instead of leaving right away
    @Override
    public final void onBackPressed() {
        final Dialog dialog = new Dialog(this);
        // The dialog title bar is removed so the custom layout fills the window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_exit_app);
        // Back or a touch outside the window closes the dialog without running either button's
        // action.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The rounded drawable replaces the default window background and gives the dialog its
        // shape.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_background_rounded);

        confirmButton = dialog.findViewById(R.id.button_yes);
        cancelButton = dialog.findViewById(R.id.button_cancel_2);
        dialogTitle = dialog.findViewById(R.id.dialogMessageWarning);
        
        LinearLayout linearLayout = dialog.findViewById(R.id.linearLayoutOpenLink);
        
        dialogTitle.setText(R.string.done);
        confirmButton.setText(R.string.title_dialog_exit_confirm);
        cancelButton.setText(R.string.text_cancel);
        
        // Both listeners receive the dialog; the cancel listener also takes a numeric resource id
        // and the value 0.
        confirmButton.setOnClickListener(new OpenLinkClickListener(this, dialog));
        cancelButton.setOnClickListener(new DialogActionClickListener(this, 2131951760, dialog, 0));
        dialog.show();
    }
}
