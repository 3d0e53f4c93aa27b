package app.game.handlers;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.prirorio.logarithm.R;
import com.prirorio.logarithm.game.SquareActivity;

import java.util.Objects;

/**
 * Click listener for {@link SquareActivity}.
 *
 * Action codes:
 *   0 - shows the message dialog
 *   other - at level 8 handles the final level; otherwise moves to the next level
 *           and shows a dialog with a blinking prompt; then closes the result dialog
 */
public class SquareDialogClickListener implements View.OnClickListener {
    public final int action;
    public final SquareActivity activity;

    public SquareDialogClickListener(SquareActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                int i = SquareActivity.defaultValue;
                activity.showMessageDialog(2131951722, 2131951720, 2131951677);
                break;
            default:
                activity.soundPool.play(activity.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
                // At level 8 the final-level handler runs only when "keySquare2" is empty, and the
                // game always stops there.
                if (activity.activeLevel == 8) {
                    if (activity.squarePrefs.getString("keySquare2", "").equals("")) {
                        activity.handleFinalLevel();
                    }
                    activity.setOrientationLocked(false);
                } else if (activity.currentLevel < 8) {
                    // activeLevel advances from currentLevel, for example 4 becomes 5, and
                    // currentLevel is then set to match.
                    activity.activeLevel = activity.currentLevel + 1;
                    activity.currentLevel = activity.activeLevel;
                    activity.onLevelChanged();
                    Dialog dialog = new Dialog(activity);
                    // The title bar is removed, which must be requested before setContentView.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(2131558557);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    // This throws NullPointerException early if the dialog has no window, before
                    // the background is set.
                    Objects.requireNonNull(dialog.getWindow());
                    dialog.getWindow().setBackgroundDrawableResource(2131230890);
                    TextView closeText = dialog.findViewById(R.id.on_click);
                    TextView promptText = dialog.findViewById(R.id.textViewClick);
                    promptText.setVisibility(View.VISIBLE);
                    // Blinks the prompt until the dialog is closed
                    ObjectAnimator blinkAnimator = ObjectAnimator.ofFloat(promptText, View.ALPHA, 0.0f, 1.0f);
                    blinkAnimator.setDuration(800L);
                    // Alpha cycles 0 to 1 to 0 every 1.6 seconds.
                    blinkAnimator.setRepeatCount(ValueAnimator.INFINITE);
                    blinkAnimator.setRepeatMode(ValueAnimator.REVERSE);
                    blinkAnimator.start();
                    // Closing the dialog stops the blinking.
                    dialog.setOnDismissListener(d -> blinkAnimator.cancel());
                    closeText.setOnClickListener(new SquareDismissClickListener(activity, dialog));
                    dialog.show();
                }
                // The result dialog closes on every path of this case, even when no level changed.
                activity.resultDialog.dismiss();
                break;
        }
    }
}
