/*
 * Links swipe detection to a quiz; the first argument receives the fling navigation calls.
 */
package app.quiz.ui;

import com.prirorio.logarithm.quiz.QuizMain;

public final class QuizSwipeListener extends SwipeTouchListener {

    public final QuizMain quiz;

    public QuizSwipeListener(QuizMain contxt,QuizMain quiz){
        super(quiz);
        this.quiz=contxt;
    }
}
