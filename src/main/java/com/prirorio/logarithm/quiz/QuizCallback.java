package com.prirorio.logarithm.quiz;

import androidx.activity.result.c_2;

/**
 * Unlike the game callbacks, this one resumes the quiz instead of loading another ad.
 */
public final class QuizCallback extends c_2 {
    public final QuizHolder quizHolder;

    public QuizCallback(final QuizHolder quizHolder) {
        this.quizHolder = quizHolder;
    }

    @Override
    public final void l() {
        final QuizMain activity = this.quizHolder.activity;
        activity.interstitialAd = null;
        // The flag is cleared before resuming, so the quiz continues with no ad marked as showing.
        activity.adShowing = false;
        activity.resumeQuiz();
    }

    @Override
    public final void o() {
        // The flag is left unchanged on this path and is only cleared in l() and q().
        this.quizHolder.activity.interstitialAd = null;
    }

    @Override
    public final void q() {
        // Only the flag is cleared here; the stored ad reference is kept.
        this.quizHolder.activity.adShowing = false;
    }
}
