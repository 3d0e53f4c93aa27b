/*
 * Saves the sound switch state into the settings fragment's soundSettings preferences.
 */
package app.game.handlers;

import android.widget.CompoundButton;

public final class SoundToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsFragment settingsFragment;

    public SoundToggleListener(SettingsFragment settingsFragment) {
        this.settingsFragment = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Checked removes keySound and unchecked stores "1", so a missing key stands for sound on.
        // apply writes in the background.
        SettingsFragment fragment = this.settingsFragment;
        (isChecked ? fragment.soundSettings.edit().remove("keySound") : fragment.soundSettings.edit().putString("keySound", "1")).apply();
    }
}
