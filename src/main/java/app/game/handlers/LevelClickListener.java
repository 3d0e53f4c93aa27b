/*
 * Handles two FactorizationActivity buttons by kind: kind 0 opens a fixed message dialog, and any
 * other kind finishes a level. When maxLevel is 8, finishing may show the intro dialog and unlocks
 * orientation. Below that, it advances and saves the next level and shows a level-up dialog.
 * completionDialog closes on both paths.
 */
package app.game.handlers;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.prirorio.logarithm.game.FactorizationActivity;

import java.util.Objects;

public final class LevelClickListener implements View.OnClickListener {

    public final FactorizationActivity activity;
    public final int kind;

    public LevelClickListener(FactorizationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Dialog levelUpDialog;
        TextView titleText;
        TextView nameText;
        switch (kind) {
            case 0:
                activity.showMessageDialog(2131951722, 2131951720, 2131951677);
                break;
            default:
                activity.soundPool.play(activity.soundId, 1.0F, 1.0F, 1, 0, 1.0F);
                // maxLevel 8 is the top, so nothing is advanced or saved here. The intro dialog
                // appears only while keyFactor2 is empty.
                if (activity.maxLevel == 8) {
                    if (activity.factorPrefs.getString("keyFactor2", "").equals("")) {
                        activity.showIntroDialog();
                    }
                    activity.setOrientationLocked(false);
                } else {

                    // With currentLevel 4 and maxLevel 4, both become 5 and are saved before the
                    // dialog opens. At currentLevel 8 this block is skipped and only
                    // completionDialog closes.
                    if (activity.currentLevel < 8) {
                        activity.currentLevel++;
                        activity.maxLevel = activity.currentLevel;
                        activity.saveStage();
                        levelUpDialog = new Dialog(activity);
                        levelUpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        levelUpDialog.setContentView(2131558557);

                        // Back presses and outside taps are disabled, so titleText's listener is
                        // what closes this dialog. That listener also unlocks orientation and
                        // decrements currentLevel, leaving the saved maxLevel raised while
                        // currentLevel returns to its previous value.
                        levelUpDialog.setCancelable(false);
                        levelUpDialog.setCanceledOnTouchOutside(false);
                        Objects.requireNonNull(levelUpDialog.getWindow()).setBackgroundDrawableResource(2131230890);


                        titleText = levelUpDialog.findViewById(2131362304);
                        nameText = levelUpDialog.findViewById(2131362074);
                        nameText.setVisibility(View.VISIBLE);
                        // nameText pulses with 800 ms reversing fades until the dismiss listener
                        // cancels the animator, so the animation stops when the dialog goes.
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(nameText, View.ALPHA, 0.0F, 1.0F);
                        objectAnimator.setDuration(800L);
                        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
                        objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
                        objectAnimator.start();
                        levelUpDialog.setOnDismissListener(d -> objectAnimator.cancel());
                        titleText.setOnClickListener(new DismissDialogClickListener(activity, levelUpDialog));
                        levelUpDialog.show();
                    }
                }
                // This runs on both paths of the default branch, after the level-up dialog has
                // been shown when one was built.
                activity.completionDialog.dismiss();
                break;
        }
    }
}
