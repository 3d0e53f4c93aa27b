package prefs;

import android.content.SharedPreferences;

/** Helper the original build generated for a repeated preference test. */
public final class PrefsHelper {

    private PrefsHelper() {
    }

    /** Whether the value stored under prefix + key, or def when absent, equals empty. */
    public static boolean isMissing(StringBuilder prefix, String key, SharedPreferences prefs, String def, String empty) {
        // This writes into the caller's builder, so prefix still ends with key afterwards; reusing
        // it joins keys.
        prefix.append(key);
        return prefs.getString(prefix.toString(), def).equals(empty);
    }
}
