/*
 * Welcome screen reached from login. It shows the saved username from fileUser in upper case and
 * picks one of two welcome texts depending on whether the welcome preference holds anything. Its
 * continue and exit buttons hand their clicks to ScreenClickListener and ActivityClickListener,
 * and onDestroy dismisses the dialog field if it is showing.
 */
package com.prirorio.logarithm;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import base.GameHost;

import java.util.Objects;

import ui.dialog.ActivityClickListener;
import ui.dialog.ScreenClickListener;

public class WelcomeActivity extends GameHost {

    public TextView welcomeButton, exitButton, welcomeTextView, username;
    public SharedPreferences pref_user, welcomePrefs, loginPrefs;
    public AlertDialog dialog;
    public AlertDialog.Builder dialogBuilder;

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_welcome);

        this.welcomeButton = findViewById(R.id.buttonContinueNextActivity);
        this.exitButton = findViewById(R.id.buttonExitGame);
        this.welcomeTextView = findViewById(R.id.textViewWelcome);
        this.username = findViewById(R.id.text_input_username);
        this.pref_user = getSharedPreferences("fileUser", Context.MODE_PRIVATE);
        this.welcomePrefs = getSharedPreferences("welcome", Context.MODE_PRIVATE);
        this.loginPrefs = getSharedPreferences("fileLogin", Context.MODE_PRIVATE);
        // With the "" default, a missing keyUser gives an empty label.
        this.username.setText(Objects.requireNonNull(this.pref_user.getString("keyUser", "")).toUpperCase());
        // Any non-empty value under welcome picks the first resource id; an absent or empty value
        // picks the second.
        if (!this.welcomePrefs.getString("welcome", "").equals("")) {
            this.welcomeTextView.setText(2131952110);
        } else {
            this.welcomeTextView.setText(2131952109);
        }
        this.welcomeButton.setOnClickListener(new ScreenClickListener(this, 0));
        this.exitButton.setOnClickListener(new ActivityClickListener(0, this));
    }

    @Override
    public final void onDestroy() {
        // Dismissing a dialog that is still showing before the activity goes away keeps its window
        // from leaking.
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
