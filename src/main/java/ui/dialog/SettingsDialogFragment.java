/*
 * Builds a settings dialog backed by a single preferences file named fileSettings. Two 0–100 seek
 * bars store speed and distance as decimal strings. Two switches store sound and flip inverted: a
 * stored "1" means off and an absent key means on. onCreateView first restores the controls from
 * the stored values and only then attaches the listeners, so restoring does not write anything
 * back; each later change is saved immediately with apply(). The restart text recreates the host
 * activity and closes the dialog.
 */
package ui.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;

import java.util.Objects;

public class SettingsDialogFragment extends DialogFragment {

    public SwitchCompat soundSwitch, flipSwitch;
    public SeekBar speedSeekBar,distanceSeekBar;
    public TextView restartText;
    public SharedPreferences soundPrefs;
    /**
     * Copies of the latest seek bar values, updated by the listeners just before each write.
     */
    public int speed,distance;
    /**
     * All four fields receive the same fileSettings file, since getSharedPreferences returns one
     * shared instance per file name; the separate fields only group the code by setting.
     */
    public SharedPreferences distancePrefs,speedPrefs,flipPrefs;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View dialogView = inflater.inflate(2131558481, container, false);

        // The window setup runs only when the fragment has a dialog with a window; otherwise it is
        // skipped and the view is still built.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(false);//disable touch outside dialog window
            setCancelable(false); //mark the dialog as not cancelable

            if (getDialog()!= null){
                getDialog().setCancelable(false);//on back key pressed disable

            }
            // Replaces the transparent background set above with a drawable resource.
            getDialog().getWindow().setBackgroundDrawableResource(2131230890);

        }

        // requireActivity throws IllegalStateException when the fragment is detached; the
        // getActivity calls that follow rely on this call having succeeded.
        soundPrefs = requireActivity().getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        speedPrefs = getActivity().getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        distancePrefs =  getActivity().getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        flipPrefs =  getActivity().getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        getActivity().getSharedPreferences("fileSettings",
                Context.MODE_PRIVATE);
        restartText = dialogView.findViewById(2131362423);
        soundSwitch = dialogView.findViewById(2131362463);
        speedSeekBar = dialogView.findViewById(2131362188);
        flipSwitch = dialogView.findViewById(2131362464);
        distanceSeekBar = dialogView.findViewById(2131362189);
        // Both bars span 0 to 100, so every value the listeners store falls in that range.
        speedSeekBar.setMax(100);
        distanceSeekBar.setMax(100);

        // An absent key reads as "" and gives progress 0. A stored value such as "35" is parsed to
        // progress 35; a non-numeric string would throw NumberFormatException here.
        if (Objects.equals(speedPrefs.getString("keySpeed", ""), "")) {
            speedSeekBar.setProgress(0);
        } else {

            speedSeekBar.setProgress(Integer.parseInt(Objects.requireNonNull(speedPrefs.getString("keySpeed", ""))));
        }
        speedSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar ps, int val, boolean fromUser) {
                // fromUser is ignored, so both user drags and code changes made after this point
                // write the value. For example, progress 42 is stored as "42".
                speed = val;
                speedPrefs.edit().putString("keySpeed",
                        String.valueOf(speed)).apply();

            }

            @Override
            public void onStartTrackingTouch(SeekBar ps) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar ps) {

            }
        });

        if (Objects.equals(distancePrefs.getString("keyDistance", ""), "")) {
            distanceSeekBar.setProgress(0);
        } else {
            distanceSeekBar.setProgress(Integer.parseInt(Objects.requireNonNull(distancePrefs.getString("keyDistance", ""))));
        }
        distanceSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar ps, int val, boolean fromUser) {
                distance = val;
                distancePrefs.edit().putString("keyDistance",
                        String.valueOf(distance)).apply();

            }

            @Override
            public void onStartTrackingTouch(SeekBar ps) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar ps) {

            }
        });

        // With keySound absent, the switch keeps its layout default; any stored value sets it off.
        if (Objects.equals(soundPrefs.getString("keySound", ""), "")) {

        } else {
            soundSwitch.setChecked(false);
        }
        soundSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checking the switch removes the key and unchecking stores "1", which matches how the
            // state is read above.
            if (isChecked) {
                soundPrefs.edit().remove("keySound").apply();
            } else {

                soundPrefs.edit().putString("keySound",
                        "1").apply();

            }
        });

        // Uses the same inverted scheme as sound: any stored keyFlip value shows the switch as
        // off.
        if (Objects.equals(flipPrefs.getString("keyFlip", ""), "")) {

        } else {
            flipSwitch.setChecked(false);
        }
        flipSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                flipPrefs.edit().remove("keyFlip").apply();
            } else {

                flipPrefs.edit().putString("keyFlip",
                        "1").apply();

            }
        });


        // The host is recreated with no transition animation, and the dialog is dismissed after
        // that.
        restartText.setOnClickListener(view -> {
            requireActivity().recreate();
            Objects.requireNonNull(getActivity()).overridePendingTransition(0, 0);
            dismiss();

        });


        return dialogView;
    }

}
