/*
 * Runs one ten-question multiple-choice quiz screen. It shows the current question of a
 * QuestionSet chosen by chapterId and level, stores each tapped option in shared preferences, and
 * moves on a second after an answer or when the next and previous buttons are tapped. Each move
 * runs displayQuestion, resetOptionBackgrounds, a slide animation, highlightSavedAnswer,
 * saveProgress and updateProgressBar. These steps all read the shared questionNumber, chapterId
 * and levelId fields. Answering the tenth question can open showResults. It scores the stored
 * letters against the set's answers, unlocks the next level at 80 percent or more, and leads on to
 * advanceLevel, explanation dialogs or a rewarded video. Coins, hints, premium status and ad state
 * are kept in preferences and decide which hint and ad paths run.
 */
package com.prirorio.logarithm.quiz;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import app.quiz.ui.FailedLevelTimer;
import app.quiz.ui.PassedLevelTimer;
import app.quiz.ui.QuizSessionCallback;
import app.quiz.ui.ResetCounterTimer;
import app.quiz.ui.SettingsFragment;
import app.game.handlers.ResultDialogClickListener;
import app.tasks.DispatchRunnable;

import base.GameHost;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import com.prirorio.logarithm.R;
import com.prirorio.logarithm.dashboard.GameDashboard;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import katex.hourglass.in.mathlib.MathView;

import level1.LevelOneSet;
import level2.LevelTwoSet;
import level3.LevelThreeSet;
import level4.LevelFourSet;

import quizcore.QuestionSet;

/**
 * Both kinds of ad are shown with this activity as the OnUserEarnedRewardListener, so rewarded and
 * interstitial ads both credit coins through onUserEarnedReward.
 */
public class QuizMain extends GameHost implements OnUserEarnedRewardListener {

    public static final int ZERO = 0;

    public AlertDialog.Builder explanationDialogBuilder;
    public AlertDialog.Builder resultsDialogBuilder;
    public AlertDialog resultsDialog;
    public AlertDialog explanationDialog;
    public ProgressBar progressResult;

    public TextView textResultPercent;
    public TextView buttonRetry, buttonNext;
    public TextView textVideoStatus, textVideoCountdown;
    public TextView textCoins, textLevel;
    public MathView mathQuestion, mathPrompt, mathOptionB, mathOptionC, mathOptionD, mathOptionE;
    public MathView explanationMath;

    public LinearLayout layoutQuestion, layoutOptionA, layoutOptionB, layoutOptionC, layoutOptionD;
    public LinearLayout layoutDialogButtons;
    public LinearLayout layoutHint;

    public RelativeLayout layoutRoot;
    public CardView cardOptionA, cardOptionB, cardOptionC, cardOptionD;

    public CardView questionCard, hintCard;

    public ImageView imageHelp;
    public ImageView imageCoins;
    public ImageView imageSettings;
    public ImageView imageNext;
    public ImageView imagePrevious;

    public ProgressBar progressBar;
    public TextView textProgress;
    public TextView textStatus;

    /**
     * Started on the more-coins label by getCoinsAnimation once a rewarded ad has loaded; it
     * repeats until the label's animation is cleared or replaced.
     */
    public Animation coinsFadeAnimation;
    /**
     * Holds the outward animation of the latest slideInFromRight call; each call replaces it.
     */
    public ObjectAnimator slideAnimator;

    /**
     * Pending level-intro countdown from showLevelIntro, kept so onStop can cancel it; null when
     * none is pending.
     */
    public CountDownTimer timerDelay;

    /**
     * Released and set to null in onDestroy. The click, slide and result sound IDs below are
     * played through it with full volume on both channels and no looping.
     */
    public SoundPool soundPool;
    public int soundClickId;
    public int soundSlideId;
    public int soundResultId;
    public int soundAltId;

    public TextView hintButton;
    public TextView textMoreCoins;
    public TextView buttonExplanationNext;
    public TextView textDialogBody;
    public TextView buttonExplanationOk;
    public TextView buttonDialogAction;
    public TextView textDialogSubtitle;
    public TextView textDialogTitle;
    public TextView buttonBuy;

    /**
     * Apart from prefsPremium and prefsCoins, every handle below is opened on the same file in
     * onCreate, so the separate fields do not keep data apart; only the key strings do.
     */
    public SharedPreferences prefsPremium;
    public SharedPreferences prefsProgress;
    public SharedPreferences prefsLevel;
    public SharedPreferences prefsChapter;
    public SharedPreferences prefsResults;
    public SharedPreferences prefsCoins;
    public SharedPreferences prefsQuestion;
    public SharedPreferences prefsUnlocked;
    public SharedPreferences prefsHints;
    public SharedPreferences prefsAds;
    public SharedPreferences prefsSettings;
    public SharedPreferences prefsTextSize;
    /**
     * Each of these holds one answer letter, A to D, under "keyQ<n>" + chapterId + levelId. For
     * example, "keyQ4C32" is question 4 of level 2 in chapter C3.
     */
    public SharedPreferences prefsQ1;
    public SharedPreferences prefsQ2;
    public SharedPreferences prefsQ3;
    public SharedPreferences prefsQ4;
    public SharedPreferences prefsQ5;
    public SharedPreferences prefsQ6;
    public SharedPreferences prefsQ7;
    public SharedPreferences prefsQ8;
    public SharedPreferences prefsQ9;
    public SharedPreferences prefsQ10;

    public TextView textResultA, textResultB, textResultC, textResultD, textResultE, textResultF, textResultG, textResultH, textResultI, textResultJ;

    /**
     * Filled by showResults with the ten result rows in question order, followed by buttonNext and
     * buttonRetry. Indices 0 to 9 map to questions 1 to 10, which the row click handler relies on.
     * All twelve views are flipped in by resultsBtnAnim.
     */
    public TextView[] resultTextViews;

    public QuestionSet quizSet;

    /**
     * loadQuizSet handles only "C3"; with any other value quizSet is left as it was. chapterId is
     * part of every per-level key, as in "keyProgress" + "C3" + "2".
     */
    public String chapterId = "C3";
    /**
     * String form of level, set by loadQuizSet. Every per-level key ends with it, so it must be
     * refreshed whenever level changes; advanceLevel does this through loadQuizSet.
     */
    public String levelId;

    public int level = 1;
    /**
     * Current question, 1 to 10. nextQuestion only increments below 10 and previousQuestion only
     * decrements above 1. The results row handler also sets it so that showExplanationDialog picks
     * the tapped question's explanation.
     */
    public int questionNumber = 1;
    /**
     * hintCost comes from an integer resource. Before a purchase, coins is re-read from the coin
     * label, and updateCoins persists it.
     */
    public int hintCost, coins;
    /**
     * Toggles the free hint panel: a count of 1 shows it, and the next tap hides it and resets the
     * count to 0.
     */
    public int hintClicks = 0;
    /**
     * Counts answer taps. The click sound and ResetCounterTimer start only when the count reaches
     * exactly 1.
     */
    public int clickCount = 0;
    /**
     * Set to 1 by an answer tap. It goes back to 0 once the delayed advance or the automatic
     * results have run.
     */
    public int answerState = 0;
    /**
     * Read as 0 or 1 by the answer timer, saveProgress and navigation. A value of 1 stops both the
     * delayed advance and the automatic results, and makes the status text read completed. The
     * status button resets it to 0.
     */
    public int answerOutcome;
    public int counter = 0;
    /**
     * Read when the video countdown ends; a value of 1 makes that path advance the level and close
     * the results dialog.
     */
    public int videoStage;
    // The video dialog's countdown; a rewarded ad that starts showing cancels it.
    public CountDownTimer adTimer;
    /**
     * Position in resultTextViews of the view that is currently flipping in. showResults resets it
     * to 0 before starting the chain.
     */
    public int resultsAnimIndex = 0;

    /**
     * Share of correct stored answers, from 0 to 100 in steps of 10; 80 or more is a pass.
     */
    public double scorePercent;
    /**
     * Outcome of the last fresh scoring; it enables or disables both result buttons.
     */
    public boolean passed;
    public boolean showHint;
    public boolean interstitialLoaded = false;
    // 1 once a host lookup succeeded (DelayedTask), 0 when it failed.
    public int connected;
    // A picked goal and the buttons it is picked with (ScreenClickListener's quiz branch).
    public int goal, goalSelected;
    public View goalButton1, goalButton2, goalButton3, goalButton4, goalButton5, goalButton6, goalButton7, goalButton8, goalButton9, goalButton10;

    /**
     * Loaded ad, or null. A non-null rewardedAd also stops loadRewardedAd from requesting another.
     */
    public RewardedInterstitialAd interstitialAd;
    public RewardedAd rewardedAd;

