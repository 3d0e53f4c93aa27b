package app.game.handlers;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.view.View;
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
                    // Feature 1 removes the title bar and must be requested before setContentView.
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(2131558557);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    // This throws NullPointerException early if the dialog has no window, before
                    // the background is set.
                    Objects.requireNonNull(dialog.getWindow());
                    dialog.getWindow().setBackgroundDrawableResource(2131230890);
                    TextView textView = (TextView) dialog.findViewById(R.id.on_click);
                    TextView textView2 = (TextView) dialog.findViewById(R.id.textViewClick);
                    textView2.setVisibility(View.VISIBLE);
                    // Blinks the prompt until the dialog is closed
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(textView2, View.ALPHA, 0.0f, 1.0f);
                    ofFloat.setDuration(800L);
                    // A repeat count of -1 is ValueAnimator.INFINITE, and repeat mode 2 is
                    // REVERSE, so alpha cycles 0 to 1 to 0 every 1.6 seconds.
                    ofFloat.setRepeatCount(-1);
                    ofFloat.setRepeatMode(2);
                    ofFloat.start();
                    // Closing the dialog stops the blinking.
                    dialog.setOnDismissListener(d -> ofFloat.cancel());
                    textView.setOnClickListener(new SquareDismissClickListener(activity, dialog));
                    dialog.show();
                }
                // The result dialog closes on every path of this case, even when no level changed.
                activity.resultDialog.dismiss();
                break;
        }
    }
}
