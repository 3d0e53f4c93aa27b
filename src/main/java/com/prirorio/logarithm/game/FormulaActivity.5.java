package com.prirorio.logarithm.game;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.k2_2;
import androidx.cardview.widget.CardView;
import androidx.emoji2.text.m_2;
import app.chapters.DismissOrUpdateListener;
import app.game.handlers.ActivityDismissClickListener;
import app.game.handlers.AdCloseListener;
import app.game.handlers.FormulaClickHandler;
import app.game.handlers.FormulaDialogClickListener;
import app.game.handlers.FormulaDismissClickListener;
import app.game.handlers.FormulaFabClickListener;
import app.game.handlers.GenericClickListener;
import app.game.handlers.RewardEarnedListener;
import app.game.handlers.SettingsFragment;
import com.google.android.gms.internal.ads.td;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prirorio.logarithm.dashboard.GameDashboard;

import base.ActionRunnable;
import base.GameHost;
import effects.EffectTask;
import interstitial.InterstitialAdHolder;
import rewarded.RewardedAdHolder;
import timing.TimedTask;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import reward.RewardListener;

public class FormulaActivity extends GameHost implements RewardListener {
    public TextView dialogTitleText;
    public SharedPreferences target47Prefs;
    public SoundPool soundPool;
    public SharedPreferences target56Prefs;
    public MediaPlayer clickPlayer;
    public SharedPreferences target63Prefs;
    public RewardedAdHolder rewardedAd;
    public InterstitialAdHolder interstitialAd;
    public TextView levelTitleView;
    public SharedPreferences target610Prefs;
    public TextView target13View;
    public SharedPreferences target611Prefs;
    public TextView target14View;
    public TextView target18View;
    public TextView previousButton;
    public TextView target19View;
    public TextView target113View;
    public TextView numeratorView;
    public int streakCount;
    public TextView target114View;
    public TextView denominatorView;
    public TextView target24View;
    public TextView target27View;
    public TextView spareTargetView1;
    public long startTime;
    public TextView target211View;
    public int adPending;
    public TextView target212View;
    public ImageView settingsIcon;
    public int adStep;
    public ImageView eraseNumeratorIcon;
    public int coins;
    public TextView target38View;
    public ImageView eraseDenominatorIcon;
    public TextView target44View;
    public ImageView buyButton;
    public TextView target45View;
    public TextView target47View;
    public LinearLayout dragTray;
    public TextView target56View;
    public LinearLayout actionPanel;
    public SharedPreferences movesPrefs;
    public TextView target63View;
    public TextView target64View;
    public LinearLayout formulaLayout;
    public SharedPreferences questionPrefs;
    public TextView target610View;
    public LinearLayout revealPanel;
    public SharedPreferences stagePrefs;
    public TextView target611View;
    public SharedPreferences positionPrefs;
    public SharedPreferences premiumPrefs;
    public FloatingActionButton addButton;
    public SharedPreferences clapPrefs;
    public FloatingActionButton fabSecondary;
    public CardView cardPrimary;
    public SharedPreferences fabPrefs;
    public CardView bottomCard;
    public TextView movesView;
    public AlertDialog.Builder hintDialogBuilder;
    public TextView hintButton1;
    public TextView hintButton2;
    public AlertDialog hintDialog;
    public TextView hintButton3;
    public TextView choiceView1;
    public SharedPreferences target13Prefs;
    public TextView choiceView2;
    public String[] hintsLevel1;
    public SharedPreferences target14Prefs;
    public TextView choiceView3;
    public String[] hintsLevel2;
    public SharedPreferences target18Prefs;
    public TextView choiceView4;
    public String[] hintsLevel3;
    public SharedPreferences target19Prefs;
    public TextView choiceView5;
    public String[] hintsLevel4;
    public SharedPreferences target113Prefs;
    public TextView choiceAnswerView;
    public String[] hintsLevel5;
    public SharedPreferences target114Prefs;
    public TextView nextButtonView;
    public String[] hintsLevel6;
    public SharedPreferences target24Prefs;
    public TextView chosenAnswerView1;
    public String[] hintsLevel7;
    public SharedPreferences target27Prefs;
    public TextView chosenAnswerView2;
    public String[] hintsLevel8;
    public TextView chosenAnswerView3;
    public String[] hintsLevel9;
    public SharedPreferences target211Prefs;
    public String[] hintsLevel10;
    public SharedPreferences target212Prefs;
    public TextView hintDialogButton1;
    public int celebrateSoundId;
    public TextView hintDialogButton2;
    public int clapSoundId;
    public SharedPreferences target38Prefs;
    public TextView dialogButtonA;
    public SharedPreferences target44Prefs;
    public TextView dialogButtonB;
    public int clickSoundId;
    public SharedPreferences target45Prefs;
    public int moveCount = 0;
    public int clapCount = 0;
    public int currentLevel = 1;
    public int maxLevel = 1;
    public int wrongCount = 0;