    /**
     * One listener is shared by the toolbar, hint, buy, more-coins and status views. It checks
     * which view was tapped with independent if statements, and every tap first plays the click
     * sound.
     */
    public View.OnClickListener onOptionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            soundPool.play(soundClickId, 1, 1, 1, 0, 1);
            if (v == imageNext) {
                fadeInView(QuizMain.this, imageNext);
                nextQuestion();
                // After moving on, reaching question 3 shows the swipe tip once. Storing "1" under
                // keySwipe keeps it from showing again.
                if (questionNumber == 3 && prefsHints.getString("keySwipe", "").equals("")) {
                    showInfoDialog(R.string.textTipsTitle, R.string.text_swipe, R.string.text_lets_go, R.string.text_dismiss);
                    prefsHints.edit().putString("keySwipe", "1").apply();
                }
            }
            if (v == imagePrevious) {
                fadeInView(QuizMain.this, imagePrevious);
                previousQuestion();
            }
            if (v == textStatus) {
                // Holds when answerState is 0, or when it is 1 and answerOutcome is 0 or 1. For
                // example, answerState 1 with answerOutcome 2 opens nothing.
                if (answerState == 0 || (answerState == 1 && answerOutcome == 1) || (answerState == 1 && answerOutcome == 0)) {
                    showResults();
                    // Clearing answerOutcome lets a later answer's delayed advance run again,
                    // since that advance needs answerOutcome 0.
                    answerOutcome = 0;
                }
            }

