package com.google.android.gms.internal.ads;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

/** Helper the original build generated for FactorizationActivity's board reset. */
public final class CommitPrefs {

    private CommitPrefs() {
    }

    /** Stores the value at once. */
    @SuppressLint("ApplySharedPref")
    public static void commitString(SharedPreferences prefs, String key, String value) {
        // commit() blocks until the write ends. Its success flag is dropped, so a failed write
        // goes unnoticed.
        prefs.edit().putString(key, value).commit();
    }
}
