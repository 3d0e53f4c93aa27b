package app.game.anim;

import android.animation.ValueAnimator;

import com.prirorio.logarithm.game.SquareActivity;

/**
 * Drives the square result dialog's score animation (kind 1): the percentage text and the
 * progress bar follow the animated value.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final SquareActivity activity;

    public ProgressUpdateListener(int kind, SquareActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Integer values, since the cast below throws ClassCastException
        // for a float animator. A value of 75 shows "75%" and sets the bar to 75.
        String percent = animation.getAnimatedValue() + "%";
        activity.congratsText.setText(percent);
        activity.resultProgress.setProgress((int) animation.getAnimatedValue());
    }
}
