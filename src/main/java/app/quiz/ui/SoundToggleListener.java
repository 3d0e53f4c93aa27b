package app.quiz.ui;

import android.widget.CompoundButton;

/**
 * Saves the sound switch state: checked removes "keySound" and unchecked stores "1". This matches
 * SettingsFragment, which treats any non-empty value as sound off.
 */
public final class SoundToggleListener implements CompoundButton.OnCheckedChangeListener{

    public final SettingsFragment settings;

    public SoundToggleListener(SettingsFragment settings){
        this.settings=settings;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView,boolean isExpanded){
        if(isExpanded){
            settings.soundPrefs.edit().remove("keySound").apply();
        }else{
            settings.soundPrefs.edit().putString("keySound","1").apply();
        }
    }
}
