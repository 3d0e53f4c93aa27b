/*
 * On each animator frame, shows the current value as percent text and moves the result progress
 * bar to it. The value must print as a whole number, because parseInt rejects "42.5".
 */
package app.quiz.ui;

import android.animation.ValueAnimator;

import com.prirorio.logarithm.quiz.QuizMain;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener{

    public final QuizMain quiz;

    public ProgressAnimatorListener(QuizMain quiz){
        this.quiz=quiz;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation){
        String getText=animation.getAnimatedValue().toString()+"%";
        quiz.textResultPercent.setText(getText);
        quiz.progressResult.setProgress(Integer.parseInt(animation.getAnimatedValue().toString()));
    }
}
