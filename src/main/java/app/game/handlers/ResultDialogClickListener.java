/*
 * Routes result-dialog button clicks for two hosts: kind 0 treats target as a SquareActivity and
 * any other kind as a QuizMain. Each branch plays a click sound, runs the action for each matching
 * button id, and dismisses the dialog last. On the quiz side the buttons unlock orientation, retry
 * the level, resume through an ad, request a rewarded ad after a network check, fully restart with
 * stored answers wiped, or open a store page.
 */
package app.game.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.emoji2.text.OutlinedCalls;

import base.GameHost;

import app.quiz.ui.LevelTextTimer;
import app.quiz.ui.QuizSessionCallback;

import com.prirorio.logarithm.R;
import com.prirorio.logarithm.game.SquareActivity;
import com.prirorio.logarithm.quiz.QuizMain;

import java.util.Objects;

public final class ResultDialogClickListener implements View.OnClickListener {

    public final GameHost target;
    public final int buttonId;
    public final Dialog dialog;
    /**
     * Chooses the host type cast in onClick; a target of the other type throws ClassCastException
     * on click.
     */
    public final int kind;

    public ResultDialogClickListener(GameHost target, int buttonId, Dialog dialog, int kind) {
        this.kind = kind;
        this.target = target;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                // Uses the same button ids and order as FormulaDialogClickListener, calling the
                // square game's own ad and start methods.
                final SquareActivity activity = (SquareActivity) target;
                activity.soundPool.play(activity.clickSoundId, 1, 1, 1, 0, 1);
                if (buttonId == 2131952071) {
                    activity.setOrientationLocked(false);
                    if (Objects.equals(activity.introPrefs.getString("keyIntro", ""), "")) {
                        // The local dialog shadows the field only inside this block, so the
                        // dismissal below still closes the field's dialog.
                        final IntroFragment dialog = new IntroFragment();
                        dialog.show(activity.getSupportFragmentManager(), "introFrag");
                        OutlinedCalls.applyString(activity.introPrefs, "keyIntro", "1");
                    }
                }
                if (buttonId == 2131952103) {
                    activity.showRewardedAd();
                }
                if (buttonId == 2131952106) {
                    // These flags are set before the ad shows so that SquareRewardListener only
                    // grants coins, without resuming the game or opening the start dialog.
                    activity.rewardResume = 0;
                    activity.rewardStart = 0;
                    activity.rewardCoins = 1;
                    activity.showRewardedAd();
                }
                if (buttonId == 2131952023) {
                    activity.startGame();
                }
                if (buttonId == 2131952024) {
                    activity.showRewardedAd();
                }
                if (buttonId == 2131951720) {
                    final String url = activity.getResources().getString(R.string.moreUrl);
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }

                dialog.dismiss();
                return;
            }
            default: {
                final QuizMain activity = (QuizMain) target;
                activity.soundPool.play(activity.soundClickId, 1, 1, 1, 0, 1);
                if (buttonId == 2131952073) {
                    activity.setLockedOrientation(false);
                }
                if (buttonId == 2131952041) {
                    // Set to 0 here and to 1 by the resume button, recording which button started
                    // the ad.
                    activity.videoStage = 0;
                    if (activity.interstitialLoaded) {
                        activity.showInterstitial();
                    }
                    else {
                        activity.loadInterstitialAd();
                    }
                    // Guarded so that a missing or already hidden results dialog is skipped.
                    if (activity.resultsDialog != null && activity.resultsDialog.isShowing()) {
                        activity.resultsDialog.dismiss();
                    }
                    // Stored results are keyed by chapter plus level, so only this level's
                    // results are cleared.
                    activity.prefsResults.edit().remove("keyResults" + activity.chapterId + activity.levelId).apply();
                    activity.prefsResults.edit().remove("keyResults2" + activity.chapterId + activity.levelId).apply();
                    // Progress is saved after questionNumber is reset, so the stored position is
                    // the first question.
                    activity.questionNumber = 1;
                    activity.resetOptionBackgrounds();
                    activity.displayQuestion();
                    activity.saveProgress();
                    activity.updateProgressBar();
                    activity.slideInFromLeft(activity.layoutQuestion);
                    activity.setLockedOrientation(false);
                }
                if (buttonId == 2131951981) {
                    activity.videoStage = 1;
                    // When an interstitial is ready the quiz is not resumed here and the results
                    // dialog stays open; only the no-ad path resumes and dismisses it directly.
                    if (activity.interstitialLoaded) {
                        activity.showInterstitial();
                    } else {
                        activity.loadInterstitialAd();
                        activity.resumeQuiz();
                        // resultsDialog is dereferenced without a null check on this path, so it
                        // must exist when this button is shown.
                        activity.resultsDialog.dismiss();
                    }
                    activity.setLockedOrientation(false);
                }
                if (buttonId == 2131952103) {

                    // The lookup runs on its own thread because Android forbids network calls on
                    // the main thread; the 500 ms sleep gives it time to set connected before it
                    // is read here, and a slower lookup leaves the earlier value in place.
                    new Thread(new DelayedTask(2, activity)).start();
                    SystemClock.sleep(500);
                    if (activity.connected == 0) {
                        activity.showInfoDialog(R.string.noConnection1, R.string.noConnection3, R.string.gotIt, R.string.noConnection2);
                    } else {
                        // With no ad loaded, the user is told to retry and a rewarded ad is
                        // requested, plus an interstitial if none is held; otherwise the callback
                        // is attached before show, so failure and dismissal reach
                        // QuizSessionCallback.
                        if (activity.rewardedAd == null) {
                            Toast.makeText(activity, "Ad Not Ready! Retry Shortly.", Toast.LENGTH_LONG).show();
                            activity.loadRewardedAd();
                            if (activity.interstitialAd == null) {
                                activity.loadInterstitialAd();
                            }
                        } else {
                            activity.rewardedAd.setFullScreenContentCallback(new QuizSessionCallback(activity));
                            activity.rewardedAd.show(activity, activity);
                        }
                    }
                }
                // A full restart clears the answer state, stored results and all ten per-question
                // answers for this chapter and level before restarting the level timer.
                if (buttonId == 2131952038) {
                    activity.questionNumber = 1;
                    activity.answerState = 0;
                    activity.answerOutcome = 0;
                    activity.displayQuestion();
                    activity.resetOptionBackgrounds();
                    activity.saveProgress();
                    activity.highlightSavedAnswer();
                    activity.updateProgressBar();
                    activity.slideInFromLeft(activity.layoutQuestion);
                    activity.textStatus.setVisibility(View.GONE);
                    activity.prefsResults.edit().remove("keyResults" + activity.chapterId + activity.levelId).apply();
                    activity.prefsResults.edit().remove("keyResults2" + activity.chapterId + activity.levelId).apply();
                    // Each answer key is overwritten with an empty string rather than removed and
                    // is built like the results keys, e.g. chapter 2 level 3 gives keyQ123.
                    activity.prefsQ1.edit().putString("keyQ1" + activity.chapterId + activity.levelId, "").apply();
                    activity.prefsQ2.edit().putString("keyQ2" + activity.chapterId + activity.levelId, "").apply();
                    activity.prefsQ3.edit().putString("keyQ3" + activity.chapterId + activity.levelId, "").apply();
                    activity.prefsQ4.edit().putString("keyQ4" + activity.chapterId + activity.levelId, "").apply();
                    activity.prefsQ5.edit().putString("keyQ5" + activity.chapterId + activity.levelId, "").apply();
                    activity.prefsQ6.edit().putString("keyQ6" + activity.chapterId + activity.levelId, "").apply();
                    activity.prefsQ7.edit().putString("keyQ7" + activity.chapterId + activity.levelId, "").apply();
                    activity.prefsQ8.edit().putString("keyQ8" + activity.chapterId + activity.levelId, "").apply();
                    activity.prefsQ9.edit().putString("keyQ9" + activity.chapterId + activity.levelId, "").apply();
                    activity.prefsQ10.edit().putString("keyQ10" + activity.chapterId + activity.levelId, "").apply();
                    // Orientation locks again for the restarted level, and the LevelTextTimer just
                    // started is kept in timerDelay.
                    activity.setLockedOrientation(true);
                    activity.timerDelay = new LevelTextTimer(activity).start();
                }
                if (buttonId == 2131951720) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.studyapp")));
                }
                // Every quiz button, the store link included, ends by closing this dialog.
                dialog.dismiss();
            }
        }
    }
}
