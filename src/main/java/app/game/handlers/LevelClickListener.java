package app.game.handlers;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.prirorio.logarithm.game.FactorizationActivity;

import java.util.Objects;

/**
 * Kind 0 shows an info message; any other kind handles level completion, raising and saving the
 * level and showing a level-up dialog.
 */
public final class LevelClickListener implements View.OnClickListener {

    public final FactorizationActivity activity;
    public final int kind;

    public LevelClickListener(FactorizationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        FactorizationActivity factorizationActivity = this.activity;
        Dialog completionDialog;
        TextView titleText;
        TextView nameText;
        switch (kind) {
            case 0:
                factorizationActivity.showMessageDialog(2131951722, 2131951720, 2131951677);
                break;
            default:
                factorizationActivity.soundPool.play(factorizationActivity.soundId, 1.0F, 1.0F, 1, 0, 1.0F);
                // At the top level nothing advances, and only the intro and the orientation unlock
                // run.
                if (factorizationActivity.maxLevel == 8) {
                    if (factorizationActivity.factorPrefs.getString("keyFactor2", "").equals("")) {
                        factorizationActivity.showIntroDialog();
                    }
                    factorizationActivity.setOrientationLocked(false);
                } else {

                    // maxLevel is raised and saved here; closing the dialog lowers currentLevel
                    // again but not maxLevel.
                    if (factorizationActivity.currentLevel < 8) {
                        factorizationActivity.currentLevel++;
                        factorizationActivity.maxLevel = factorizationActivity.currentLevel;
                        factorizationActivity.saveStage();
                        completionDialog = new Dialog(factorizationActivity);
                        completionDialog.requestWindowFeature(1);
                        completionDialog.setContentView(2131558557);

                        // Non-cancelable, so the title tap via DismissDialogClickListener is the
                        // only way to close it.
                        completionDialog.setCancelable(false);
                        completionDialog.setCanceledOnTouchOutside(false);
                        Objects.requireNonNull(completionDialog.getWindow()).setBackgroundDrawableResource(2131230890);


                        titleText = completionDialog.findViewById(2131362304);
                        nameText = completionDialog.findViewById(2131362074);
                        nameText.setVisibility(View.VISIBLE);
                        // The pulse repeats without end until the dialog closes.
                        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(nameText, View.ALPHA, 0.0F, 1.0F);
                        objectAnimator.setDuration(800L);
                        objectAnimator.setRepeatCount(-1);
                        objectAnimator.setRepeatMode(ValueAnimator.REVERSE);
                        objectAnimator.start();
                        completionDialog.setOnDismissListener(d -> objectAnimator.cancel());
                        titleText.setOnClickListener(new DismissDialogClickListener(factorizationActivity, completionDialog));
                        completionDialog.show();
                    }
                }
                // The completion dialog is dismissed on every non-zero path, including at the cap.
                factorizationActivity.completionDialog.dismiss();
                break;
        }
    }
}
