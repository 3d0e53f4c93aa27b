/*
 * Login screen that asks for a username and keeps a remember-me choice. The choice is stored as
 * the string keyLogin in the fileLogin preferences: "1" means remembered, "0" means not, and an
 * absent key reads as "". When keyLogin is "1" the screen goes straight to WelcomeActivity.
 * Otherwise a non-empty username is written under keyUser in fileUser, which WelcomeActivity
 * reads, before the screen moves on.
 */
package com.prirorio.logarithm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.emoji2.text.OutlinedCalls;

import base.GameHost;

public class LoginActivity extends GameHost {

    public EditText username_text_input;
    public TextView continue_button;
    public SharedPreferences pref, pref_user;
    public SwitchCompat rememberSwitch;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        pref_user = getSharedPreferences("fileUser", Context.MODE_PRIVATE);
        pref = getSharedPreferences("fileLogin", Context.MODE_PRIVATE);

        continue_button = findViewById(R.id.button_continue);
        rememberSwitch = findViewById(R.id.loginRememberSwitch);
        username_text_input = findViewById(R.id.text_input_username);
        // The switch starts on, and only a stored "0" turns it off below, so a first run with no
        // key shows it checked.
        rememberSwitch.setChecked(true);

        // Check if the user is already logged in automatically go to next activity
        String key_login_shred = pref.getString("keyLogin", "");
        if (key_login_shred.equals("1")) {
            Intent intent = new Intent(LoginActivity.this, WelcomeActivity.class);
            startActivity(intent);
            rememberSwitch.setChecked(true);
            // finish() does not end onCreate, so the listeners below are still attached to the
            // closing screen.
            finish(); // Kill login activity
        } else {
            if (key_login_shred.equals("0")) {
                rememberSwitch.setChecked(false);
            }
        }

        // Each toggle writes keyLogin at once, before Continue is tapped.
        rememberSwitch.setOnCheckedChangeListener((compoundButton, is_checked) -> {
            if (is_checked) {
                pref.edit().putString("keyLogin", "1").apply();
            } else {
                pref.edit().putString("keyLogin", "0").apply();
            }
        });

        continue_button.setOnClickListener(v -> {
            if (username_text_input.getText().toString().length() < 1) {
                Toast.makeText(LoginActivity.this, "Please enter Username", Toast.LENGTH_LONG).show();
            } else {
                // Any state but "0", including a missing key, is passed on as "1" through
                // OutlinedCalls.applyString.
                if (!pref.getString("keyLogin", "").equals("0")) {
                    OutlinedCalls.applyString(pref, "keyLogin", "1");
                }

                // Save Username to file and kill activity
                pref_user.edit().putString("keyUser",
                        username_text_input.getText().toString()).apply();

                Intent intent = new Intent(LoginActivity.this, WelcomeActivity.class);
                startActivity(intent);
                finish(); // Kill login activity
            }
        });
    }
}
