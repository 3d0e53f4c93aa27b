package app.quiz.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;

import app.game.handlers.ObjectClickListener;

import com.prirorio.logarithm.R;

import java.util.Objects;

/**
 * Dialog for settings: a sound switch and a four-way size choice, both stored in the private
 * preferences file "fileQuiz". During view creation it makes the dialog window untitled and
 * non-cancelable and reads the stored keys to set the widgets' starting states. Only after that
 * does it attach SoundToggleListener and SizeRadioListener, which write later changes back.
 */
public class SettingsFragment extends DialogFragment{

    /**
     * Both fields open the same preferences file, so the sound and size keys share one store.
     */
    public SharedPreferences soundPrefs;
    public SharedPreferences sizePrefs;

    public TextView headerText;
    public SwitchCompat soundSwitch;
    public RadioGroup sizeGroup;
    public RadioButton defaultRadio;
    public RadioButton mediumRadio;
    public RadioButton largeRadio;
    public RadioButton smallRadio;

    @Override
    public final View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstance){
        View rootView=inflater.inflate(2131558546,container,false);
        if(getDialog()!=null){
            if(getDialog().getWindow()!=null){
                getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                // Neither a touch outside nor the back key closes the dialog, so it stays open
                // until code dismisses it.
                getDialog().setCanceledOnTouchOutside(false);
                setCancelable(false);
                if(getDialog()!=null){
                    getDialog().setCancelable(false);
                }
                // This drawable resource replaces the transparent background set a few lines
                // above.
                getDialog().getWindow().setBackgroundDrawableResource(2131230890);
            }
        }
        soundPrefs=requireActivity().getSharedPreferences("fileQuiz",Activity.MODE_PRIVATE);
        sizePrefs=requireActivity().getSharedPreferences("fileQuiz",Activity.MODE_PRIVATE);
        headerText=rootView.findViewById(R.id.dialogeSettingsHeaderTV);
        soundSwitch=rootView.findViewById(R.id.settings_sound_switch);
        sizeGroup=rootView.findViewById(R.id.sizeRadiogroup);
        defaultRadio=rootView.findViewById(R.id.defaultRadioBT);
        mediumRadio=rootView.findViewById(R.id.mediumRadioBT);
        largeRadio=rootView.findViewById(R.id.largeRadioBT);
        smallRadio=rootView.findViewById(R.id.smallRadioBT);
        // Sound counts as off when "keySound" holds any non-empty string. A missing key reads as
        // "" and leaves the switch in its layout state.
        boolean checkedSound=!Objects.equals(soundPrefs.getString("keySound",""),"");
        if(checkedSound){
            soundSwitch.setChecked(false);
        }
        // The listener is attached after the initial setChecked, so restoring the saved state does
        // not write back to preferences.
        soundSwitch.setOnCheckedChangeListener(new SoundToggleListener(this));
        RadioButton selectedRadio;
        // A size counts as chosen only when its key holds exactly "1". If several do, small wins
        // over medium and medium over large. If none do, the default button is checked.
        boolean smallSize=sizePrefs.getString("keySmall","").equals("1");
        boolean mediumSize=sizePrefs.getString("keyMedium","").equals("1");
        boolean largeSize=sizePrefs.getString("keyLarge","").equals("1");
        if(smallSize){
            selectedRadio=smallRadio;
        }else if(mediumSize){
            selectedRadio=mediumRadio;
        }else if(largeSize){
            selectedRadio=largeRadio;
        }else{
            selectedRadio=defaultRadio;
        }
        selectedRadio.setChecked(true);
        // This listener is also attached only after the starting radio is checked, for the same
        // reason as the sound switch.
        sizeGroup.setOnCheckedChangeListener(new SizeRadioListener(this));
        headerText.setOnClickListener(new ObjectClickListener(2,this));
        return rootView;
    }
}
