/*
 * Saves the size chosen in the settings radio group as three string flags: keySmall, keyMedium and
 * keyLarge. Each branch writes "1" to at most one flag and "" to the others, partly through
 * OutlinedCalls.applyString. Ids that match no branch leave preferences unchanged.
 */
package app.quiz.ui;

import android.widget.RadioGroup;

import androidx.emoji2.text.OutlinedCalls;

public final class SizeRadioListener implements RadioGroup.OnCheckedChangeListener{

    public final SettingsFragment settings;

    public SizeRadioListener(SettingsFragment settings){
        this.settings=settings;
    }

    @Override
    public final void onCheckedChanged(RadioGroup quizCheckGroup,int tag){
        // This branch writes "" to all three flags, so SettingsFragment later finds no flag equal
        // to "1" and checks its default button.
        if(tag==2131361987){
            OutlinedCalls.applyString(settings.sizePrefs,"keyLarge","");
            OutlinedCalls.applyString(settings.sizePrefs,"keyMedium","");
            settings.sizePrefs.edit().putString("keySmall","").apply();
        }else if(tag==2131362225){
            OutlinedCalls.applyString(settings.sizePrefs,"keyMedium","1");
            OutlinedCalls.applyString(settings.sizePrefs,"keySmall","");
            settings.sizePrefs.edit().putString("keyLarge","").apply();
        }else if(tag==2131362142){
            OutlinedCalls.applyString(settings.sizePrefs,"keyLarge","1");
            settings.sizePrefs.edit().putString("keySmall","").apply();
            settings.sizePrefs.edit().putString("keyMedium","").apply();
        }else if(tag==2131362456){
            OutlinedCalls.applyString(settings.sizePrefs,"keySmall","1");
            settings.sizePrefs.edit().putString("keyLarge","").apply();
            settings.sizePrefs.edit().putString("keyMedium","").apply();
        }
    }
}
