package androidx.emoji2.text;

import android.content.SharedPreferences;

/** Helper the original build generated for two repeated call sequences. */
public final class OutlinedCalls {

    private OutlinedCalls() {
    }

    /**
     * Appends to what sb already holds: with "ab" in sb, 3 and "x" return "ab3x".
     */
    public static String appendAndGet(StringBuilder sb, int i, String s) {
        sb.append(i);
        sb.append(s);
        return sb.toString();
    }

    /**
     * apply() updates the value in memory at once and writes to disk later, with no result.
     */
    public static void applyString(SharedPreferences pref, String key, String value) {
        pref.edit().putString(key, value).apply();
    }
}
