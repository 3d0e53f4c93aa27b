/*
 * Mirrors the font radio group into the shared "keyFont" setting, which SettingsFragment reads to
 * choose the checked button each time it opens.
 */
package app.game.handlers;

import android.widget.RadioGroup;

import com.prirorio.logarithm.R;

/**
 * Persists the user's font preference.
 */
public final class FontOptionListener implements RadioGroup.OnCheckedChangeListener {
    public final SettingsFragment settingsFragment;

    public FontOptionListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The large button stores "1"; the default button deletes the key, so an absent key means
        // the default font.
        if (checkedId == R.id.large_button) {
            settingsFragment.fontSettings.edit().putString("keyFont", "1").apply();
        } else if (checkedId == R.id.default_button) {
            settingsFragment.fontSettings.edit().remove("keyFont").apply();
        } else {
            int i = SettingsFragment.defaultValue;
        }
    }
}
