package app.game.handlers;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import androidx.emoji2.text.n_2;

import f.g_2;

import app.quiz.reward.QuizRewardListener;
import app.quiz.ui.LevelTextTimer;
import app.quiz.ui.QuizSessionCallback;

import com.prirorio.logarithm.R;
import com.prirorio.logarithm.game.SquareActivity;
import com.prirorio.logarithm.quiz.QuizMain;

import java.util.Objects;

/**
 * Click handler shared by the result dialogs of two screens; kind selects which screen the target
 * is cast to, so a mismatched kind throws ClassCastException on click.
 */
public final class ResultDialogClickListener implements View.OnClickListener {

    public final g_2 target;
    public final int buttonId;
    public final Dialog dialog;
    public final int kind;

    public ResultDialogClickListener(g_2 target, int buttonId, Dialog dialog, int kind) {
        this.kind = kind;
        this.target = target;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 treats the target as SquareActivity; any other value treats it as QuizMain.
        switch (kind) {
            case 0: {
                final SquareActivity activity = (SquareActivity) target;
                activity.soundPool.play(activity.clickSoundId, 1, 1, 1, 0, 1);
                // The button checks are separate ifs rather than else-ifs, but buttonId is fixed
                // per listener, so at most one branch runs per click.
                if (buttonId == 2131952071) {
                    activity.setOrientationLocked(false);
                    // The intro fragment is shown only while "keyIntro" is still empty; storing
                    // "1" afterwards keeps it to the first time.
                    if (Objects.equals(activity.introPrefs.getString("keyIntro", ""), "")) {
                        final IntroFragment dialog = new IntroFragment();
                        dialog.X(activity.r(), "introFrag");
                        n_2.b(activity.introPrefs, "keyIntro", "1");
                    }
                }
                if (buttonId == 2131952103) {
                    activity.showRewardedAd();
                }
                // Clearing the resume and start flags and setting the coins flag makes the reward
                // callback grant coins instead of resuming or starting a game.
                if (buttonId == 2131952106) {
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

                // The dialog closes whatever button was pressed, including ids that match no
                // branch.
                dialog.dismiss();
                return;
            }
            default: {
                final QuizMain activity = (QuizMain) target;
                activity.soundPool.play(activity.clickSoundId, 1, 1, 1, 0, 1);
                if (buttonId == 2131952073) {
                    activity.setQuizActive(false);
                }
                // resumeMode 0 is set before the ad is shown or loaded, so code reacting to the ad
                // can tell a restart from a resume.
                if (buttonId == 2131952041) {
                    activity.resumeMode = 0;
                    if (activity.interstitialReady) {
                        activity.showInterstitialAd();
                    }
                    else {
                        activity.loadInterstitialAd();
                    }
                    if (activity.pauseDialog != null && activity.pauseDialog.isShowing()) {
                        activity.pauseDialog.dismiss();
                    }
                    // Stored results are keyed by quiz type plus level, so only this level's
                    // results are cleared.
                    activity.resultsPrefs.edit().remove("keyResults" + activity.quizType + activity.quizLevel).apply();
                    activity.resultsPrefs.edit().remove("keyResults2" + activity.quizType + activity.quizLevel).apply();
                    activity.questionNumber = 1;
                    activity.resetQuestionViews();
                    activity.loadQuestion();
                    activity.updateScoreViews();
                    activity.resetBar(activity.progressBar);
                    activity.resetBar(activity.timerBar);
                    activity.setQuizActive(false);
                }
                if (buttonId == 2131951981) {
                    activity.resumeMode = 1;
                    // When an interstitial is ready the quiz is not resumed here and the pause
                    // dialog stays open; only the no-ad path resumes and dismisses it directly.
                    if (activity.interstitialReady) {
                        activity.showInterstitialAd();
                    } else {
                        activity.loadInterstitialAd();
                        activity.resumeQuiz();
                        // pauseDialog is dereferenced without a null check on this path, so it
                        // must exist when this button is shown.
                        activity.pauseDialog.dismiss();
                    }
                    activity.setQuizActive(false);
                }
                if (buttonId == 2131952103) {

                    // The connectivity check runs on a worker thread, and the UI thread sleeps 500
                    // ms before reading connected; a lookup slower than that leaves the previous
                    // value in place.
                    new Thread(new DelayedTask(2, activity)).start();
                    SystemClock.sleep(500);
                    if (activity.connected == 0) {
                        activity.showMessageDialog(R.string.noConnection1, R.string.noConnection3, R.string.gotIt, R.string.noConnection2);
                    } else {
                        // A missing rewarded ad triggers a reload, plus an interstitial load when
                        // none is held, so a later tap can succeed.
                        if (activity.rewardedAd == null) {
                            Toast.makeText(activity, "Ad Not Ready! Retry Shortly.", Toast.LENGTH_LONG).show();
                            activity.loadRewardedAd();
                            if (activity.interstitialAd == null) {
                                activity.loadInterstitialAd();
                            }
                        } else {
                            activity.rewardedAd.c(new QuizSessionCallback(activity));
                            activity.rewardedAd.d(activity, new QuizRewardListener(activity));
                        }
                    }
                }
                // A full restart clears score, mistakes, stored results and all ten per-question
                // answers for this type and level before restarting the level timer.
                if (buttonId == 2131952038) {
                    activity.questionNumber = 1;
                    activity.score = 0;
                    activity.mistakes = 0;
                    activity.loadQuestion();
                    activity.resetQuestionViews();
                    activity.updateScoreViews();
                    activity.clearSelections();
                    activity.resetBar(activity.progressBar);
                    activity.resetBar(activity.timerBar);
                    activity.resultsView.setVisibility(View.GONE);
                    activity.resultsPrefs.edit().remove("keyResults" + activity.quizType + activity.quizLevel).apply();
                    activity.resultsPrefs.edit().remove("keyResults2" + activity.quizType + activity.quizLevel).apply();
                    // The per-question keys are overwritten with "" rather than removed, so they
                    // still exist but read as empty.
                    activity.q1Prefs.edit().putString("keyQ1" + activity.quizType + activity.quizLevel, "").apply();
                    activity.q2Prefs.edit().putString("keyQ2" + activity.quizType + activity.quizLevel, "").apply();
                    activity.q3Prefs.edit().putString("keyQ3" + activity.quizType + activity.quizLevel, "").apply();
                    activity.q4Prefs.edit().putString("keyQ4" + activity.quizType + activity.quizLevel, "").apply();
                    activity.q5Prefs.edit().putString("keyQ5" + activity.quizType + activity.quizLevel, "").apply();
                    activity.q6Prefs.edit().putString("keyQ6" + activity.quizType + activity.quizLevel, "").apply();
                    activity.q7Prefs.edit().putString("keyQ7" + activity.quizType + activity.quizLevel, "").apply();
                    activity.q8Prefs.edit().putString("keyQ8" + activity.quizType + activity.quizLevel, "").apply();
                    activity.q9Prefs.edit().putString("keyQ9" + activity.quizType + activity.quizLevel, "").apply();
                    activity.q10Prefs.edit().putString("keyQ10" + activity.quizType + activity.quizLevel, "").apply();
                    activity.setQuizActive(true);
                    activity.levelTimer = new LevelTextTimer(activity).start();
                }
                if (buttonId == 2131951720) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.studyapp")));
                }
                dialog.dismiss();
            }
        }
    }
}