    public void addCoins(View v) {
        showDialog(2131951910, 2131952106, 2131951677);
    }

    public final void showDialog(int titleId, int positiveId, int negativeId) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558435);
        // The dialog cannot be dismissed by back or outside taps, so one of its two buttons must
        // close it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(2131230890);
        dialogButtonA = dialog.findViewById(2131361799);
        dialogButtonB = dialog.findViewById(2131361919);
        dialogTitleText = dialog.findViewById(2131361999);
        formulaLayout = dialog.findViewById(2131361920);
        dialogTitleText.setText(titleId);
        dialogButtonA.setText(positiveId);
        dialogButtonB.setText(negativeId);
        // This negative label marks the single-action dialog, so the extra layout is hidden for
        // it.
        if (negativeId == 2131951678) {
            formulaLayout.setVisibility(View.GONE);
        }
        dialogButtonA.setOnClickListener(new FormulaDialogClickListener(this, positiveId, dialog));
        dialogButtonB.setOnClickListener(new FormulaFabClickListener(this, negativeId, dialog));
        dialog.show();
    }

    // Locks the screen to its current orientation, or releases the lock.
    public final void lockOrientation(boolean lock) {
        final int orientation = getResources().getConfiguration().orientation;
        // When locking, the sensor variant of the current orientation is chosen, so the screen can
        // still flip 180 degrees but not switch between portrait and landscape. Unlocking returns
        // control to the system.
        setRequestedOrientation(lock ? (orientation == Configuration.ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    // Leaves only when back is pressed twice within two seconds.
    @Override
    public final void onBackPressed() {
        // The left side reads the previous press time before the assignment stores the new one, so
        // each press is compared with the one before it. For example, a press at 10,000 ms
        // followed by one at 11,500 ms passes (12,000 > 11,500); a second press at 12,500 ms does
        // not. The first press after launch always shows the toast, because startTime starts at
        // zero.
        if (startTime + 2000 > (startTime = System.currentTimeMillis())) {
            super.onBackPressed();
            final Intent backIntent = new Intent(this, GameDashboard.class);
            startActivity(backIntent);
            finish();
            // The dashboard reads this stored position, so it is written even though the activity
            // is already finishing.
            positionPrefs.edit().putInt("keyPosition", 1).apply();
        } else {
            Toast.makeText(getBaseContext(), "Tap Back Again to Exit", Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("ApplySharedPref")
    public final void updateLevelText() {
        if (currentLevel == 1) {
            levelTitleView.setText(getString(2131951733));
            streakCount = 16;
        }
        if (currentLevel == 2) {
            levelTitleView.setText(getString(2131951735));
            streakCount = 16;
        }
        if (currentLevel == 3) {
            levelTitleView.setText(getString(2131951736));
            streakCount = 16;
        }
        if (currentLevel == 4) {
            levelTitleView.setText(getString(2131951737));
            streakCount = 16;
        }
        if (currentLevel == 5) {
            levelTitleView.setText(getString(2131951738));
            streakCount = 16;
        }
        if (currentLevel == 6) {
            levelTitleView.setText(getString(2131951739));
            streakCount = 16;
        }
        if (currentLevel == 7) {
            levelTitleView.setText(getString(2131951740));
            streakCount = 16;
        }
        if (currentLevel == 8) {
            levelTitleView.setText(getString(2131951741));
            streakCount = 16;
        }
        if (currentLevel == 9) {
            levelTitleView.setText(getString(2131951742));
            streakCount = 16;
        }
        if (currentLevel == 10) {
            levelTitleView.setText(getString(2131951734));
            streakCount = 16;
        }
        // commit writes synchronously, so the stored level is on disk before any following read or
        // activity change. Levels outside 1 to 10 leave the title and streak target unchanged but
        // are still stored.
        questionPrefs.edit().putString("keyQuestion", String.valueOf(currentLevel)).commit();
    }

    @SuppressLint("ApplySharedPref")
    public final void updateMoves() {
        // The moves text is read back from preferences after the commit, so the label always shows
        // exactly what was saved.
        movesPrefs.edit().putString("keyMoves", String.valueOf(moveCount)).commit();
        final String moveText = "Moves: " + movesPrefs.getString("keyMoves", "");
        movesView.setText(moveText);
    }

    public final void saveStage() {
        // apply writes asynchronously. A read right after this still sees the new value in memory.
        stagePrefs.edit().putString("keyStage", String.valueOf(maxLevel)).apply();
    }

    @SuppressLint("ApplySharedPref")
    public final void onClap() {
        soundPool.play(clapSoundId, 1, 1, 1, 0, 1);
        // The count is committed on every clap, so loadProgress sees the same value after a
        // restart.
        clapCount++;
        clapPrefs.edit().putString("keyClapCount", String.valueOf(clapCount)).commit();
        // The celebration fires only on the exact clap that equals the streak target. With a
        // target of 16, the sixteenth clap triggers it, and later claps pass the target without
        // firing again.
        if (clapCount == streakCount) {
            // The orientation is locked first so a rotation during the three-second delay does not
            // recreate the activity before the delayed task runs.
            lockOrientation(true);
            soundPool.play(celebrateSoundId, 0.8f, 0.8f, 1, 0, 1);
            final Timer mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public final void run() {
                    final m_2 mTimerTask = new m_2(2, this);
                    runOnUiThread(mTimerTask);
                }
            }, 3000);
        }
    }

    public final void handleStartRequest() {
        // The background task is started, and then this thread sleeps half a second before reading
        // wrongCount. The branch below depends on what that task has done by then. This runs on
        // the calling thread, so when called from a click it blocks the UI for 500 ms.
        final Thread counterThread = new Thread(new androidx.activity.d_2(4, this));
        counterThread.start();
        SystemClock.sleep(500);
        // With no wrong answers, only the information dialog is shown, and no ad or tutorial
        // follows.
        if (wrongCount == 0) {
            showDialog(2131951802, 2131952002, 2131951678);
        } else {
            // An empty premium value means a non-premium user. Such a user on level 1 at tutorial
            // step 1 skips the ad and goes straight to the tutorial; any other level or step needs
            // a rewarded ad first.
            if (premiumPrefs.getString("keyPremium", "").equals("")) {
                if (currentLevel != 1 || adStep != 1) {
                    // When no ad is loaded yet, the user is told to retry and a load is requested.
                    // The tutorial is not shown on this path.
                    if (rewardedAd == null) {
                        Toast.makeText(this, "Ad Not Ready! Retry Shortly.", Toast.LENGTH_LONG).show();
                        loadRewardedAd();
                    } else {
                        rewardedAd.setCloseListener(new AdCloseListener(this));
                        rewardedAd.show(this, new RewardEarnedListener(this));
                    }
                    return;
                }
            } else {
                // A premium user reaches the tutorial only at step 1; any other step returns
                // without showing it.
                if (adStep != 1) {
                    return;
                }
            }
            showTutorial();
        }
    }

    public final void showInfoDialog() {
        showDialog(2131952030, 2131952002, 2131951678);
    }

    public final void showRetryDialog() {
        showDialog(2131951909, 2131952106, 2131951677);
    }

    public static void refreshMoves(FormulaActivity activity) {
        activity.updateMoves();
    }

    public static void refreshCoins(FormulaActivity activity) {
        activity.updateCoins();
    }

    public final void loadProgress() {
        final String currentQuestion = questionPrefs.getString("keyQuestion", "");
        // Each stored progress value must already hold a decimal integer. An empty default makes
        // Integer.parseInt throw NumberFormatException, so these keys must be written before this
        // runs.
        currentLevel = Integer.parseInt(Objects.requireNonNull(currentQuestion));
        final String getClapCount = clapPrefs.getString("keyClapCount", "");
        // The clap count is restored too, so a streak that was partway through carries over a
        // restart.
        clapCount = Integer.parseInt(Objects.requireNonNull(getClapCount));
        final String savedMoves = movesPrefs.getString("keyMoves", "");
        moveCount = Integer.parseInt(Objects.requireNonNull(savedMoves));
        final String savedStage = stagePrefs.getString("keyStage", "");
        maxLevel = Integer.parseInt(Objects.requireNonNull(savedStage));
        target13View.setText(target13Prefs.getString("keyTarget13", ""));
        target14View.setText(target14Prefs.getString("keyTarget14", ""));
        target18View.setText(target18Prefs.getString("keyTarget18", ""));
        target19View.setText(target19Prefs.getString("keyTarget19", ""));
        target113View.setText(target113Prefs.getString("keyTarget113", ""));
        target114View.setText(target114Prefs.getString("keyTarget114", ""));
        // An empty stored value means the slot was never filled, so the starting letter is shown
        // instead of an empty view.
        if (Objects.equals(target24Prefs.getString("keyTarget24", ""), "")) {
            target24View.setText("b");
        } else {
            target24View.setText(target24Prefs.getString("keyTarget24", ""));
        }
        if (Objects.equals(target27Prefs.getString("keyTarget27", ""), "")) {
            target27View.setText("b");
        } else {
            target27View.setText(target27Prefs.getString("keyTarget27", ""));
        }
        if (Objects.equals(target211Prefs.getString("keyTarget211", ""), "")) {
            target211View.setText("a");
        } else {
            target211View.setText(target211Prefs.getString("keyTarget211", ""));
        }
        if (Objects.equals(target212Prefs.getString("keyTarget212", ""), "")) {
            target212View.setText("c");
        } else {
            target212View.setText(target212Prefs.getString("keyTarget212", ""));
        }
        if (Objects.equals(target38Prefs.getString("keyTarget38", ""), "")) {
            target38View.setText("a");
        } else {
            target38View.setText(target38Prefs.getString("keyTarget38", ""));
        }
        target44View.setText(target44Prefs.getString("keyTarget44", ""));
        target45View.setText(target45Prefs.getString("keyTarget45", ""));
        target47View.setText(target47Prefs.getString("keyTarget47", ""));
        target56View.setText(target56Prefs.getString("keyTarget56", ""));
        target63View.setText(target63Prefs.getString("keyTarget63", ""));
        target64View.setText(target610Prefs == null ? null : target63Prefs == null ? null : null);
        target610View.setText(target610Prefs.getString("keyTarget610", ""));
        target611View.setText(target611Prefs.getString("keyTarget611", ""));
    }

    /* Custom Button Click Below */
    public void eraseDenominator(View v) {
        // The icon is enlarged for feedback, and the delayed task posted to the UI thread after
        // 250 ms is what changes it back.
        eraseDenominatorIcon.setScaleX(1.25f);
        eraseDenominatorIcon.setScaleY(1.25f);
        final Timer mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public final void run() {
                final k2_2 mTimerTask = new k2_2(3, this);
                runOnUiThread(mTimerTask);
            }
        }, 250);
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        // Erasing an empty field does nothing. Otherwise only the last character is removed; for
        // example, "125" becomes "12".
        if (denominatorView.getText().length() > 0) {
            denominatorView.setText(denominatorView.getText().toString().substring(0, denominatorView.getText().length() - 1));
        }
    }

    public void eraseNumerator(View v) {
        eraseNumeratorIcon.setScaleX(1.25f);
        eraseNumeratorIcon.setScaleY(1.25f);
        final Timer mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public final void run() {
                final EffectTask mTimerTask = new EffectTask(2, this);
                runOnUiThread(mTimerTask);
            }
        }, 250);
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        // Same rule as the denominator: an empty field does nothing, and otherwise the last
        // character is dropped.
        if (numeratorView.getText().length() > 0) {
            numeratorView.setText(numeratorView.getText().toString().substring(0, numeratorView.getText().length() - 1));
        }
    }

    @Override
    public final void onRewardEarned(td rewardItem) {
        Toast.makeText(this, "You've Earned " + rewardItem.a() + " coins!", Toast.LENGTH_LONG).show();
        // The reward amount is added to the current coins and shown, and the buy button is
        // re-enabled so the coins can be spent.
        coins = coins + rewardItem.a();
        updateCoins();
        buyButton.setEnabled(true);
    }

    /* BUTTON ACTIONS */
    public void fabAction(View v) {
        dragTray.animate().scaleX(1).scaleY(1).setDuration(200);
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        // The action and reveal panels are kept mutually exclusive. Opening one always hides the
        // other, and each button's icon follows its panel's state.
        if (actionPanel.getVisibility() == View.GONE) {
            actionPanel.setVisibility(View.VISIBLE);
            addButton.setImageResource(2131230912);
            // The explanation dialog appears only while the stored flag for this button is empty.
            if (fabPrefs.getString("keyFab1", "").equals("")) {
                showDialog(2131951766, 2131952002, 2131951986);
            }
        } else if (actionPanel.getVisibility() == View.VISIBLE) {
            actionPanel.setVisibility(View.GONE);
            addButton.setImageResource(2131230903);
        }
        if (revealPanel.getVisibility() == View.VISIBLE) {
            revealPanel.setVisibility(View.GONE);
            fabSecondary.setImageResource(2131230931);
        }
    }

    public void fabReveal(View v) {
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        if (revealPanel.getVisibility() == View.GONE) {
            revealPanel.setVisibility(View.VISIBLE);
            fabSecondary.setImageResource(2131231018);
            if (fabPrefs.getString("keyFab2", "").equals("")) {
                showDialog(2131951767, 2131952002, 2131951987);
            }
        } else if (revealPanel.getVisibility() == View.VISIBLE) {
            revealPanel.setVisibility(View.GONE);
            fabSecondary.setImageResource(2131230931);
        }
        if (actionPanel.getVisibility() == View.VISIBLE) {
            actionPanel.setVisibility(View.GONE);
            addButton.setImageResource(2131230903);
        }
    }

    public void previousQn(View v) {
        previousButton.setScaleX(1.25f);
        previousButton.setScaleY(1.25f);
        final Timer mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public final void run() {
                final ActionRunnable mTimerTask = new ActionRunnable(2, this);
                runOnUiThread(mTimerTask);
            }
        }, 500);
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        // Level 1 is the floor. Going back first updates the title and streak target, then clears
        // answers, then refreshes progress, so the refresh sees the new level.
        if (currentLevel > 1) {
            --currentLevel;
            updateLevelText();
            resetAnswers();
            updateProgress();
        } else {
            Toast.makeText(this, "This Level Starts Here!", Toast.LENGTH_LONG).show();
        }
    }

    public void settings(View v) {
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        settingsIcon.setScaleX(1.25f);
        settingsIcon.setScaleY(1.25f);
        final Timer mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public final void run() {
                final TimedTask mTimerTask = new TimedTask(2, this);
                runOnUiThread(mTimerTask);
            }
        }, 500);
        final SettingsFragment bottomFragment = new SettingsFragment();
        bottomFragment.showWithTag(supportFragmentManager(), "settingsFrag");
    }

    public void stageZoom(View v) {
        cardPrimary.animate().translationX(0f).translationX(0).scaleX(1).scaleY(1).setDuration(200);
    }

    public void startTutorial(View v) {
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        // Resetting the step to 1 and clearing the pending flag here is what lets
        // handleStartRequest later take the tutorial branch.
        adStep = 1;
        adPending = 0;
        // Non-premium users past level 1 get the dialog variant that involves an ad; everyone else
        // gets the plain tutorial dialog.
        if (premiumPrefs.getString("keyPremium", "").equals("") && currentLevel != 1) {
            showDialog(2131952105, 2131952103, 2131951677);
        } else {
            showDialog(2131952003, 2131952024, 2131951677);
        }
    }

    @Override
    public final void onDestroy() {
        // Both players are released and then set to null, so any later use fails fast instead of
        // touching a released player. This happens before super.onDestroy.
        soundPool.release();
        soundPool = null;
        clickPlayer.release();
        clickPlayer = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Progress is reloaded on restart so that values changed while the activity was stopped
        // are shown.
        loadProgress();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    public final void showLevelHints() {
        hintDialogBuilder = new AlertDialog.Builder(this);
        final View mView = getLayoutInflater().inflate(2131558466, null);
        hintButton1 = mView.findViewById(2131362430);
        final TextView textHeader = mView.findViewById(2131362431);
        final TextView textBody = mView.findViewById(2131362432);
        hintButton2 = mView.findViewById(2131362433);
        final TextView textHint = mView.findViewById(2131362434);
        hintButton3 = mView.findViewById(2131362435);
        choiceView1 = mView.findViewById(2131362053);
        choiceView2 = mView.findViewById(2131362054);
        choiceView3 = mView.findViewById(2131362055);
        choiceView4 = mView.findViewById(2131362056);
        choiceView5 = mView.findViewById(2131362057);
        choiceAnswerView = mView.findViewById(2131362098);
        nextButtonView = mView.findViewById(2131362100);
        final TextView textButtonPrevious = mView.findViewById(2131362101);
        chosenAnswerView1 = mView.findViewById(2131362102);
        chosenAnswerView2 = mView.findViewById(2131362103);
        chosenAnswerView3 = mView.findViewById(2131362104);
        hintDialogButton1 = mView.findViewById(2131361953);
        hintDialogButton2 = mView.findViewById(2131362241);
        // Each hint array must hold at least five entries, or the matching level below throws
        // ArrayIndexOutOfBoundsException.
        hintsLevel1 = getResources().getStringArray(2130903148);
        hintsLevel2 = getResources().getStringArray(2130903150);
        hintsLevel3 = getResources().getStringArray(2130903151);
        hintsLevel4 = getResources().getStringArray(2130903152);
        hintsLevel5 = getResources().getStringArray(2130903153);
        hintsLevel6 = getResources().getStringArray(2130903154);
        hintsLevel7 = getResources().getStringArray(2130903155);
        hintsLevel8 = getResources().getStringArray(2130903156);
        hintsLevel9 = getResources().getStringArray(2130903157);
        hintsLevel10 = getResources().getStringArray(2130903149);
        hintDialogBuilder.setView(mView);
        hintDialog = hintDialogBuilder.create();

        Objects.requireNonNull(hintDialog.getWindow()).setBackgroundDrawableResource(2131230890);
        // Cancelable and outside-touch are set after show, so back dismisses the dialog but a tap
        // outside it does not.
        hintDialog.show();
        hintDialog.setCancelable(true);
        hintDialog.setCanceledOnTouchOutside(false);
        hintDialogButton1.setOnClickListener(new ActivityDismissClickListener(this, 0));
        hintDialogButton2.setOnClickListener(new GenericClickListener(1, this));
        // Only levels 1 to 10 fill the choice views. Any other level leaves them at their layout
        // text.
        if (currentLevel == 1) {
            choiceView1.setText(hintsLevel1[0]);
            choiceView2.setText(hintsLevel1[1]);
            choiceView3.setText(hintsLevel1[2]);
            choiceView4.setText(hintsLevel1[3]);
            choiceView5.setText(hintsLevel1[4]);
        }
        if (currentLevel == 2) {
            choiceView1.setText(hintsLevel2[0]);
            choiceView2.setText(hintsLevel2[1]);
            choiceView3.setText(hintsLevel2[2]);
            choiceView4.setText(hintsLevel2[3]);
            choiceView5.setText(hintsLevel2[4]);
        }
        if (currentLevel == 3) {
            choiceView1.setText(hintsLevel3[0]);
            choiceView2.setText(hintsLevel3[1]);
            choiceView3.setText(hintsLevel3[2]);
            choiceView4.setText(hintsLevel3[3]);
            choiceView5.setText(hintsLevel3[4]);
        }
        if (currentLevel == 4) {
            choiceView1.setText(hintsLevel4[0]);
            choiceView2.setText(hintsLevel4[1]);
            choiceView3.setText(hintsLevel4[2]);
            choiceView4.setText(hintsLevel4[3]);
            choiceView5.setText(hintsLevel4[4]);
        }
        if (currentLevel == 5) {
            choiceView1.setText(hintsLevel5[0]);
            choiceView2.setText(hintsLevel5[1]);
            choiceView3.setText(hintsLevel5[2]);
            choiceView4.setText(hintsLevel5[3]);
            choiceView5.setText(hintsLevel5[4]);
        }
        if (currentLevel == 6) {
            choiceView1.setText(hintsLevel6[0]);
            choiceView2.setText(hintsLevel6[1]);
            choiceView3.setText(hintsLevel6[2]);
            choiceView4.setText(hintsLevel6[3]);
            choiceView5.setText(hintsLevel6[4]);
        }
        if (currentLevel == 7) {
            choiceView1.setText(hintsLevel7[0]);
            choiceView2.setText(hintsLevel7[1]);
            choiceView3.setText(hintsLevel7[2]);
            choiceView4.setText(hintsLevel7[3]);
            choiceView5.setText(hintsLevel7[4]);
        }
        if (currentLevel == 8) {
            choiceView1.setText(hintsLevel8[0]);
            choiceView2.setText(hintsLevel8[1]);
            choiceView3.setText(hintsLevel8[2]);
            choiceView4.setText(hintsLevel8[3]);
            choiceView5.setText(hintsLevel8[4]);
        }
        if (currentLevel == 9) {
            choiceView1.setText(hintsLevel9[0]);
            choiceView2.setText(hintsLevel9[1]);
            choiceView3.setText(hintsLevel9[2]);
            choiceView4.setText(hintsLevel9[3]);
            choiceView5.setText(hintsLevel9[4]);
        }
        if (currentLevel == 10) {
            choiceView1.setText(hintsLevel10[0]);
            choiceView2.setText(hintsLevel10[1]);
            choiceView3.setText(hintsLevel10[2]);
            choiceView4.setText(hintsLevel10[3]);
            choiceView5.setText(hintsLevel10[4]);
        }
        hintButton1.setOnClickListener(new DismissOrUpdateListener(1, this));
        hintButton2.setOnClickListener(new FormulaClickHandler(this, 0));
        hintButton3.setOnClickListener(new FormulaDismissClickListener(this, 0));
    }
}
