package app.quiz.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.prirorio.logarithm.quiz.QuizMain;

public final class QuizSessionCallback extends FullScreenContentCallback {

    public final QuizMain quiz;

    public QuizSessionCallback(QuizMain quiz){
        this.quiz=quiz;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The used ad is cleared before the quiz resumes, and a backup ad is loaded only when none
        // is already held.
        quiz.rewardedAd=null;
        quiz.resumeQuiz();
        if(quiz.rewardedAd==null){
            quiz.loadRewardedAd();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // The reference is dropped so this ad is not shown a second time.
        quiz.rewardedAd=null;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Cancelling the timer stops its scheduled action once the ad has appeared.
        quiz.adTimer.cancel();
    }
}
