package androidx.emoji2.text;

import android.content.SharedPreferences;

/** Helper the original build generated for two repeated call sequences. */
public final class n_2 {

    private n_2() {
    }

    public static String a(StringBuilder sb, int i, String s) {
        sb.append(i);
        sb.append(s);
        return sb.toString();
    }

    public static void b(SharedPreferences pref, String key, String value) {
        pref.edit().putString(key, value).apply();
    }
}
