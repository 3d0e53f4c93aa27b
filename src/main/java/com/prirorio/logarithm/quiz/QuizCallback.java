/*
 * Full-screen ad callback for QuizMain, reached through QuizHolder. interstitialLoaded is cleared
 * as soon as the ad appears and again on dismissal. Dismissal also drops interstitialAd and calls
 * resumeQuiz, while a failed show only drops interstitialAd.
 */
package com.prirorio.logarithm.quiz;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class QuizCallback extends FullScreenContentCallback {
    public final QuizHolder quizHolder;

    public QuizCallback(final QuizHolder quizHolder) {
        this.quizHolder = quizHolder;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        final QuizMain activity = this.quizHolder.activity;
        activity.interstitialAd = null;
        activity.interstitialLoaded = false;
        activity.resumeQuiz();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.quizHolder.activity.interstitialAd = null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.quizHolder.activity.interstitialLoaded = false;
    }
}
