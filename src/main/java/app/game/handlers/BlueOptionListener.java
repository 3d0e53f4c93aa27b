/*
 * Mirrors the blue radio group into the shared "keyBlue" setting, so the next opening of
 * SettingsFragment checks the matching button; only the key's presence matters.
 */
package app.game.handlers;

import android.widget.RadioGroup;

import com.prirorio.logarithm.R;

/**
 * Saves the "keyBlue" option when the blue radio group changes.
 */
public final class BlueOptionListener implements RadioGroup.OnCheckedChangeListener {
    public final SettingsFragment settingsFragment;

    public BlueOptionListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The blue button stores "1"; the default button deletes the key, which SettingsFragment
        // reads as the default choice.
        if (checkedId == R.id.blue_button) {
            settingsFragment.blueSettings.edit().putString("keyBlue", "1").apply();
        } else if (checkedId == R.id.default_blue_button) {
            settingsFragment.blueSettings.edit().remove("keyBlue").apply();
        } else {
            int i = SettingsFragment.defaultValue;
        }
    }
}
