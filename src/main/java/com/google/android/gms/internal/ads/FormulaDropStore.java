package com.google.android.gms.internal.ads;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import com.prirorio.logarithm.game.FormulaActivity;

/** Helper the original build generated for FormulaActivity's drop rules. */
public final class FormulaDropStore {

    private FormulaDropStore() {
    }

    /** Stores a filled target's text at once, then counts the clap. */
    @SuppressLint("ApplySharedPref")
    public static void commitAndCheckProgress(SharedPreferences.Editor editor, String key, String value, FormulaActivity activity) {
        // Commits every pending edit on this editor, not only this key. The commit finishes before
        // checkProgress runs.
        editor.putString(key, value).commit();
        activity.checkProgress();
    }
}
