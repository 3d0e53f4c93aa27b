/*
 * Shows a non-cancelable settings dialog that loads four stored choices into its widgets, then
 * attaches listeners that save each change at once. Sound, magnification, blue and font settings
 * all live in one "fileSettings" preferences file, reached through four handles.
 * SoundToggleListener, BlueOptionListener and FontOptionListener write through these public
 * handles.
 */
package app.game.handlers;

import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;

import com.prirorio.logarithm.R;

import java.util.Objects;

/**
 * Settings dialog for sound, text magnification, the blue option and the font option,
 * all kept in the "fileSettings" preferences.
 */
public class SettingsFragment extends DialogFragment {
    public static final int defaultValue = 0;
    public int magnifyValue;

    public SharedPreferences fontSettings;
    public SharedPreferences soundSettings;

    public TextView titleView;
    public RadioButton defaultButton;
    public RadioButton fontButton;
    public RadioGroup fontGroup;
    public RadioGroup blueGroup;
    public RadioButton defaultBlueButton;
    public RadioButton blueButton;
    public SharedPreferences blueSettings;
    public SharedPreferences magnifySettings;

    public SwitchCompat soundSwitch;
    public SeekBar magnifySeekBar;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(2131558552, viewGroup, false);
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getDialog().getWindow().requestFeature(1);
            getDialog().setCanceledOnTouchOutside(false);
            setCancelable(false);
            getDialog().getWindow().setBackgroundDrawableResource(2131230890);
        }
        // All four handles open the same file in private mode (0), so the keys keySound,
        // keyMagnify, keyBlue and keyFont share one file.
        this.soundSettings = requireActivity().getSharedPreferences("fileSettings", 0);
        this.magnifySettings = requireActivity().getSharedPreferences("fileSettings", 0);
        this.blueSettings =  requireActivity().getSharedPreferences("fileSettings", 0);
        this.fontSettings = requireActivity().getSharedPreferences("fileSettings", 0);

        this.titleView = inflate.findViewById(R.id.title_text);
        this.soundSwitch = inflate.findViewById(R.id.sound_switch);
        this.magnifySeekBar = inflate.findViewById(R.id.seekBarText);
        this.defaultBlueButton = inflate.findViewById(R.id.default_blue_button);
        this.blueButton = inflate.findViewById(R.id.blue_button);
        this.defaultButton = inflate.findViewById(R.id.default_button);
        this.fontButton = inflate.findViewById(R.id.large_button);
        this.blueGroup = inflate.findViewById(R.id.blue_group);
        this.fontGroup = inflate.findViewById(R.id.font_group);
        // Magnification runs from 0 to 40.
        this.magnifySeekBar.setMax(40);

        // An absent or empty "keyMagnify" starts the bar at 0. Otherwise the stored string is
        // parsed, and this fragment only ever writes the decimal form of a progress value between
        // 0 and 40.
        if(Objects.equals(this.magnifySettings.getString("keyMagnify", ""), "")) {
            this.magnifySeekBar.setProgress(0);
        } else {
            this.magnifySeekBar.setProgress(Integer.parseInt(Objects.requireNonNull(this.magnifySettings.getString("keyMagnify", ""))));
        }

        this.magnifySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
                // Every step of the bar is saved at once; for example, dragging to 25 stores "25".
                magnifyValue = i;
                magnifySettings.edit().putString("keyMagnify", String.valueOf(magnifyValue)).apply();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Any non-empty "keySound" turns the switch off. Otherwise the switch keeps the state it
        // has in the layout.
        if(!Objects.equals(this.soundSettings.getString("keySound", ""), "")) {
            this.soundSwitch.setChecked(false);
        }
        this.soundSwitch.setOnCheckedChangeListener(new SoundToggleListener(this));
        // The radio buttons are checked before their group listeners are attached. This way,
        // loading the saved state does not write it back.
        if(Objects.equals(this.blueSettings.getString("keyBlue", ""), "")) {
            this.defaultBlueButton.setChecked(true);
        } else {
            this.blueButton.setChecked(true);
        }
        this.blueGroup.setOnCheckedChangeListener(new BlueOptionListener(this));

        if (this.fontSettings.getString("keyFont", "").equals("")) {
            this.defaultButton.setChecked(true);
        } else {
            this.fontButton.setChecked(true);
        }

        this.fontGroup.setOnCheckedChangeListener(new FontOptionListener(this));
        this.titleView.setOnClickListener(new GenericClickListener(2, this));

        return inflate;
    }
}