            if (v == hintButton) {
                hintClicks++;
                // The first hint tap ever also shows a one-time tip, remembered through keyHint.
                if (prefsHints.getString("keyHint", "").equals("")) {
                    showInfoDialog(R.string.textTipTitle1, R.string.textTipBody1, R.string.text_lets_go, R.string.hint);
                    prefsHints.edit().putString("keyHint", "1").apply();
                }
                // An empty keyPremium means the free path, where the hint panel toggles in place.
                // With any stored premium value, the full explanation dialog opens instead.
                if (prefsPremium.getString("keyPremium", "").equals("")) {
                    if (hintClicks == 1) {
                        showHint = true;
                    } else {
                        showHint = false;
                        hintClicks = 0;
                    }

                    Transition transition;
                    // The panel slides from the bottom in portrait and from the top otherwise.
                    // beginDelayedTransition on hintCard animates the visibility change made just
                    // after it, and the target limits the animation to layoutHint.
                    if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        transition = new Slide(Gravity.BOTTOM);
                    } else {
                        transition = new Slide(Gravity.TOP);
                    }
                    transition.setDuration(150L);
                    transition.addTarget(R.id.layoutHint);
                    TransitionManager.beginDelayedTransition(hintCard, transition);
                    layoutHint.setVisibility(showHint ? View.VISIBLE : View.GONE);
                } else {
                    showExplanationDialog();
                }
            }
            if (v == buttonBuy) {
                // coins is re-read from the displayed text, so textCoins must hold a plain integer
                // or parseInt throws. The updateCoins call before the check writes the same value
                // back and spins the coin icon.
                coins = Integer.parseInt((String) textCoins.getText());
                updateCoins();
                // With a hint cost of 20, 50 coins buys the explanation and leaves 30, while 15
                // coins shows the not-enough-coins dialog and spends nothing. The orientation
                // stays locked until the explanation's Ok button unlocks it.
                if (coins >= hintCost) {
                    showExplanationDialog();
                    setLockedOrientation(true);
                    coins -= hintCost;
                    updateCoins();
                } else {
                    showInfoDialog(R.string.text_oh, R.string.textNotEnoughCoins, R.string.text_hurray, R.string.text_cancel);
                }
            }
            // With text_hurray as the bubble, tapping the body of this info dialog, or of the
            // not-enough-coins dialog above, opens the video countdown that leads to a rewarded
            // ad.
            if (v == textMoreCoins) {
                showInfoDialog(R.string.text_oh, R.string.textMoreCoinsInfo, R.string.text_hurray, R.string.text_cancel);
            }
            if (v == imageHelp) {
                fadeInView(QuizMain.this, imageHelp);
                showInfoDialog(R.string.text_note, R.string.textTipsBody, R.string.textTips, R.string.text_cancel);
            }

            if (v == imageSettings) {
                new SettingsFragment().show(getSupportFragmentManager(), "settingsFrag");
            }
        }
    };

    /**
     * Handles taps on the four option cards. It highlights the tapped card, stores its letter for
     * the current question, and a second later either moves to the next question or opens the
     * results.
     */
    public View.OnClickListener onAnswerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Marks an answer as pending for the delayed step below. The step acts only while this
            // value is still 1.
            answerState = 1;
            clickCount++;
            if (clickCount == 1) {
                soundPool.play(soundClickId, 1, 1, 1, 0, 1);
                new ResetCounterTimer(QuizMain.this).start();
            }
            // Exactly one option layout gets the highlighted drawable and the other three are
            // reset, so a changed answer shows only the latest choice.
            if (v == cardOptionA) {
                layoutOptionA.setBackgroundResource(R.drawable.backproblemy);
                layoutOptionB.setBackgroundResource(R.drawable.backproblem);
                layoutOptionC.setBackgroundResource(R.drawable.backproblem);
                layoutOptionD.setBackgroundResource(R.drawable.backproblem);
            } else if (v == cardOptionB) {
                layoutOptionB.setBackgroundResource(R.drawable.backproblemy);
                layoutOptionA.setBackgroundResource(R.drawable.backproblem);
                layoutOptionC.setBackgroundResource(R.drawable.backproblem);
                layoutOptionD.setBackgroundResource(R.drawable.backproblem);
            } else if (v == cardOptionC) {
                layoutOptionC.setBackgroundResource(R.drawable.backproblemy);
                layoutOptionA.setBackgroundResource(R.drawable.backproblem);
                layoutOptionB.setBackgroundResource(R.drawable.backproblem);
                layoutOptionD.setBackgroundResource(R.drawable.backproblem);
            } else if (v == cardOptionD) {
                layoutOptionD.setBackgroundResource(R.drawable.backproblemy);
                layoutOptionA.setBackgroundResource(R.drawable.backproblem);
                layoutOptionB.setBackgroundResource(R.drawable.backproblem);
                layoutOptionC.setBackgroundResource(R.drawable.backproblem);
            }

            // The letter overwrites any earlier answer to the same question in the same chapter
            // and level. showResults and highlightSavedAnswer read the same keys.
            if (questionNumber == 1) {
                if (v == cardOptionA) {
                    prefsQ1.edit().putString("keyQ1" + chapterId + levelId, "A").apply();
                } else if (v == cardOptionB) {
                    prefsQ1.edit().putString("keyQ1" + chapterId + levelId, "B").apply();
                } else if (v == cardOptionC) {
                    prefsQ1.edit().putString("keyQ1" + chapterId + levelId, "C").apply();
                } else if (v == cardOptionD) {
                    prefsQ1.edit().putString("keyQ1" + chapterId + levelId, "D").apply();
                }
            }

            if (questionNumber == 2) {
                if (v == cardOptionA) {
                    prefsQ2.edit().putString("keyQ2" + chapterId + levelId, "A").apply();
                } else if (v == cardOptionB) {
                    prefsQ2.edit().putString("keyQ2" + chapterId + levelId, "B").apply();
                } else if (v == cardOptionC) {
                    prefsQ2.edit().putString("keyQ2" + chapterId + levelId, "C").apply();
                } else if (v == cardOptionD) {
                    prefsQ2.edit().putString("keyQ2" + chapterId + levelId, "D").apply();
                }
            }
            if (questionNumber == 3) {
                if (v == cardOptionA) {
                    prefsQ3.edit().putString("keyQ3" + chapterId + levelId, "A").apply();
                } else if (v == cardOptionB) {
                    prefsQ3.edit().putString("keyQ3" + chapterId + levelId, "B").apply();
                } else if (v == cardOptionC) {
                    prefsQ3.edit().putString("keyQ3" + chapterId + levelId, "C").apply();
                } else if (v == cardOptionD) {
                    prefsQ3.edit().putString("keyQ3" + chapterId + levelId, "D").apply();
                }
            }
            if (questionNumber == 4) {
                if (v == cardOptionA) {
                    prefsQ4.edit().putString("keyQ4" + chapterId + levelId, "A").apply();
                } else if (v == cardOptionB) {
                    prefsQ4.edit().putString("keyQ4" + chapterId + levelId, "B").apply();
                } else if (v == cardOptionC) {
                    prefsQ4.edit().putString("keyQ4" + chapterId + levelId, "C").apply();
                } else if (v == cardOptionD) {
                    prefsQ4.edit().putString("keyQ4" + chapterId + levelId, "D").apply();
                }
            }
            if (questionNumber == 5) {
                if (v == cardOptionA) {
                    prefsQ5.edit().putString("keyQ5" + chapterId + levelId, "A").apply();
                } else if (v == cardOptionB) {
                    prefsQ5.edit().putString("keyQ5" + chapterId + levelId, "B").apply();
                } else if (v == cardOptionC) {
                    prefsQ5.edit().putString("keyQ5" + chapterId + levelId, "C").apply();
                } else if (v == cardOptionD) {
                    prefsQ5.edit().putString("keyQ5" + chapterId + levelId, "D").apply();
                }
            }
            if (questionNumber == 6) {
                if (v == cardOptionA) {
                    prefsQ6.edit().putString("keyQ6" + chapterId + levelId, "A").apply();
                } else if (v == cardOptionB) {
                    prefsQ6.edit().putString("keyQ6" + chapterId + levelId, "B").apply();
                } else if (v == cardOptionC) {
                    prefsQ6.edit().putString("keyQ6" + chapterId + levelId, "C").apply();
                } else if (v == cardOptionD) {
                    prefsQ6.edit().putString("keyQ6" + chapterId + levelId, "D").apply();
                }
            }
            if (questionNumber == 7) {
                if (v == cardOptionA) {
                    prefsQ7.edit().putString("keyQ7" + chapterId + levelId, "A").apply();
                } else if (v == cardOptionB) {
                    prefsQ7.edit().putString("keyQ7" + chapterId + levelId, "B").apply();
                } else if (v == cardOptionC) {
                    prefsQ7.edit().putString("keyQ7" + chapterId + levelId, "C").apply();
                } else if (v == cardOptionD) {
                    prefsQ7.edit().putString("keyQ7" + chapterId + levelId, "D").apply();
                }
            }
            if (questionNumber == 8) {
                if (v == cardOptionA) {
                    prefsQ8.edit().putString("keyQ8" + chapterId + levelId, "A").apply();
                } else if (v == cardOptionB) {
                    prefsQ8.edit().putString("keyQ8" + chapterId + levelId, "B").apply();
                } else if (v == cardOptionC) {
                    prefsQ8.edit().putString("keyQ8" + chapterId + levelId, "C").apply();
                } else if (v == cardOptionD) {
                    prefsQ8.edit().putString("keyQ8" + chapterId + levelId, "D").apply();
                }
            }
            if (questionNumber == 9) {
                if (v == cardOptionA) {
                    prefsQ9.edit().putString("keyQ9" + chapterId + levelId, "A").apply();
                } else if (v == cardOptionB) {
                    prefsQ9.edit().putString("keyQ9" + chapterId + levelId, "B").apply();
                } else if (v == cardOptionC) {
                    prefsQ9.edit().putString("keyQ9" + chapterId + levelId, "C").apply();
                } else if (v == cardOptionD) {
                    prefsQ9.edit().putString("keyQ9" + chapterId + levelId, "D").apply();
                }
            }
            if (questionNumber == 10) {
                if (v == cardOptionA) {
                    prefsQ10.edit().putString("keyQ10" + chapterId + levelId, "A").apply();
                } else if (v == cardOptionB) {
                    prefsQ10.edit().putString("keyQ10" + chapterId + levelId, "B").apply();
                } else if (v == cardOptionC) {
                    prefsQ10.edit().putString("keyQ10" + chapterId + levelId, "C").apply();
                } else if (v == cardOptionD) {
                    prefsQ10.edit().putString("keyQ10" + chapterId + levelId, "D").apply();
                }
            }

            // Each tap schedules its own one-second timer. The first timer to finish advances and
            // sets answerState to 0. A timer from a second tap in the same second then finds
            // answerState 0 and does nothing.
            new CountDownTimer(1000, 500) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    // onDestroy releases soundPool and sets it to null, and slideInFromRight plays
                    // a sound, so the timer stops here once the activity is gone.
                    if (isDestroyed()) {
                        return;
                    }
                    if (answerState == 1) {
                        if (answerOutcome == 0) {
                            // Moving from question 9 to 10 resets answerState to 0, so the block
                            // below only marks the level as reached. Results open when question 10
                            // itself is answered, because questionNumber is then not below 10 and
                            // answerState stays 1.
                            if (questionNumber < 10) {
                                questionNumber++;
                                displayQuestion();
                                slideInFromRight(layoutQuestion);
                                slideInFromRight(questionCard);
                                resetOptionBackgrounds();
                                highlightSavedAnswer();
                                saveProgress();
                                updateProgressBar();
                                answerState = 0;
                            }
                        }
                        if (questionNumber == 10) {
                            // keyResults2 records that question 10 was reached; saveProgress shows
                            // textStatus only once it is set.
                            prefsResults.edit().putString("keyResults2" + chapterId + levelId, "1").apply();
                            saveProgress();
                            if (answerState == 1 && answerOutcome != 1) {
                                showResults();
                                answerState = 0;
                            }
                        }
                    }
                }
            }.start();
        }
    };

    /**
     * Fades the view from 10 percent to full opacity once, over 400 ms, as tap feedback.
     */
    public static void fadeInView(QuizMain myQuiz, View view) {
        ObjectAnimator fadeInAnimation = ObjectAnimator.ofFloat(view, View.ALPHA, 0.1f, 1f);
        fadeInAnimation.setDuration(400);
        fadeInAnimation.setRepeatCount(0);
        fadeInAnimation.start();
    }

    /**
     * Requests a rewarded interstitial only for non-premium users with no keyInterstitial value. A
     * failed load is ignored, and showInterstitial requests again when nothing is loaded.
     */
    public void loadInterstitialAd() {
        if (prefsPremium.getString("keyPremium", "").equals("")) {
            if (prefsAds.getString("keyInterstitial", "").equals("")) {
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                RewardedInterstitialAd.load(this, "INTERSTITIAL_AD_UNIT_ID", adRequestBuilder.build(), new QuizHolder(this) {
                    @Override
                    public void onAdLoaded(RewardedInterstitialAd loadedAd) {
                        interstitialAd = loadedAd;
                        interstitialLoaded = true;
                        // Inside this anonymous class, this refers to the load callback object,
                        // not the activity, so QuizCallback is built with that callback object.
                        loadedAd.setFullScreenContentCallback(new QuizCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                });
            }
        }
    }

    /**
     * Requests a rewarded ad only for non-premium users and only when none is held. On failure the
     * field is set back to null, so the next call tries again.
     */
    public void loadRewardedAd() {
        if (prefsPremium.getString("keyPremium", "").equals("")) {
            if (rewardedAd == null) {
                AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
                RewardedAd.load(this, "REWARDED_AD_UNIT_ID", adRequestBuilder.build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        rewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd loadedAd) {
                        QuizMain.this.rewardedAd = loadedAd;

                        // Premium is checked again because the load finishes later. When the check
                        // passes, the more-coins label pulses until its animation is cleared, and
                        // a toast announces the ad.
                        if (prefsPremium.getString("keyPremium", "").equals("")) {
                            getCoinsAnimation(textMoreCoins);
                            Toast.makeText(QuizMain.this, "More Coins Ready!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            }
        }
    }

    /**
     * Persists coins as a string under keyCoins in the premium file and displays the stored value,
     * so the label always matches what was saved. It then spins the coin icon one full turn in one
     * second.
     */
    public final void updateCoins() {
        prefsCoins.edit().putString("keyCoins", String.valueOf(coins)).apply();
        textCoins.setText(prefsCoins.getString("keyCoins", ""));
        ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(imageCoins, View.ROTATION_Y, 0f, 360f);
        rotationAnimator.setDuration(1000);
        rotationAnimator.setRepeatCount(0);
        rotationAnimator.start();
    }

    /**
     * Stores the current question under keyProgress + chapterId + levelId; for example, at
     * question 3 of level 1, "keyProgressC31" holds "3". The last chapter, level and question are
     * also saved under global keys.
     */
    public final void saveProgress() {
        prefsProgress.edit().putString("keyProgress" + chapterId + levelId, String.valueOf(questionNumber)).apply();
        // Before question 10 has been reached, the status text is hidden. Afterwards it reads
        // completed when answerOutcome is 1 and corrections otherwise.
        if (prefsResults.getString("keyResults2" + chapterId + levelId, "").equals("")) {
            textStatus.setVisibility(View.GONE);
        } else {
            if (answerOutcome == 1) {
                textStatus.setText(R.string.textCompleted1);
            } else {
                textStatus.setText(R.string.text_corrections);
            }
            textStatus.setVisibility(View.VISIBLE);
        }
        prefsChapter.edit().putString("keyChapter", chapterId).apply();
        prefsLevel.edit().putInt("keyLevel", level).apply();
        prefsQuestion.edit().putInt("keyQuestion", questionNumber).apply();
    }

    /**
     * Builds and shows the results dialog and scores the ten stored answers. It then either
     * animates a first scoring or shows the stored score of a level that was already passed.
     */
    public void showResults() {
        resultsDialogBuilder = new AlertDialog.Builder(QuizMain.this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_results, null);
        textResultA = dialogView.findViewById(R.id.textResultA);
        textResultB = dialogView.findViewById(R.id.textResultB);
        textResultC = dialogView.findViewById(R.id.textResultC);
        textResultD = dialogView.findViewById(R.id.textResultD);
        textResultE = dialogView.findViewById(R.id.textResultE);
        textResultF = dialogView.findViewById(R.id.textResultF);
        textResultG = dialogView.findViewById(R.id.textResultG);
        textResultH = dialogView.findViewById(R.id.textResultH);
        textResultI = dialogView.findViewById(R.id.textResultI);
        textResultJ = dialogView.findViewById(R.id.textResultJ);
        buttonNext = dialogView.findViewById(R.id.buttonNext);
        buttonRetry = dialogView.findViewById(R.id.buttonRetry);
        // buttonNext and buttonRetry sit at indices 10 and 11, after the ten rows, so they flip in
        // last and the row handler never matches them.
        resultTextViews = new TextView[]{textResultA, textResultB, textResultC, textResultD, textResultE, textResultF, textResultG, textResultH, textResultI, textResultJ, buttonNext, buttonRetry};
        progressResult = dialogView.findViewById(R.id.progressResult);
        textResultPercent = dialogView.findViewById(R.id.textResultPercent);
        resultsDialogBuilder.setView(dialogView);
        resultsDialog = resultsDialogBuilder.create();
        Objects.requireNonNull(resultsDialog.getWindow()).setBackgroundDrawableResource(R.drawable.bubble_square);
        resultsDialog.show();
        // Back and outside taps cannot close the dialog; it closes only through its buttons or
        // through level changes elsewhere.
        resultsDialog.setCancelable(false);
        resultsDialog.setCanceledOnTouchOutside(false);
        setLockedOrientation(true);
        // Retry goes through the video countdown. Next moves to question 1 of the following level,
        // closes the dialog and shows an interstitial if one is loaded.
        buttonRetry.setOnClickListener(view -> showVideoDialog());
        buttonNext.setOnClickListener(view -> {
            advanceLevel();
            resultsDialog.dismiss();
            showInterstitial();
        });


        int correctA = 0;
        int correctB = 0;
        int correctC = 0;
        int correctD = 0;
        int correctE = 0;
        int correctF = 0;
        int correctG = 0;
        int correctH = 0;
        int correctI = 0;
        int correctJ = 0;


        // Answers are compared with getAnswers()[1] through [10]; index 0 is not read, so the
        // array needs at least 11 entries. An unanswered question is compared as the empty default
        // value.
        if (prefsQ1.getString("keyQ1" + chapterId + levelId, "").equals(quizSet.getAnswers()[1])) {
            correctA = 1;
            textResultA.setText(R.string.text_correct);
        } else {
            textResultA.setText(R.string.text_wrong);
        }
        if (prefsQ2.getString("keyQ2" + chapterId + levelId, "").equals(quizSet.getAnswers()[2])) {
            correctB = 1;
            textResultB.setText(R.string.text_correct);
        } else {
            textResultB.setText(R.string.text_wrong);
        }
        if (prefsQ3.getString("keyQ3" + chapterId + levelId, "").equals(quizSet.getAnswers()[3])) {
            correctC = 1;
            textResultC.setText(R.string.text_correct);
        } else {
            textResultC.setText(R.string.text_wrong);
        }

        if (prefsQ4.getString("keyQ4" + chapterId + levelId, "").equals(quizSet.getAnswers()[4])) {
            correctD = 1;
            textResultD.setText(R.string.text_correct);
        } else {
            textResultD.setText(R.string.text_wrong);
        }

        if (prefsQ5.getString("keyQ5" + chapterId + levelId, "").equals(quizSet.getAnswers()[5])) {
            correctE = 1;
            textResultE.setText(R.string.text_correct);
        } else {
            textResultE.setText(R.string.text_wrong);
        }

        if (prefsQ6.getString("keyQ6" + chapterId + levelId, "").equals(quizSet.getAnswers()[6])) {
            correctF = 1;
            textResultF.setText(R.string.text_correct);
        } else {
            textResultF.setText(R.string.text_wrong);
        }

        if (prefsQ7.getString("keyQ7" + chapterId + levelId, "").equals(quizSet.getAnswers()[7])) {
            correctG = 1;
            textResultG.setText(R.string.text_correct);
        } else {
            textResultG.setText(R.string.text_wrong);
        }

        if (prefsQ8.getString("keyQ8" + chapterId + levelId, "").equals(quizSet.getAnswers()[8])) {
            correctH = 1;
            textResultH.setText(R.string.text_correct);
        } else {
            textResultH.setText(R.string.text_wrong);
        }

        if (prefsQ9.getString("keyQ9" + chapterId + levelId, "").equals(quizSet.getAnswers()[9])) {
            correctI = 1;
            textResultI.setText(R.string.text_correct);
        } else {
            textResultI.setText(R.string.text_wrong);
        }

        if (prefsQ10.getString("keyQ10" + chapterId + levelId, "").equals(quizSet.getAnswers()[10])) {
            correctJ = 1;
            textResultJ.setText(R.string.text_correct);
        } else {
            textResultJ.setText(R.string.text_wrong);
        }

        // Tapping a result row opens the explanation of that question
        View.OnClickListener correctOnClickListener = v -> {
            // Only the ten rows at indices 0 to 9 are matched. Setting questionNumber makes the
            // tapped question the current one before its explanation opens, and the question
            // screen is not redrawn.
            for (int index = 0; index < 10; index++) {
                if (v == resultTextViews[index]) {
                    questionNumber = index + 1;
                    showExplanationDialog();
                }
            }
        };
        // A missing keyResults score means the level has not been passed, so it is scored now. A
        // passed level shows its stored score with no animation and no rescoring.
        if (prefsResults.getString("keyResults" + chapterId + levelId, "").equals("")) {
            // For example, 8 correct gives 8 / 10 * 100 = 80.0, a pass, and 7 gives 70.0, a fail.
            // Casting to double before dividing keeps 8 / 10 from truncating to 0.
            scorePercent = (double) (correctA + correctB + correctC + correctD + correctE
                    + correctF + correctG + correctH + correctI + correctJ) / 10 * 100;
            // The percent label and the result bar count up together from 0 to the score over 3
            // seconds.
            ValueAnimator animator = ValueAnimator.ofInt(0, (int) scorePercent);
            animator.setDuration(3000);
            animator.addUpdateListener(animation -> {
                int animatedValue = (int) animation.getAnimatedValue();
                textResultPercent.setText(animatedValue + "%");
                progressResult.setProgress(animatedValue);
            });
            animator.start();
            soundPool.play(soundResultId, 1, 1, 1, 0, 1);
            // All twelve views start shrunk almost to nothing and turned away. resultsBtnAnim then
            // flips them in one after another at 300 ms each, about 3.6 seconds in all.
            for (TextView resultTextView : resultTextViews) {
                resultTextView.setScaleX(0.0001f);
                resultTextView.setScaleY(0.0001f);
                resultTextView.setRotationY(180f);
            }
            resultsAnimIndex = 0;
            resultsBtnAnim(resultTextViews[resultsAnimIndex]);
            // Below 80, the per-question marks are replaced with a neutral text and nothing is
            // stored, so the next opening scores the level again.
            if ((int) scorePercent < 80) {
                textResultA.setText(R.string.text_null);
                textResultB.setText(R.string.text_null);
                textResultC.setText(R.string.text_null);
                textResultD.setText(R.string.text_null);
                textResultE.setText(R.string.text_null);
                textResultF.setText(R.string.text_null);
                textResultG.setText(R.string.text_null);
                textResultH.setText(R.string.text_null);
                textResultI.setText(R.string.text_null);
                textResultJ.setText(R.string.text_null);
                passed = false;
                new FailedLevelTimer(this).start();
            } else {
                passed = true;
                // A pass stores the score text, for example "80.0", which the else branch below
                // parses back. It also unlocks the next level under keyUnlocked + chapterId +
                // (level + 1); passing level 2 sets "keyUnlockedC33".
                prefsResults.edit().putString("keyResults" + chapterId + levelId, String.valueOf(scorePercent)).apply();
                String nextLevelId = Integer.toString(level + 1);
                prefsUnlocked.edit().putString("keyUnlocked" + chapterId + nextLevelId, "1").apply();
                new PassedLevelTimer(this).start();
            }
            // Both result buttons follow passed, so after a fail neither Retry nor Next can be
            // tapped.
            buttonRetry.setEnabled(passed);
            buttonNext.setEnabled(passed);
            // The rows become tappable for explanations only after 5 seconds, by which time the
            // flip-in chain of about 3.6 seconds has finished.
            new CountDownTimer(5000, 5000) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    textResultA.setOnClickListener(correctOnClickListener);
                    textResultB.setOnClickListener(correctOnClickListener);
                    textResultC.setOnClickListener(correctOnClickListener);
                    textResultD.setOnClickListener(correctOnClickListener);
                    textResultE.setOnClickListener(correctOnClickListener);
                    textResultF.setOnClickListener(correctOnClickListener);
                    textResultG.setOnClickListener(correctOnClickListener);
                    textResultH.setOnClickListener(correctOnClickListener);
                    textResultI.setOnClickListener(correctOnClickListener);
                    textResultJ.setOnClickListener(correctOnClickListener);
                }
            }.start();
        } else {
            // The stored score, for example "90.0", is parsed and truncated to 90 for both the
            // label and the bar. Here the rows are tappable at once.
            int selResultPercent = (int) Double.parseDouble(prefsResults.getString("keyResults" + chapterId + levelId, ""));
            textResultPercent.setText(selResultPercent + "%");
            progressResult.setProgress((int) Double.parseDouble(prefsResults.getString("keyResults" + chapterId + levelId, "")));
            textResultA.setOnClickListener(correctOnClickListener);
            textResultB.setOnClickListener(correctOnClickListener);
            textResultC.setOnClickListener(correctOnClickListener);
            textResultD.setOnClickListener(correctOnClickListener);
            textResultE.setOnClickListener(correctOnClickListener);
            textResultF.setOnClickListener(correctOnClickListener);
            textResultG.setOnClickListener(correctOnClickListener);
            textResultH.setOnClickListener(correctOnClickListener);
            textResultI.setOnClickListener(correctOnClickListener);
            textResultJ.setOnClickListener(correctOnClickListener);
        }
    }

    /**
     * Binds the views, opens the preference files and starts loading ads. The quiz content is set
     * up later by SetupTask, after the layout is in place.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my);
        MobileAds.initialize(this, status -> {
        });
        layoutQuestion = findViewById(R.id.layoutQuestion);
        questionCard = findViewById(R.id.questionCard);
        mathQuestion = findViewById(R.id.mathQuestion);
        mathPrompt = findViewById(R.id.mathPrompt);
        mathOptionB = findViewById(R.id.mathOptionB);
        mathOptionC = findViewById(R.id.mathOptionC);
        mathOptionD = findViewById(R.id.mathOptionD);
        mathOptionE = findViewById(R.id.mathOptionE);

        layoutOptionA = findViewById(R.id.layoutOptionA);
        layoutOptionB = findViewById(R.id.layoutOptionB);
        layoutOptionC = findViewById(R.id.layoutOptionC);
        layoutOptionD = findViewById(R.id.layoutOptionD);

        cardOptionA = findViewById(R.id.cardOptionA);
        cardOptionB = findViewById(R.id.cardOptionB);
        cardOptionC = findViewById(R.id.cardOptionC);
        cardOptionD = findViewById(R.id.cardOptionD);

        hintCard = findViewById(R.id.hintCard);
        textCoins = findViewById(R.id.textCoins);
        imageCoins = findViewById(R.id.imageCoins);
        hintButton = findViewById(R.id.hintButton);
        buttonBuy = findViewById(R.id.buttonBuy);
        imageHelp = findViewById(R.id.imageHelp);

        imageSettings = findViewById(R.id.imageSettings);
        imagePrevious = findViewById(R.id.imagePrevious);
        imageNext = findViewById(R.id.imageNext);
        layoutHint = findViewById(R.id.layoutHint);

        layoutRoot = findViewById(R.id.layoutRoot);
        progressBar = findViewById(R.id.progressBar);
        textProgress = findViewById(R.id.textProgress);
        textStatus = findViewById(R.id.textStatus);
        textMoreCoins = findViewById(R.id.textMoreCoins);
        textLevel = findViewById(R.id.textLevel);

        hintCost = getResources().getInteger(R.integer.cost_of_hint);

        // Premium status and coins live in fileMath, and every other handle opens fileQuiz.
        prefsPremium = this.getSharedPreferences("fileMath", MODE_PRIVATE);
        prefsProgress = this.getSharedPreferences("fileQuiz", MODE_PRIVATE);
        prefsLevel = this.getSharedPreferences("fileQuiz", MODE_PRIVATE);
        prefsChapter = this.getSharedPreferences("fileQuiz", MODE_PRIVATE);
        prefsResults = this.getSharedPreferences("fileQuiz", MODE_PRIVATE);
        prefsCoins = this.getSharedPreferences("fileMath", MODE_PRIVATE);
        prefsQuestion = this.getSharedPreferences("fileQuiz", MODE_PRIVATE);
        prefsUnlocked = this.getSharedPreferences("fileQuiz", MODE_PRIVATE);
        prefsHints = this.getSharedPreferences("fileQuiz", MODE_PRIVATE);
        prefsAds = this.getSharedPreferences("fileQuiz", MODE_PRIVATE);
        prefsSettings = this.getSharedPreferences("fileQuiz", MODE_PRIVATE);
        prefsTextSize = this.getSharedPreferences("fileQuiz", MODE_PRIVATE);
        prefsQ1 = this.getSharedPreferences("fileQuiz", MODE_PRIVATE);
        prefsQ2 = this.getSharedPreferences("fileQuiz", MODE_PRIVATE);
        prefsQ3 = this.getSharedPreferences("fileQuiz", MODE_PRIVATE);
        prefsQ4 = this.getSharedPreferences("fileQuiz", MODE_PRIVATE);
        prefsQ5 = this.getSharedPreferences("fileQuiz", MODE_PRIVATE);
        prefsQ6 = this.getSharedPreferences("fileQuiz", MODE_PRIVATE);
        prefsQ7 = this.getSharedPreferences("fileQuiz", MODE_PRIVATE);
        prefsQ8 = this.getSharedPreferences("fileQuiz", MODE_PRIVATE);
        prefsQ9 = this.getSharedPreferences("fileQuiz", MODE_PRIVATE);
        prefsQ10 = this.getSharedPreferences("fileQuiz", MODE_PRIVATE);


        // Both loaders return at once for premium users; otherwise the results arrive later
        // through their callbacks.
        loadRewardedAd();
        loadInterstitialAd();

        // The Timer callback runs off the main thread. runOnUiThread moves the setup onto the UI
        // thread after the 500 ms delay.
        startTimer = new Timer();
        startTimer.schedule(new SetupTask(this), 500);
    }

    /** Runs the quiz setup (DispatchRunnable's default task) on the UI thread. */
    public static final class SetupTask extends TimerTask {
        /**
         * The activity whose runOnUiThread receives the setup work. The timer runs this task once,
         * 500 ms after onCreate.
         */
        public final QuizMain main;

        public SetupTask(QuizMain main) {
            this.main = main;
        }

        @Override
        public void run() {
            main.runOnUiThread(new DispatchRunnable(0, this));
        }
    }

    /**
     * Shows a non-cancelable countdown dialog before an ad. When the countdown ends, an
     * interstitial is shown. Tapping the countdown text instead cancels the countdown and shows
     * the rewarded ad if one is loaded.
     */
    public void showVideoDialog() {


        Dialog videoDialog = new Dialog(QuizMain.this);
        videoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        videoDialog.setContentView(R.layout.dialog_video);
        Objects.requireNonNull(videoDialog.getWindow()).setBackgroundDrawableResource(R.drawable.bubble_square);
        textVideoStatus = videoDialog.findViewById(R.id.textVideoStatus);
        textVideoCountdown = videoDialog.findViewById(R.id.textVideoCountdown);


        videoDialog.show();
        videoDialog.setCancelable(false);
        videoDialog.setCanceledOnTouchOutside(false);

        // An integer resource gives the total countdown length; ticks come once per second.
        int delayMillis = getResources().getInteger(R.integer.delay_millis);

        CountDownTimer startRewardedAdCountdown = new CountDownTimer(delayMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                // Adding 1000 before the integer division rounds the remaining time up to whole
                // seconds. A tick at 2990 ms left shows (2990 + 1000) / 1000 = 3, and one at 990
                // ms shows 1.
                @SuppressLint("DefaultLocale") String videoStatusText = "Video starts in " + (millisUntilFinished + 1000) / 1000;
                textVideoStatus.setText(videoStatusText);
                // Locking on every tick keeps the orientation fixed for the whole countdown.
                setLockedOrientation(true);
            }

            public void onFinish() {
                // With videoStage 1, the level advances and the results dialog closes, so that
                // path needs resultsDialog to exist. Otherwise only the video dialog closes and
                // the orientation unlocks.
                int videoIndex = videoStage;
                showInterstitial();
                if (videoIndex == 1) {
                    advanceLevel();
                    resultsDialog.dismiss();
                }
                videoDialog.dismiss();
                setLockedOrientation(false);
            }
        }.start();
        adTimer = startRewardedAdCountdown;

        textVideoCountdown.setOnClickListener(view ->

        {
            // Cancelling first stops onFinish from also showing an interstitial. Without a loaded
            // rewarded ad, the tap only closes the dialog.
            startRewardedAdCountdown.cancel();
            if (rewardedAd != null) {
                rewardedAd.setFullScreenContentCallback(new QuizSessionCallback(this));
                // Inside the lambda, this is the activity, so a completed view reaches
                // onUserEarnedReward.
                rewardedAd.show(this, this);
            }
            videoDialog.dismiss();
        });

    }

    /**
     * Moves one question forward under the same answerState rule as the status button, and does
     * nothing past question 10.
     */
    public void nextQuestion() {
        if (questionNumber < 10) {
            if (answerState == 0 || (answerState == 1 && answerOutcome == 1) || (answerState == 1 && answerOutcome == 0)) {
                questionNumber++;
                displayQuestion();
                resetOptionBackgrounds();
                slideInFromRight(layoutQuestion);
                slideInFromRight(questionCard);
                highlightSavedAnswer();
                saveProgress();
                updateProgressBar();
            }

        }
        // This runs after the increment, so stepping from 9 to 10 marks keyResults2 at once;
        // pressing next on question 10 writes it again.
        if (questionNumber == 10) {
            prefsResults.edit().putString("keyResults2" + chapterId + levelId, "1").apply();
            saveProgress();
        }
    }

    /**
     * Locking picks the sensor variant of the current orientation, so the device can still turn
     * 180 degrees within portrait or landscape but cannot switch between them. Unlocking hands the
     * choice back to the system.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    public final void setLockedOrientation(boolean isLocked) {
        if (isLocked) {
            // Lock to the current orientation
            int currentOrientation = getResources().getConfiguration().orientation;
            setRequestedOrientation(currentOrientation == Configuration.ORIENTATION_LANDSCAPE ?
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        } else {
            // Allow the screen orientation to be changed by the user
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /**
     * The view first slides out to the left by one screen width in 200 ms. At 220 ms it is hidden
     * and moved to twice the width on the right. At 340 ms it is shown and slides back to 0 in 200
     * ms, so the new content enters from the right.
     */
    public final void slideInFromRight(View view) {
        soundPool.play(soundSlideId, 1, 1, 1, 0, 1);
        // The width comes from the system display metrics, not from the view or its parent.
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        slideAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, -screenWidth);
        slideAnimator.setDuration(200);
        slideAnimator.start();

        new CountDownTimer(220, 60) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Do nothing
            }

            @Override
            public void onFinish() {
                view.setVisibility(View.INVISIBLE); // Hide the view after a short wait

                ObjectAnimator newAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, screenWidth * 2);
                newAnimator.setDuration(100);
                newAnimator.start();
            }
        }.start();

        // Starting the return at 220 + 120 = 340 ms lets the 100 ms move that began at 220 ms
        // finish first.
        new CountDownTimer(220+120, 60) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Do nothing
            }

            @Override
            public void onFinish() {
                view.setVisibility(View.VISIBLE); // Restore the view's visibility after a short wait

                ObjectAnimator newAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0);
                newAnimator.setDuration(200);
                newAnimator.start();
            }
        }.start();
    }

    /**
     * The mirror of slideInFromRight: the view leaves to the right, waits hidden two widths to the
     * left, and returns to 0 from the left. previousQuestion and advanceLevel use it.
     */
    public final void slideInFromLeft(View view) {
        soundPool.play(soundSlideId, 1, 1, 1, 0, 1);
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, screenWidth);
        animator.setDuration(200);
        animator.start();

        new CountDownTimer(220, 60) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Do nothing
            }

            @Override
            public void onFinish() {
                view.setVisibility(View.INVISIBLE); // Hide the view after a short wait

                ObjectAnimator newAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, -(screenWidth * 2));
                newAnimator.setDuration(100);
                newAnimator.start();
            }
        }.start();

        new CountDownTimer(220+120, 60) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Do nothing
            }

            @Override
            public void onFinish() {
                view.setVisibility(View.VISIBLE); // Restore the view's visibility after a short wait

                ObjectAnimator newAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0);
                newAnimator.setDuration(200);
                newAnimator.start();
            }
        }.start();
    }

    /**
     * Unlike nextQuestion, it needs no answerState check, and at question 1 it does nothing.
     */
    public void previousQuestion() {
        if (questionNumber > 1) {
            questionNumber--;
            displayQuestion();
            resetOptionBackgrounds();
            slideInFromLeft(layoutQuestion);
            slideInFromLeft(questionCard);
            highlightSavedAnswer();
            saveProgress();
            updateProgressBar();
        }
    }

    /**
     * Maps level to its question set for chapter C3, and level 5 wraps back to level 1, so
     * advancing past level 4 restarts at level 1. For any other chapter, or a level outside 1 to
     * 5, quizSet is left unchanged. The level is stored and levelId refreshed either way.
     */
    public void loadQuizSet() {
        if (chapterId.equals("C3")) {
            if (level == 1) quizSet = new LevelOneSet();
            if (level == 2) quizSet = new LevelTwoSet();
            if (level == 3) quizSet = new LevelThreeSet();
            if (level == 4) quizSet = new LevelFourSet();
            if (level == 5) {
                level = 1;
                quizSet = new LevelOneSet();
            }
        }

        prefsLevel.edit().putInt("keyLevel", level).apply();
        levelId = Integer.toString(level);
    }

    /**
     * Shows the level label and fills the progress bar to questionNumber out of 10; in portrait it
     * also slides the count label along the bar.
     */
    public final void updateProgressBar() {
        String levelText = "LEVEL " + this.level;
        textLevel.setText(levelText);

        // Set the maximum progress of the progressBar
        progressBar.setMax(10);

        // Set the current progress to the current question number
        progressBar.setProgress(questionNumber);

        // Update textProgress text to reflect the current progress
        String progressText = questionNumber + "/10";
        textProgress.setText(progressText);

        // Only update progress line if phone is in portrait mode
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // getWidth returns 0 before the bar's first layout, so the width is read after a 200
            // ms delay rather than at once.
            new CountDownTimer(200, 100) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    // Get the width of the progressBar
                    int progressBarWidth = progressBar.getWidth();

                    // Calculate the position for textProgress based on the current progress
                    int progressX;
                    // The label moves to questionNumber tenths of the bar width, except at 10,
                    // where nine tenths keeps it inside the bar. With a 500 px bar, question 3
                    // sits at 150 and question 10 at 450.
                    if (questionNumber < 10) {
                        progressX = (int) ((questionNumber / 10F) * progressBarWidth);
                    } else {
                        progressX = (int) (((questionNumber - 1) / 10F) * progressBarWidth);
                    }

                    // Set the x-position of textProgress
                    textProgress.setX(progressX);
                }
            }.start();
        } else {
            // In landscape, the label is not moved and the window switches to fullscreen instead.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * Index 0 of each question array is the question text, and indices 1 to 4 fill mathOptionB to
     * mathOptionE, so each array needs at least five entries. A questionNumber outside 1 to 10
     * leaves the previous text in place.
     */
    public void displayQuestion() {
        mathPrompt.setDisplayText("Select one:");
        if (questionNumber == 1) {
            mathQuestion.setDisplayText(quizSet.getQuestion1()[0]);
            mathOptionB.setDisplayText(quizSet.getQuestion1()[1]);
            mathOptionC.setDisplayText(quizSet.getQuestion1()[2]);
            mathOptionD.setDisplayText(quizSet.getQuestion1()[3]);
            mathOptionE.setDisplayText(quizSet.getQuestion1()[4]);
        }

        if (questionNumber == 2) {
            mathQuestion.setDisplayText(quizSet.getQuestion2()[0]);
            mathOptionB.setDisplayText(quizSet.getQuestion2()[1]);
            mathOptionC.setDisplayText(quizSet.getQuestion2()[2]);
            mathOptionD.setDisplayText(quizSet.getQuestion2()[3]);
            mathOptionE.setDisplayText(quizSet.getQuestion2()[4]);
        }

        if (questionNumber == 3) {
            mathQuestion.setDisplayText(quizSet.getQuestion3()[0]);
            mathOptionB.setDisplayText(quizSet.getQuestion3()[1]);
            mathOptionC.setDisplayText(quizSet.getQuestion3()[2]);
            mathOptionD.setDisplayText(quizSet.getQuestion3()[3]);
            mathOptionE.setDisplayText(quizSet.getQuestion3()[4]);
        }

        if (questionNumber == 4) {
            mathQuestion.setDisplayText(quizSet.getQuestion4()[0]);
            mathOptionB.setDisplayText(quizSet.getQuestion4()[1]);
            mathOptionC.setDisplayText(quizSet.getQuestion4()[2]);
            mathOptionD.setDisplayText(quizSet.getQuestion4()[3]);
            mathOptionE.setDisplayText(quizSet.getQuestion4()[4]);
        }

        if (questionNumber == 5) {
            mathQuestion.setDisplayText(quizSet.getQuestion5()[0]);
            mathOptionB.setDisplayText(quizSet.getQuestion5()[1]);
            mathOptionC.setDisplayText(quizSet.getQuestion5()[2]);
            mathOptionD.setDisplayText(quizSet.getQuestion5()[3]);
            mathOptionE.setDisplayText(quizSet.getQuestion5()[4]);
        }

        if (questionNumber == 6) {
            mathQuestion.setDisplayText(quizSet.getQuestion6()[0]);
            mathOptionB.setDisplayText(quizSet.getQuestion6()[1]);
            mathOptionC.setDisplayText(quizSet.getQuestion6()[2]);
            mathOptionD.setDisplayText(quizSet.getQuestion6()[3]);
            mathOptionE.setDisplayText(quizSet.getQuestion6()[4]);
        }

        if (questionNumber == 7) {
            mathQuestion.setDisplayText(quizSet.getQuestion7()[0]);
            mathOptionB.setDisplayText(quizSet.getQuestion7()[1]);
            mathOptionC.setDisplayText(quizSet.getQuestion7()[2]);
            mathOptionD.setDisplayText(quizSet.getQuestion7()[3]);
            mathOptionE.setDisplayText(quizSet.getQuestion7()[4]);
        }


        if (questionNumber == 8) {
            mathQuestion.setDisplayText(quizSet.getQuestion8()[0]);
            mathOptionB.setDisplayText(quizSet.getQuestion8()[1]);
            mathOptionC.setDisplayText(quizSet.getQuestion8()[2]);
            mathOptionD.setDisplayText(quizSet.getQuestion8()[3]);
            mathOptionE.setDisplayText(quizSet.getQuestion8()[4]);
        }

        if (questionNumber == 9) {
            mathQuestion.setDisplayText(quizSet.getQuestion9()[0]);
            mathOptionB.setDisplayText(quizSet.getQuestion9()[1]);
            mathOptionC.setDisplayText(quizSet.getQuestion9()[2]);
            mathOptionD.setDisplayText(quizSet.getQuestion9()[3]);
            mathOptionE.setDisplayText(quizSet.getQuestion9()[4]);

        }
        if (questionNumber == 10) {
            mathQuestion.setDisplayText(quizSet.getQuestion10()[0]);
            mathOptionB.setDisplayText(quizSet.getQuestion10()[1]);
            mathOptionC.setDisplayText(quizSet.getQuestion10()[2]);
            mathOptionD.setDisplayText(quizSet.getQuestion10()[3]);
            mathOptionE.setDisplayText(quizSet.getQuestion10()[4]);

        }
    }


    /**
     * Only adds the highlight for the stored letter of the current question and never clears the
     * others. Every caller runs resetOptionBackgrounds first so the previous question's highlight
     * does not remain. Nothing is highlighted when no letter, or a value other than A to D, is
     * stored.
     */
    public final void highlightSavedAnswer() {
        if (questionNumber == 1) {
            if (!prefsQ1.getString("keyQ1" + chapterId + levelId, "").equals("")) {
                if (prefsQ1.getString("keyQ1" + chapterId + levelId, "").equals("A")) {
                    layoutOptionA.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ1.getString("keyQ1" + chapterId + levelId, "").equals("B")) {
                    layoutOptionB.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ1.getString("keyQ1" + chapterId + levelId, "").equals("C")) {
                    layoutOptionC.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ1.getString("keyQ1" + chapterId + levelId, "").equals("D")) {
                    layoutOptionD.setBackgroundResource(R.drawable.backproblemy);
                }
            }
        }

        if (questionNumber == 2) {
            if (!prefsQ2.getString("keyQ2" + chapterId + levelId, "").equals("")) {
                if (prefsQ2.getString("keyQ2" + chapterId + levelId, "").equals("A")) {
                    layoutOptionA.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ2.getString("keyQ2" + chapterId + levelId, "").equals("B")) {
                    layoutOptionB.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ2.getString("keyQ2" + chapterId + levelId, "").equals("C")) {
                    layoutOptionC.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ2.getString("keyQ2" + chapterId + levelId, "").equals("D")) {
                    layoutOptionD.setBackgroundResource(R.drawable.backproblemy);
                }
            }
        }


        if (questionNumber == 3) {
            if (!prefsQ3.getString("keyQ3" + chapterId + levelId, "").equals("")) {
                if (prefsQ3.getString("keyQ3" + chapterId + levelId, "").equals("A")) {
                    layoutOptionA.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ3.getString("keyQ3" + chapterId + levelId, "").equals("B")) {
                    layoutOptionB.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ3.getString("keyQ3" + chapterId + levelId, "").equals("C")) {
                    layoutOptionC.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ3.getString("keyQ3" + chapterId + levelId, "").equals("D")) {
                    layoutOptionD.setBackgroundResource(R.drawable.backproblemy);
                }
            }
        }

        if (questionNumber == 4) {
            if (!prefsQ4.getString("keyQ4" + chapterId + levelId, "").equals("")) {
                if (prefsQ4.getString("keyQ4" + chapterId + levelId, "").equals("A")) {
                    layoutOptionA.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ4.getString("keyQ4" + chapterId + levelId, "").equals("B")) {
                    layoutOptionB.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ4.getString("keyQ4" + chapterId + levelId, "").equals("C")) {
                    layoutOptionC.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ4.getString("keyQ4" + chapterId + levelId, "").equals("D")) {
                    layoutOptionD.setBackgroundResource(R.drawable.backproblemy);
                }
            }
        }


        if (questionNumber == 5) {
            if (!prefsQ5.getString("keyQ5" + chapterId + levelId, "").equals("")) {
                if (prefsQ5.getString("keyQ5" + chapterId + levelId, "").equals("A")) {
                    layoutOptionA.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ5.getString("keyQ5" + chapterId + levelId, "").equals("B")) {
                    layoutOptionB.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ5.getString("keyQ5" + chapterId + levelId, "").equals("C")) {
                    layoutOptionC.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ5.getString("keyQ5" + chapterId + levelId, "").equals("D")) {
                    layoutOptionD.setBackgroundResource(R.drawable.backproblemy);
                }
            }
        }

        if (questionNumber == 6) {
            if (!prefsQ6.getString("keyQ6" + chapterId + levelId, "").equals("")) {
                if (prefsQ6.getString("keyQ6" + chapterId + levelId, "").equals("A")) {
                    layoutOptionA.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ6.getString("keyQ6" + chapterId + levelId, "").equals("B")) {
                    layoutOptionB.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ6.getString("keyQ6" + chapterId + levelId, "").equals("C")) {
                    layoutOptionC.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ6.getString("keyQ6" + chapterId + levelId, "").equals("D")) {
                    layoutOptionD.setBackgroundResource(R.drawable.backproblemy);
                }
            }
        }

        if (questionNumber == 7) {
            if (!prefsQ7.getString("keyQ7" + chapterId + levelId, "").equals("")) {
                if (prefsQ7.getString("keyQ7" + chapterId + levelId, "").equals("A")) {
                    layoutOptionA.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ7.getString("keyQ7" + chapterId + levelId, "").equals("B")) {
                    layoutOptionB.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ7.getString("keyQ7" + chapterId + levelId, "").equals("C")) {
                    layoutOptionC.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ7.getString("keyQ7" + chapterId + levelId, "").equals("D")) {
                    layoutOptionD.setBackgroundResource(R.drawable.backproblemy);
                }
            }
        }


        if (questionNumber == 8) {
            if (!prefsQ8.getString("keyQ8" + chapterId + levelId, "").equals("")) {
                if (prefsQ8.getString("keyQ8" + chapterId + levelId, "").equals("A")) {
                    layoutOptionA.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ8.getString("keyQ8" + chapterId + levelId, "").equals("B")) {
                    layoutOptionB.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ8.getString("keyQ8" + chapterId + levelId, "").equals("C")) {
                    layoutOptionC.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ8.getString("keyQ8" + chapterId + levelId, "").equals("D")) {
                    layoutOptionD.setBackgroundResource(R.drawable.backproblemy);
                }
            }
        }


        if (questionNumber == 9) {
            if (!prefsQ9.getString("keyQ9" + chapterId + levelId, "").equals("")) {
                if (prefsQ9.getString("keyQ9" + chapterId + levelId, "").equals("A")) {
                    layoutOptionA.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ9.getString("keyQ9" + chapterId + levelId, "").equals("B")) {
                    layoutOptionB.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ9.getString("keyQ9" + chapterId + levelId, "").equals("C")) {
                    layoutOptionC.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ9.getString("keyQ9" + chapterId + levelId, "").equals("D")) {
                    layoutOptionD.setBackgroundResource(R.drawable.backproblemy);
                }
            }
        }


        if (questionNumber == 10) {
            if (!prefsQ10.getString("keyQ10" + chapterId + levelId, "").equals("")) {
                if (prefsQ10.getString("keyQ10" + chapterId + levelId, "").equals("A")) {
                    layoutOptionA.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ10.getString("keyQ10" + chapterId + levelId, "").equals("B")) {
                    layoutOptionB.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ10.getString("keyQ10" + chapterId + levelId, "").equals("C")) {
                    layoutOptionC.setBackgroundResource(R.drawable.backproblemy);
                } else if (prefsQ10.getString("keyQ10" + chapterId + levelId, "").equals("D")) {
                    layoutOptionD.setBackgroundResource(R.drawable.backproblemy);
                }
            }
        }
    }

    /**
     * Puts all four option layouts back to the plain drawable.
     */
    public final void resetOptionBackgrounds() {
        layoutOptionA.setBackgroundResource(R.drawable.backproblem);
        layoutOptionB.setBackgroundResource(R.drawable.backproblem);
        layoutOptionC.setBackgroundResource(R.drawable.backproblem);
        layoutOptionD.setBackgroundResource(R.drawable.backproblem);
    }

    /**
     * Locks the orientation and, 2 seconds later, shows the level intro. showInfoDialog points
     * textDialogTitle and textDialogSubtitle at the new dialog's views, so the lines after it
     * replace the generic texts with intro entries 1 and 0 of the quiz set.
     */
    public final void showLevelIntro() {
        setLockedOrientation(true);
        timerDelay = new CountDownTimer(2000, 1000) {
            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                showInfoDialog(R.string.dialog_start, R.string.textAnnounce, R.string.text_start, R.string.text_dismiss);

                if (textDialogSubtitle != null && textDialogTitle != null) {
                    textDialogSubtitle.setText(quizSet.getIntro()[0]);
                    textDialogTitle.setText(quizSet.getIntro()[1]);
                }
            }
        }.start();
    }

    /**
     * Shows the loaded interstitial to non-premium users who have no keyInterstitial value. When
     * none is loaded, it only starts a load, so nothing appears this time.
     */
    public void showInterstitial() {
        if (prefsPremium.getString("keyPremium", "").equals("")) {
            if (prefsAds.getString("keyInterstitial", "").equals("")) {

                if (interstitialAd != null) {
                    interstitialAd.show(QuizMain.this, this);
                } else {
                    loadInterstitialAd();
                }
            }
        }
    }

    /**
     * Moves to question 1 of the next level. The saved-progress check runs before saveProgress
     * writes keyProgress for the new level; in the other order the intro would never show. A level
     * opened for the first time therefore gets its intro once.
     */
    public final void advanceLevel() {
        level++;
        loadQuizSet();
        questionNumber = 1;
        displayQuestion();
        if (prefsProgress.getString("keyProgress" + chapterId + levelId, "").equals("")) {
            showLevelIntro();
        }
        saveProgress();
        updateProgressBar();
        slideInFromLeft(layoutQuestion);
        slideInFromLeft(questionCard);
        resetOptionBackgrounds();
        highlightSavedAnswer();

    }

    /**
     * Pulses the view between 40 and 100 percent opacity, 500 ms each way, reversing until the
     * view's animation is cleared or replaced.
     */
    public void getCoinsAnimation(View view) {
        coinsFadeAnimation = new AlphaAnimation(0.4f, 1.0f);
        coinsFadeAnimation.setDuration(500);
        coinsFadeAnimation.setStartOffset(20);
        coinsFadeAnimation.setRepeatMode(Animation.REVERSE);
        coinsFadeAnimation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(coinsFadeAnimation);
    }

    /**
     * Adds the reward amount to coins and persists it; for example, 30 coins and a reward of 10
     * give 40. The toast shows the amount before the coins change.
     */
    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Toast.makeText(this, "You've Earned " + rewardItem.getAmount() + " coins!", Toast.LENGTH_LONG).show();

        int startingCoins = coins;
        int newCoins = startingCoins + rewardItem.getAmount();
        coins = newCoins;
        updateCoins();
    }

    /** Called when a full-screen ad has closed: the quiz goes on where it was. */
    public void resumeQuiz() {
        // Only the orientation lock is released; question state is left as it was.
        setLockedOrientation(false);
    }

    /**
     * Time of the previous back press in milliseconds. Because it starts at 0, the first press
     * always shows the toast.
     */
    public long lastBackPressTime;

    /**
     * A second press within 2 seconds opens the dashboard and finishes this activity. Presses at
     * 10000 and 11500 ms exit, since 10000 + 2000 > 11500, while presses at 10000 and 12500 only
     * show the toast again.
     */
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        if (lastBackPressTime + 2000 > currentTime) {
            Intent intent = new Intent(this, GameDashboard.class);
            startActivity(intent);
            finish();
        } else {
            Toast.makeText(getBaseContext(), "Tap Back Again to Exit", Toast.LENGTH_SHORT).show();

        }
        // Updated on every press, including the one that exits, so each press is measured only
        // against the press just before it.
        lastBackPressTime = currentTime;
    }

    @Override
    public void onDestroy() {
        // After release, soundPool is set to null; the answer timer's isDestroyed check keeps its
        // sound-playing steps from running afterwards.
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        // Cancels a pending level intro so its dialog does not appear after the screen has
        // stopped.
        if (timerDelay != null) {
            timerDelay.cancel();
            timerDelay = null;
        }
        super.onStop();
    }

    /**
     * Restores the scale and rotation that showResults set on each view. The end action advances
     * resultsAnimIndex and recurses, and the chain stops once the index passes the last view.
     */
    public void resultsBtnAnim(View view) {
        // Each result row flips in after the previous one has finished
        view.animate().scaleX(1f).scaleY(1f).rotationY(0f).setDuration(300).withEndAction(() -> {
            resultsAnimIndex++;
            if (resultsAnimIndex < resultTextViews.length) {
                resultsBtnAnim(resultTextViews[resultsAnimIndex]);
            }
        });
    }

    /**
     * Shows a small non-cancelable dialog whose body and action button act as its only controls.
     * Each call points the shared dialog view fields at the new dialog, which showLevelIntro
     * relies on.
     */
    public void showInfoDialog(int title, int body, int bubble, int action) {
        Dialog dialog = new Dialog(QuizMain.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_info);
        // Back and outside taps do not close it; a tap on the body or on the action button does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.bubble_square);

        textDialogBody = dialog.findViewById(R.id.textDialogBody);
        buttonDialogAction = dialog.findViewById(R.id.buttonDialogAction);
        textDialogTitle = dialog.findViewById(R.id.textDialogTitle);
        textDialogSubtitle = dialog.findViewById(R.id.textDialogSubtitle);
        layoutDialogButtons = dialog.findViewById(R.id.layoutDialogButtons);

        // The parameters land on crossed views: title fills the subtitle view, body fills the
        // title view, bubble fills the tappable body, and action fills the action button. An
        // action of text_dismiss hides the button row.
        textDialogTitle.setText(body);
        textDialogSubtitle.setVisibility(View.VISIBLE);
        textDialogSubtitle.setText(title);
        textDialogBody.setText(bubble);
        buttonDialogAction.setText(action);

        if (action == R.string.text_dismiss) {
            layoutDialogButtons.setVisibility(View.GONE);
        }

        // A bubble of text_hurray turns the body into a video button. An action of hint does the
        // same for the action button. Retry and start go through ResultDialogClickListener; every
        // tap closes the dialog.
        textDialogBody.setOnClickListener(view -> {
            if (bubble == R.string.text_hurray) {
                showVideoDialog();
            }
            // The fail dialog's bubble retries the level, which closes the results dialog. The
            // level intro's start unlocks the orientation.
            if (bubble == R.string.text_retry || bubble == R.string.text_start) {
                new ResultDialogClickListener(this, bubble, dialog, 1).onClick(view);
            }
            dialog.dismiss();
        });


        // Both handlers close the dialog after any extra action, so a tap never leaves it open.
        buttonDialogAction.setOnClickListener(view -> {
            if (action == R.string.hint) {
                showVideoDialog();
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Builds a new explanation dialog for the current questionNumber on every call. Back closes it
     * but an outside tap does not, and its Ok button also unlocks the orientation.
     */
    public void showExplanationDialog() {
        explanationDialogBuilder = new AlertDialog.Builder(QuizMain.this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_explanations, null);
        explanationMath = dialogView.findViewById(R.id.explanationMath);
        buttonExplanationOk = dialogView.findViewById(R.id.buttonDialogAction);
        buttonExplanationNext = dialogView.findViewById(R.id.buttonExplanationNext);
        explanationDialogBuilder.setView(dialogView);
        explanationDialog = explanationDialogBuilder.create();
        Objects.requireNonNull(explanationDialog.getWindow()).setBackgroundDrawableResource(R.drawable.bubble_circle);
        explanationDialog.show();
        explanationDialog.setCancelable(true);
        explanationDialog.setCanceledOnTouchOutside(false);


        final Dialog thisDialog = explanationDialog;
        buttonExplanationOk.setOnClickListener(view -> {
            thisDialog.dismiss();
            setLockedOrientation(false);
        });

        // Next moves the quiz to the following question and opens another explanation dialog on
        // top, without dismissing this one. At question 10 it continues into the next level only
        // when that level is unlocked; otherwise it does nothing.
        buttonExplanationNext.setOnClickListener((view) -> {
            if (questionNumber < 10) {
                questionNumber++;
                displayQuestion();
                resetOptionBackgrounds();
                slideInFromRight(layoutQuestion);
                slideInFromRight(questionCard);
                highlightSavedAnswer();
                saveProgress();
                updateProgressBar();
                showExplanationDialog();
            } else if (questionNumber == 10 && !prefsUnlocked.getString("keyUnlocked" + chapterId + (level + 1), "").equals("")) {
                // advanceLevel also sets the question to 1. The results dialog is closed if it is
                // still showing underneath.
                questionNumber = 1;
                advanceLevel();
                if (resultsDialog != null && resultsDialog.isShowing()) {
                    resultsDialog.dismiss();
                }
                showExplanationDialog();
            }
        });

        if (questionNumber == 1) {
            explanationMath.setDisplayText(quizSet.getExplanation1());
        }

        if (questionNumber == 2) {
            explanationMath.setDisplayText(quizSet.getExplanation2());
        }

        if (questionNumber == 3) {
            explanationMath.setDisplayText(quizSet.getExplanation3());
        }

        if (questionNumber == 4) {
            explanationMath.setDisplayText(quizSet.getExplanation4());
        }

        if (questionNumber == 5) {
            explanationMath.setDisplayText(quizSet.getExplanation5());
        }
        if (questionNumber == 6) {
            explanationMath.setDisplayText(quizSet.getExplanation6());
        }

        if (questionNumber == 7) {
            explanationMath.setDisplayText(quizSet.getExplanation7());
        }
        if (questionNumber == 8) {
            explanationMath.setDisplayText(quizSet.getExplanation8());
        }

        if (questionNumber == 9) {
            explanationMath.setDisplayText(quizSet.getExplanation9());
        }

        if (questionNumber == 10) {
            explanationMath.setDisplayText(quizSet.getExplanation10());
        }
        // The size flags are checked in the order medium, large, small, with the default size when
        // none is "1". If several are set, the earliest in that order wins.
        if (prefsTextSize.getString("keyMedium", "").equals("1")) {
            explanationMath.setTextSize(getResources().getInteger(R.integer.text_size_medium));
        } else if (prefsTextSize.getString("keyLarge", "").equals("1")) {
            explanationMath.setTextSize(getResources().getInteger(R.integer.text_size_large));
        } else if (prefsTextSize.getString("keySmall", "").equals("1")) {
            explanationMath.setTextSize(getResources().getInteger(R.integer.text_size_small));
        } else {
            explanationMath.setTextSize(getResources().getInteger(R.integer.text_size));
        }
    }

}
