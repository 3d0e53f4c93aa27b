package app.quiz.ui;

import app.ads.AdShownListener;

/**
 * Ad shown notifications are accepted here and deliberately ignored.
 */
public final class QuizCallback implements AdShownListener {

    @Override
    public final void onAdShown(){
    }
}
