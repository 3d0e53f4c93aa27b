/*
 * Copies each animated value into FactorizationActivity's progress text and coin progress bar,
 * keeping the two in step frame by frame.
 */
package app.game.handlers;

import android.animation.ValueAnimator;

import com.prirorio.logarithm.game.FactorizationActivity;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final FactorizationActivity activity;

    public ProgressAnimatorListener(FactorizationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        activity.progressText.setText(valueAnimator.getAnimatedValue().toString());
        // The value is parsed back from its string form, so it must be a whole number; a Float
        // such as 12.0 prints as "12.0" and throws NumberFormatException.
        activity.coinProgressBar.setProgress(Integer.parseInt(valueAnimator.getAnimatedValue().toString()));
    }
}
