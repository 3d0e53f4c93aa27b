package com.prirorio.logarithm.game;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.gridlayout.widget.GridLayout;
import app.chapters.DismissOrUpdateListener;
import app.game.handlers.ActivityDismissClickListener;
import app.game.handlers.AdCloseListener;
import app.game.handlers.DispatchClickListener;
import app.game.handlers.RevealButtonsTimer;
import app.game.handlers.VideoCountdownTimer;
import app.game.handlers.EmptyActionHandler;
import app.game.handlers.FormulaClickHandler;
import app.game.handlers.FormulaDialogClickListener;
import app.game.handlers.FormulaDismissClickListener;
import app.game.handlers.FormulaFabClickListener;
import app.game.handlers.FormulaSetupTask;
import app.game.handlers.GenericClickListener;
import app.game.handlers.RewardEarnedListener;
import app.game.handlers.SettingsFragment;
import app.game.handlers.VideoDialogFragment;
import base.GameHost;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.internal.ads.FormulaDropStore;
import com.prirorio.logarithm.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prirorio.logarithm.dashboard.GameDashboard;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import ui.dialog.ActivityClickListener;
import ui.dialog.ScreenClickListener;

/**
 * Extends GameHost and implements OnUserEarnedRewardListener, so the activity can serve as a
 * reward callback whose onUserEarnedReward adds the reward to coins. Handler objects such as
 * FormulaDialogClickListener, RevealButtonsTimer and FormulaSetupTask are constructed with this
 * activity as an argument, and most state is held in public fields.
 */
public class FormulaActivity extends GameHost implements OnUserEarnedRewardListener {
    public TextView dialogTitleText;
    /**
     * Every targetPrefsNN handle is obtained in onCreate from getSharedPreferences("fileFormula"),
     * so all of them address one file. NN matches the key each one uses: targetPrefs47 reads and
     * writes keyTarget47, which holds the text of operatorLabelU.
     */
    public SharedPreferences targetPrefs47;
    /**
     * Built in onCreate with room for six simultaneous streams, and every sound id field comes
     * from its load calls. onCreate releases it at once when keySound in fileSettings is
     * non-empty, and onDestroy releases it and sets it to null.
     */
    public SoundPool soundPool;
    public SharedPreferences targetPrefs56;
    /**
     * Played by dragStartListener each time a drag starts. When keySound is set it is silenced by
     * setting its volume to zero rather than by releasing it; onDestroy releases it.
     */
    public MediaPlayer clickPlayer;
    public SharedPreferences targetPrefs63;
    /**
     * Null until RewardedAd.load succeeds, and null again after a failed load. loadRewardedAd
     * requests a new ad only while it is null, and handleStartRequest either shows it or, when it
     * is null, shows a toast and starts a load.
     */
    public RewardedAd rewardedAd;
    /**
     * Filled by the load callback in loadInterstitialAd, which also attaches a FormulaCallback to
     * it; a failed load leaves the field as it was.
     */
    public RewardedInterstitialAd interstitialAd;
    /**
     * Shows the title that updateLevelText picks for the current level; onCreate switches it to
     * the Baloo font when keyFont is set.
     */
    public TextView levelTitleView;
    public SharedPreferences targetPrefs610;
    /**
     * operatorLabelF to operatorLabelZ are board cells looked up in onCreate. The drop listener
     * fills sixteen of them, F, H, J, L, M, O, P, R, S, T, U, V, W, X, Y and Z, with one clap
     * each; N and Q change only together with O and R. loadProgress and resetAnswers write every
     * one of them.
     */
    public TextView operatorLabelF;
    public SharedPreferences targetPrefs611;
    public TextView operatorLabelG;
    public TextView operatorLabelH;
    /**
     * Pulsed to 1.25 scale by previousQn and returned to normal by resetScale half a second later.
     */
    public TextView previousButton;
    public TextView operatorLabelI;
    public TextView operatorLabelJ;
    /**
     * Receives dragged tile text through targetListener, which appends it, and loses its last
     * character through eraseNumerator. The tray-drop branches compare its exact text, so dropping
     * a "1" tile and then a "9" tile builds the "19" that some answers expect.
     */
    public TextView numeratorView;
    /**
     * Number of correct fills that completes a level. updateLevelText sets it to 16 for each level
     * from 1 to 10; it stays 0 until that first call, and checkProgress compares clapCount with it
     * by equality.
     */
    public int clapTarget;
    public TextView operatorLabelK;
    /**
     * Counterpart of numeratorView for the lower part of the tray fraction: targetListener appends
     * to it and eraseDenominator shortens it.
     */
    public TextView denominatorView;
    public TextView operatorLabelL;
    public TextView operatorLabelM;
    public TextView spareTargetView1;
    /**
     * Time in milliseconds of the most recent back press, taken from System.currentTimeMillis;
     * only onBackPressed reads and writes it.
     */
    public long lastBackPressTime;
    public TextView operatorLabelO;
    /**
     * Set to 1 by showHint in portrait when no premium key is stored in fileMath, and to 0 by
     * startTutorial.
     */
    public int shopRequested;
    public TextView operatorLabelP;
    public ImageView settingsIcon;
    /**
     * 1 after startTutorial and 0 after a portrait hint request without premium;
     * handleStartRequest reads it to decide whether the tutor dialog may open without an ad first.
     */
    public int purchaseState;
    public ImageView eraseNumeratorIcon;
    /**
     * Current coin balance. onUserEarnedReward raises it and each drop of tile 2131362381 without
     * premium lowers it by coinCost; updateCoins stores it as a string under keyCoins in fileMath.
     */
    public int coins;
    public TextView operatorLabelR;
    public ImageView eraseDenominatorIcon;
    public TextView operatorLabelS;
    /**
     * An ImageView that also carries dragStartListener, so it can be dragged like a tile.
     * updateCoins disables it when coins fall below coinCost without premium, and
     * onUserEarnedReward enables it again.
     */
    public ImageView buyButton;
    public TextView operatorLabelT;
    public TextView operatorLabelU;
    /**
     * Draggable tray whose drop submits a fraction: the tray branches in dragListener2 compare
     * numeratorView and denominatorView with the expected digits. targetListener doubles its size
     * while a drag hovers over either text view, and fabAction returns it to scale 1.
     */
    public LinearLayout dragTray;
    public TextView operatorLabelV;
    /**
     * Panel that fabAction toggles between GONE and VISIBLE; fabReveal closes it, so after either
     * button press at most one of it and revealPanel is visible.
     */
    public LinearLayout actionPanel;
    /**
     * movesPrefs, questionPrefs, stagePrefs, clapPrefs and formulaPrefs all open fileFormula; the
     * first four hold keyMoves, keyQuestion, keyStage and keyClapCount as decimal strings.
     */
    public SharedPreferences movesPrefs;
    public TextView operatorLabelW;
    public TextView operatorLabelX;
    /**
     * Rebound by each showDialog or showIntroDialog call to the newest dialog's button bar, which
     * is hidden when that dialog offers no second choice.
     */
    public LinearLayout dialogButtonBar;
    /**
     * Holds keyQuestion, the current level as a string; updateLevelText commits it and
     * loadProgress parses it.
     */
    public SharedPreferences questionPrefs;
    public TextView operatorLabelY;
    /**
     * Toggled by fabReveal; fabAction closes it and restores the secondary button's icon.
     */
    public LinearLayout revealPanel;
    /**
     * Holds keyStage, the highest unlocked level; saveStage writes it and loadProgress parses it
     * back into maxLevel.
     */
    public SharedPreferences stagePrefs;
    public TextView operatorLabelZ;
    /**
     * Opens fileMath; onBackPressed stores 1 under keyPosition there when the player leaves for
     * the dashboard.
     */
    public SharedPreferences positionPrefs;
    /**
     * Opens fileFormula, while keyPremiumPrefs opens fileMath; both are asked for keyPremium, each
     * in its own file. premiumPrefs governs the ad loads, handleStartRequest, startTutorial and
     * the buy-button check, and keyPremiumPrefs governs the banner, the portrait hint path and the
     * tile cost.
     */
    public SharedPreferences premiumPrefs;
    /**
     * Floating button whose icon fabAction and fabReveal swap to follow actionPanel's visibility.
     */
    public FloatingActionButton addButton;
    /**
     * Holds keyClapCount; checkProgress, showLevelComplete and resetAnswers commit it and
     * loadProgress parses it.
     */
    public SharedPreferences clapPrefs;
    public FloatingActionButton fabSecondary;
    /**
     * The board card. dragListener2 enlarges and shifts it while a drag hovers over a drop cell
     * and restores it when the drag ends; stageZoom also returns it to normal size and position.
     */
    public CardView cardPrimary;
    /**
     * Opens fileMath. While keyFab1 or keyFab2 is empty, opening the matching panel also shows a
     * message dialog.
     */
    public SharedPreferences fabPrefs;
    /**
     * Brought back to the front when a drag ends, after the board card was raised above it during
     * the hover.
     */
    public CardView bottomCard;
    /**
     * Shows "Moves: n", with n read back from keyMoves by updateMoves.
     */
    public TextView movesView;
    public AlertDialog.Builder hintDialogBuilder;
    public TextView hintButton1;
    public TextView hintButton2;
    /**
     * Built anew by each showLevelHints call; the handlers on its buttons are constructed with
     * this activity and a fixed flag.
     */
    public AlertDialog hintDialog;
    public TextView hintButton3;
    /**
     * choiceView1 to choiceView5 show entries 0 to 4 of the hint array that matches currentLevel.
     */
    public TextView choiceView1;
    public SharedPreferences targetPrefs13;
    public TextView choiceView2;
    /**
     * hintsLevel1 to hintsLevel10 are string arrays reloaded from resources on every
     * showLevelHints call. Each must hold at least five entries, because indexes 0 to 4 are read.
     */
    public String[] hintsLevel1;
    public SharedPreferences targetPrefs14;
    public TextView choiceView3;
    public String[] hintsLevel2;
    public SharedPreferences targetPrefs18;
    public TextView choiceView4;
    public String[] hintsLevel3;
    public SharedPreferences targetPrefs19;
    public TextView choiceView5;
    public String[] hintsLevel4;
    public SharedPreferences targetPrefs113;
    public TextView hintText5;
    public String[] hintsLevel5;
    public SharedPreferences targetPrefs114;
    public TextView hintText6;
    public String[] hintsLevel6;
    public SharedPreferences targetPrefs24;
    public TextView hintText7;
    public String[] hintsLevel7;
    public SharedPreferences targetPrefs27;
    public TextView hintText8;
    public String[] hintsLevel8;
    public TextView hintText9;
    public String[] hintsLevel9;
    public SharedPreferences targetPrefs211;
    public String[] hintsLevel10;
    public SharedPreferences targetPrefs212;
    public TextView hintDialogButton1;
    /**
     * celebrateSoundId and clapSoundId come from soundPool.load in onCreate; checkProgress plays
     * the clap on every correct fill and the celebration at 0.8 volume when a level completes.
     */
    public int celebrateSoundId;
    public TextView hintDialogButton2;
    public int clapSoundId;
    public SharedPreferences targetPrefs38;
    /**
     * dialogButtonA, dialogButtonB and dialogTitleText are rebound to the newest dialog by
     * showDialog and showIntroDialog, so once a second dialog opens they no longer refer to the
     * first.
     */
    public TextView dialogButtonA;
    public SharedPreferences targetPrefs44;
    public TextView dialogButtonB;
    /**
     * Played at full volume by the erase, panel, previous, settings and tutorial buttons.
     */
    public int clickSoundId;
    public SharedPreferences targetPrefs45;
    /**
     * Drops made on the board. Every drop adds one and each final-answer branch takes one back;
     * updateMoves stores it under keyMoves and resetAnswers sets it to 0.
     */
    public int moveCount = 0;
    /**
     * Correct fills in the current level. checkProgress increments and commits it, and
     * showLevelComplete and resetAnswers set it back to 0.
     */
    public int clapCount = 0;
    /**
     * Level on screen, from 1 to 10 through nextQn and previousQn. loadProgress parses it from
     * keyQuestion, and the drop, hint and title code branch on its exact value.
     */
    public int currentLevel = 1;
    /**
     * Highest level nextQn may open. The stay button of the level-complete dialog raises it by
     * one, up to 10, and saveStage stores it under keyStage.
     */
    public int maxLevel = 1;
    /**
     * Written by the background thread in handleStartRequest, 1 when networkAnswers returns true
     * and 0 otherwise, and read on the calling thread after the half-second sleep.
     */
    public int rewardState = 0;
    // 1 while a rewarded ad is to pay out coins (RewardEarnedListener).
    public int rewardType;
    // The level-complete dialog's ad countdown and its skip button (VideoCountdownTimer).
    public TextView countdownText, skipButton;
    // The level-complete dialog's two buttons, shown after a delay (RevealButtonsTimer).
    public View shareLevelButton, sharePlayButton;

    /** The start-up task: FormulaSetupTask reads the activity from it. */
    public abstract static class StartupLoader extends TimerTask {
        /**
         * Final, so the activity that FormulaSetupTask reads from the loader is fixed when the
         * loader is built in onCreate.
         */
        public final FormulaActivity activity;

        public StartupLoader(FormulaActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * The level is complete: the claps start again and the level-complete dialog opens; its
     * buttons appear after a delay, and an ad countdown follows.
     */
    @SuppressLint("ApplySharedPref")
    public final void showLevelComplete() {
        // Claps return to 0 and are committed before the dialog is built, so the stored
        // keyClapCount is already 0; if the activity restarts while the dialog is open,
        // loadProgress counts the next fills from zero.
        clapCount = 0;
        clapPrefs.edit().putString("keyClapCount", String.valueOf(clapCount)).commit();
        // Stores "1" under keyFormula1. showIntroDialog tests this key: once it is set, that
        // dialog shows its two buttons and also records keyFormula2.
        formulaPrefs.edit().putString("keyFormula1", "1").apply();
        final AlertDialog.Builder completeBuilder = new AlertDialog.Builder(this);
        // Inflated with a null parent, since the AlertDialog supplies the container when setView
        // attaches the view.
        final View completeView = getLayoutInflater().inflate(R.layout.dialog_sq2, null);
        shareLevelButton = completeView.findViewById(R.id.shareLevelC7);
        sharePlayButton = completeView.findViewById(R.id.sharePlayC7);
        final TextView progressLabel = completeView.findViewById(R.id.playC1a);
        final TextView movesTotal = completeView.findViewById(R.id.levelB1);
        final ProgressBar levelBar = completeView.findViewById(R.id.progressBar3);
        completeBuilder.setView(completeView);
        // Kept in the completionDialog field so the stay button's lambda can dismiss it after this
        // method has returned.
        completionDialog = completeBuilder.create();
        Objects.requireNonNull(completionDialog.getWindow()).setBackgroundDrawableResource(R.drawable.background_result);
        // Neither the back key nor a touch outside closes the dialog, so it can be left only
        // through its buttons.
        completionDialog.setCancelable(false);
        completionDialog.setCanceledOnTouchOutside(false);
        completionDialog.show();
        // Shows moveCount as it stands, with final-answer drops already subtracted by their
        // branches.
        movesTotal.setText(String.valueOf(moveCount));
        shareLevelButton.setVisibility(View.INVISIBLE);
        sharePlayButton.setVisibility(View.INVISIBLE);
        // Multiplication comes before division, so level 3 gives 3 * 100 / 10 = 30 and level 10
        // gives 100; dividing first in integers would give 3 / 10 * 100 = 0. The label and the bar
        // both follow the animated integer over three seconds.
        final ValueAnimator animator = ValueAnimator.ofInt(0, currentLevel * 100 / 10);
        animator.setDuration(3000);
        animator.addUpdateListener(a -> {
            progressLabel.setText(a.getAnimatedValue().toString());
            // ofInt produces Integer values, so the cast unboxes directly; an animator built with
            // ofFloat would make this cast throw ClassCastException.
            levelBar.setProgress((int) a.getAnimatedValue());
        });
        animator.start();
        // Next goes on to the following level; the other button stays on the finished board,
        // which counts as finished, so the game's Next then opens the following level.
        shareLevelButton.setOnClickListener(new DispatchClickListener(this, 1));
        sharePlayButton.setOnClickListener(v -> {
            // Unlocks the next level only when the finished level is the highest unlocked one and
            // below 10. Finishing level 4 with maxLevel 4 sets and saves 5, while finishing level
            // 4 with maxLevel 7 leaves 7, so maxLevel never goes down.
            if (currentLevel < 10 && maxLevel <= currentLevel) {
                maxLevel = currentLevel + 1;
                saveStage();
            }
            // Releases the orientation lock that checkProgress took when the sixteenth clap
            // arrived, then closes the dialog.
            lockOrientation(false);
            completionDialog.dismiss();
        });
        // Both timers are built with this activity and started only after the dialog is showing
        // and its two buttons are hidden.
        new RevealButtonsTimer(this).start();
        new VideoCountdownTimer(this).start();
    }

    /**
     * Opens the shared message dialog with the same two button texts as showRetryDialog; only the
     * title id differs.
     */
    public void addCoins(View v) {
        showDialog(2131951910, 2131952106, 2131951677);
    }

    /**
     * Builds a new title-less Dialog from one layout for the class's message prompts; the three
     * arguments are string resource ids for the title and the two buttons. Back and outside
     * touches are disabled, so only the buttons close it.
     */
    public final void showDialog(int titleId, int positiveId, int negativeId) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setContentView has to run before the findViewById calls, because Dialog.findViewById
        // searches the content view set here.
        dialog.setContentView(2131558435);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(2131230890);
        dialogButtonA = dialog.findViewById(2131361799);
        dialogButtonB = dialog.findViewById(2131361919);
        dialogTitleText = dialog.findViewById(2131361999);
        dialogButtonBar = dialog.findViewById(2131361920);
        dialogTitleText.setText(titleId);
        dialogButtonA.setText(positiveId);
        dialogButtonB.setText(negativeId);
        // Passing 2131951678 as the second button's text hides the button bar; handleStartRequest
        // and onFinalAnswer pass it, so their dialogs show no bar.
        if (negativeId == 2131951678) {
            dialogButtonBar.setVisibility(View.GONE);
        }
        // Each listener receives the string id it displays and the dialog itself;
        // FormulaDialogClickListener serves button A and FormulaFabClickListener button B in every
        // message this method builds.
        dialogButtonA.setOnClickListener(new FormulaDialogClickListener(this, positiveId, dialog));
        dialogButtonB.setOnClickListener(new FormulaFabClickListener(this, negativeId, dialog));
        dialog.show();
    }

    // Locks the screen to its current orientation, or releases the lock.
    public final void lockOrientation(boolean lock) {
        // Reads the configuration at call time; any value other than landscape, including an
        // undefined orientation, leads to the portrait lock.
        final int orientation = getResources().getConfiguration().orientation;
        // Sensor landscape and sensor portrait still allow the 180-degree flip within the current
        // orientation, so a lock taken in landscape keeps landscape whichever way up the device is
        // held. UNSPECIFIED hands the choice back to the system.
        setRequestedOrientation(lock ? (orientation == Configuration.ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT) : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    // Leaves only when back is pressed twice within two seconds.
    @Override
    public final void onBackPressed() {
        // The left side reads the previous press time before the assignment stores the new one, so
        // each press is compared with the one before it. For example, a press at 10,000 ms
        // followed by one at 11,500 ms passes (12,000 > 11,500); a second press at 12,500 ms does
        // not. The first press after launch always shows the toast, because lastBackPressTime
        // starts at zero.
        if (lastBackPressTime + 2000 > (lastBackPressTime = System.currentTimeMillis())) {
            // The superclass handling runs first, then the dashboard starts and this activity
            // finishes. The keyPosition write uses apply, which updates the in-memory value at
            // once and writes to disk in the background.
            super.onBackPressed();
            final Intent backIntent = new Intent(this, GameDashboard.class);
            startActivity(backIntent);
            finish();
            positionPrefs.edit().putInt("keyPosition", 1).apply();
        } else {
            Toast.makeText(getBaseContext(), "Tap Back Again to Exit", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sets the title and clap target for currentLevel and commits the level number. Each of the
     * ten branches sets the target to 16, the number of targets dragListener2 fills per level, so
     * sixteen correct fills complete a level. Filling every target once is one way to get there,
     * and repeated drops on targets whose branch lacks an emptiness test also count.
     */
    @SuppressLint("ApplySharedPref")
    public final void updateLevelText() {
        if (currentLevel == 1) {
            levelTitleView.setText(getString(2131951733));
            clapTarget = 16;
        }
        if (currentLevel == 2) {
            levelTitleView.setText(getString(2131951735));
            clapTarget = 16;
        }
        if (currentLevel == 3) {
            levelTitleView.setText(getString(2131951736));
            clapTarget = 16;
        }
        if (currentLevel == 4) {
            levelTitleView.setText(getString(2131951737));
            clapTarget = 16;
        }
        if (currentLevel == 5) {
            levelTitleView.setText(getString(2131951738));
            clapTarget = 16;
        }
        if (currentLevel == 6) {
            levelTitleView.setText(getString(2131951739));
            clapTarget = 16;
        }
        if (currentLevel == 7) {
            levelTitleView.setText(getString(2131951740));
            clapTarget = 16;
        }
        if (currentLevel == 8) {
            levelTitleView.setText(getString(2131951741));
            clapTarget = 16;
        }
        if (currentLevel == 9) {
            levelTitleView.setText(getString(2131951742));
            clapTarget = 16;
        }
        if (currentLevel == 10) {
            levelTitleView.setText(getString(2131951734));
            clapTarget = 16;
        }
        // commit writes synchronously, so the stored level is on disk before any following read or
        // activity change. Levels outside 1 to 10 leave the title and clap target unchanged but
        // are still stored.
        questionPrefs.edit().putString("keyQuestion", String.valueOf(currentLevel)).commit();
    }

    /**
     * Commits the count and then reads it back from keyMoves to build the label. commit writes
     * synchronously, so with moveCount 7 the label shows "Moves: 7" taken from the stored value.
     */
    @SuppressLint("ApplySharedPref")
    public final void updateMoves() {
        movesPrefs.edit().putString("keyMoves", String.valueOf(moveCount)).commit();
        final String moveText = "Moves: " + movesPrefs.getString("keyMoves", "");
        movesView.setText(moveText);
    }

    /**
     * Stores maxLevel under keyStage with apply; loadProgress parses it back as the highest
     * unlocked level.
     */
    public final void saveStage() {
        stagePrefs.edit().putString("keyStage", String.valueOf(maxLevel)).apply();
    }

    /**
     * Runs after a correct fill in dragListener2: it plays the clap, adds one to clapCount and
     * commits the new count before comparing it, so the stored count already includes the fill
     * just made.
     */
    @SuppressLint("ApplySharedPref")
    public final void checkProgress() {
        soundPool.play(clapSoundId, 1, 1, 1, 0, 1);
        clapCount++;
        clapPrefs.edit().putString("keyClapCount", String.valueOf(clapCount)).commit();
        // The celebration fires only on the exact clap that equals the clap target. With a
        // target of 16, the sixteenth clap triggers it, and later claps pass the target without
        // firing again.
        if (clapCount == clapTarget) {
            // The lock is taken first so the screen keeps its orientation through the three-second
            // wait and the dialog; the stay button of the level-complete dialog releases it.
            lockOrientation(true);
            soundPool.play(celebrateSoundId, 0.8f, 0.8f, 1, 0, 1);
            // java.util.Timer runs the task on its own background thread after 3000 ms, so
            // showLevelComplete, which builds views, is posted back with runOnUiThread.
            final Timer mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public final void run() {
                    final Runnable mTimerTask = FormulaActivity.this::showLevelComplete;
                    runOnUiThread(mTimerTask);
                }
            }, 3000);
        }
    }

    /**
     * Decides whether a tutor video may open. Without a premium key the player must watch a
     * rewarded ad unless both currentLevel is 1 and purchaseState is 1; with a premium key the
     * tutor opens only when purchaseState is 1.
     */
    public final void handleStartRequest() {
        // The background task is started, and then this thread sleeps half a second before reading
        // rewardState. The branch below depends on what that task has done by then. This runs on
        // the calling thread, so when called from a click it blocks the UI for 500 ms.
        final Thread networkThread = new Thread(() -> rewardState = networkAnswers() ? 1 : 0);
        networkThread.start();
        SystemClock.sleep(500);
        // When the network check failed, only the information dialog is shown, and no ad or
        // tutorial follows.
        if (rewardState == 0) {
            // Message dialog with its button bar hidden, because the second id is 2131951678.
            showDialog(2131951802, 2131952002, 2131951678);
        } else {
            // Examples without a premium key: level 3 with purchaseState 1 takes the ad path,
            // level 1 with purchaseState 1 falls through to showTutorDialog, and level 1 with
            // purchaseState 0 takes the ad path. With a premium key, purchaseState 0 returns
            // without any dialog.
            if (premiumPrefs.getString("keyPremium", "").equals("")) {
                if (currentLevel != 1 || purchaseState != 1) {
                    if (rewardedAd == null) {
                        Toast.makeText(this, "Ad Not Ready! Retry Shortly.", Toast.LENGTH_LONG).show();
                        // With no ad loaded, a toast asks for a retry and a new load starts; the
                        // player has to trigger this method again once the ad has arrived.
                        loadRewardedAd();
                    } else {
                        // The close callback is attached before show, so it is in place when the
                        // ad is dismissed; the reward goes to a RewardEarnedListener built with
                        // this activity.
                        rewardedAd.setFullScreenContentCallback(new AdCloseListener(this));
                        rewardedAd.show(this, new RewardEarnedListener(this));
                    }
                    return;
                }
            } else {
                if (purchaseState != 1) {
                    return;
                }
            }
            showTutorDialog();
        }
    }

    /**
     * Opened by the final-answer branches of dragListener2. Those branches do not call
     * checkProgress, so the final answer adds no clap, and the 2131951678 id hides the button bar.
     */
    public final void onFinalAnswer() {
        showDialog(2131952030, 2131952002, 2131951678);
    }

    /**
     * Opened by dragListener2 when paying for tile 2131362381 leaves fewer coins than coinCost.
     */
    public final void showRetryDialog() {
        showDialog(2131951909, 2131952106, 2131951677);
    }

    /**
     * Static wrapper that the anonymous drop listener calls with FormulaActivity.this; it only
     * forwards to updateMoves.
     */
    public static void refreshMoves(FormulaActivity activity) {
        activity.updateMoves();
    }

    /**
     * Forwards to updateCoins, which saves the balance, spins the coin and may disable the buy
     * button.
     */
    public static void refreshCoins(FormulaActivity activity) {
        activity.updateCoins();
    }

    /**
     * Restores the four counters and all target labels from fileFormula; onRestart calls it when
     * the activity comes back from the stopped state. Each counter key must already hold a decimal
     * string: a missing key yields "", and Integer.parseInt("") throws NumberFormatException.
     */
    public final void loadProgress() {
        final String currentQuestion = questionPrefs.getString("keyQuestion", "");
        currentLevel = Integer.parseInt(Objects.requireNonNull(currentQuestion));
        final String getClapCount = clapPrefs.getString("keyClapCount", "");
        clapCount = Integer.parseInt(Objects.requireNonNull(getClapCount));
        final String savedMoves = movesPrefs.getString("keyMoves", "");
        moveCount = Integer.parseInt(Objects.requireNonNull(savedMoves));
        final String savedStage = stagePrefs.getString("keyStage", "");
        maxLevel = Integer.parseInt(Objects.requireNonNull(savedStage));
        operatorLabelF.setText(targetPrefs13.getString("keyTarget13", ""));
        operatorLabelG.setText(targetPrefs14.getString("keyTarget14", ""));
        operatorLabelH.setText(targetPrefs18.getString("keyTarget18", ""));
        operatorLabelI.setText(targetPrefs19.getString("keyTarget19", ""));
        operatorLabelJ.setText(targetPrefs113.getString("keyTarget113", ""));
        operatorLabelK.setText(targetPrefs114.getString("keyTarget114", ""));
        // L, M, N, O, P, Q and R fall back to the same placeholders resetAnswers writes, "b", "b",
        // "4", "a", "c", "2" and "a", so an empty stored value and a freshly reset board look
        // alike; the other targets fall back to empty text.
        if (Objects.equals(targetPrefs24.getString("keyTarget24", ""), "")) {
            operatorLabelL.setText("b");
        } else {
            operatorLabelL.setText(targetPrefs24.getString("keyTarget24", ""));
        }
        if (Objects.equals(targetPrefs27.getString("keyTarget27", ""), "")) {
            operatorLabelM.setText("b");
        } else {
            operatorLabelM.setText(targetPrefs27.getString("keyTarget27", ""));
        }
        if (Objects.equals(targetPrefs210.getString("keyTarget210", ""), "")) {
            operatorLabelN.setText("4");
        } else {
            operatorLabelN.setText(targetPrefs210.getString("keyTarget210", ""));
        }
        if (Objects.equals(targetPrefs211.getString("keyTarget211", ""), "")) {
            operatorLabelO.setText("a");
        } else {
            operatorLabelO.setText(targetPrefs211.getString("keyTarget211", ""));
        }
        if (Objects.equals(targetPrefs212.getString("keyTarget212", ""), "")) {
            operatorLabelP.setText("c");
        } else {
            operatorLabelP.setText(targetPrefs212.getString("keyTarget212", ""));
        }
        if (Objects.equals(targetPrefs37.getString("keyTarget37", ""), "")) {
            operatorLabelQ.setText("2");
        } else {
            operatorLabelQ.setText(targetPrefs37.getString("keyTarget37", ""));
        }
        if (Objects.equals(targetPrefs38.getString("keyTarget38", ""), "")) {
            operatorLabelR.setText("a");
        } else {
            operatorLabelR.setText(targetPrefs38.getString("keyTarget38", ""));
        }
        operatorLabelS.setText(targetPrefs44.getString("keyTarget44", ""));
        operatorLabelT.setText(targetPrefs45.getString("keyTarget45", ""));
        operatorLabelU.setText(targetPrefs47.getString("keyTarget47", ""));
        operatorLabelV.setText(targetPrefs56.getString("keyTarget56", ""));
        operatorLabelW.setText(targetPrefs63.getString("keyTarget63", ""));
        operatorLabelX.setText(targetPrefs64.getString("keyTarget64", ""));
        operatorLabelY.setText(targetPrefs610.getString("keyTarget610", ""));
        operatorLabelZ.setText(targetPrefs611.getString("keyTarget611", ""));
    }

    /* Custom Button Click Below */
    public void eraseDenominator(View v) {
        // Pulses the icon to 1.25 scale; a 250 ms Timer task posts resetScale to the UI thread,
        // because the timer's thread may not touch views.
        eraseDenominatorIcon.setScaleX(1.25f);
        eraseDenominatorIcon.setScaleY(1.25f);
        final Timer mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public final void run() {
                final Runnable mTimerTask = () -> resetScale(eraseDenominatorIcon);
                runOnUiThread(mTimerTask);
            }
        }, 250);
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        // Removes one trailing character, so "19" becomes "1". The length check keeps an empty
        // field empty and keeps substring from receiving an end index of -1.
        if (denominatorView.getText().length() > 0) {
            denominatorView.setText(denominatorView.getText().toString().substring(0, denominatorView.getText().length() - 1));
        }
    }

    /**
     * Same steps as eraseDenominator, applied to the numerator icon and numeratorView.
     */
    public void eraseNumerator(View v) {
        eraseNumeratorIcon.setScaleX(1.25f);
        eraseNumeratorIcon.setScaleY(1.25f);
        final Timer mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public final void run() {
                final Runnable mTimerTask = () -> resetScale(eraseNumeratorIcon);
                runOnUiThread(mTimerTask);
            }
        }, 250);
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        if (numeratorView.getText().length() > 0) {
            numeratorView.setText(numeratorView.getText().toString().substring(0, numeratorView.getText().length() - 1));
        }
    }

    /**
     * Adds the ad's reward amount, saves and shows it through updateCoins, then enables the buy
     * button. The order matters: with 2 coins, a reward of 5 and a cost of 10, updateCoins sees 7
     * and disables the button, and the next step enables it again.
     */
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        Toast.makeText(this, "You've Earned " + rewardItem.getAmount() + " coins!", Toast.LENGTH_LONG).show();
        coins = coins + rewardItem.getAmount();
        updateCoins();
        buyButton.setEnabled(true);
    }

    /* BUTTON ACTIONS */
    public void fabAction(View v) {
        // Toggles actionPanel and its icon, then closes revealPanel if it is open, so opening one
        // panel closes the other. The tray returns to scale 1 over 200 ms on every press. A panel
        // that is INVISIBLE rather than GONE matches neither branch and is left unchanged.
        dragTray.animate().scaleX(1).scaleY(1).setDuration(200);
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        if (actionPanel.getVisibility() == View.GONE) {
            actionPanel.setVisibility(View.VISIBLE);
            addButton.setImageResource(2131230912);
            // The message reappears on each opening for as long as keyFab1 in fileMath stays
            // empty; this method does not write that key.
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

    /**
     * Mirror of fabAction for revealPanel and fabSecondary: opening it closes actionPanel, and the
     * message on opening depends on keyFab2.
     */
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
        // The pulse is undone after 500 ms by a Timer task posted to the UI thread; the click
        // sound plays whether or not the level changes.
        final Timer mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public final void run() {
                final Runnable mTimerTask = () -> resetScale(previousButton);
                runOnUiThread(mTimerTask);
            }
        }, 500);
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        // Level 1 is the floor. Going back first updates the title and clap target, then clears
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

    /**
     * Plays the click, pulses the icon, and opens SettingsFragment under the tag "settingsFrag"; a
     * 500 ms timer restores the icon's scale.
     */
    public void settings(View v) {
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        settingsIcon.setScaleX(1.25f);
        settingsIcon.setScaleY(1.25f);
        final Timer mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public final void run() {
                final Runnable mTimerTask = () -> resetScale(settingsIcon);
                runOnUiThread(mTimerTask);
            }
        }, 500);
        final SettingsFragment bottomFragment = new SettingsFragment();
        bottomFragment.show(getSupportFragmentManager(), "settingsFrag");
    }

    /**
     * Animates the board card back to scale 1 and horizontal offset 0 over 200 ms, the same state
     * the drag-end case restores; the second translationX call repeats the first with the same
     * value.
     */
    public void stageZoom(View v) {
        cardPrimary.animate().translationX(0f).translationX(0).scaleX(1).scaleY(1).setDuration(200);
    }

    /**
     * Records purchaseState 1 and shopRequested 0, then picks one of two messages: one when there
     * is no premium key and the level is above 1, the other otherwise. That is the same condition
     * under which handleStartRequest, with purchaseState 1, requires an ad first.
     */
    public void startTutorial(View v) {
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        purchaseState = 1;
        shopRequested = 0;
        if (premiumPrefs.getString("keyPremium", "").equals("") && currentLevel != 1) {
            showDialog(2131952105, 2131952103, 2131951677);
        } else {
            showDialog(2131952003, 2131952024, 2131951677);
        }
    }

    /**
     * Releases the sound pool and the click player and clears both fields before the superclass
     * tears the activity down.
     */
    @Override
    public final void onDestroy() {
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

    /**
     * Runs when the activity returns from the stopped state; the stored counters and labels are
     * read back so the board matches what was saved.
     */
    @Override
    public final void onRestart() {
        super.onRestart();
        loadProgress();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Builds a new hint dialog on each call, reloads all ten hint arrays and fills the five choice
     * views from the array matching currentLevel; a level outside 1 to 10 leaves the layout's own
     * text. The back key closes it, but a touch outside does not.
     */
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
        hintText5 = mView.findViewById(2131362098);
        hintText6 = mView.findViewById(2131362100);
        final TextView textButtonPrevious = mView.findViewById(2131362101);
        hintText7 = mView.findViewById(2131362102);
        hintText8 = mView.findViewById(2131362103);
        hintText9 = mView.findViewById(2131362104);
        hintDialogButton1 = mView.findViewById(2131361953);
        hintDialogButton2 = mView.findViewById(2131362241);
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
        hintDialog.show();
        hintDialog.setCancelable(true);
        hintDialog.setCanceledOnTouchOutside(false);
        // The dialog's buttons get handler objects built with this activity and a fixed flag of 0
        // or 1.
        hintDialogButton1.setOnClickListener(new ActivityDismissClickListener(this, 0));
        hintDialogButton2.setOnClickListener(new GenericClickListener(1, this));
        // Only the array for the current level is read; it needs at least five entries, or the
        // read at index 4 throws ArrayIndexOutOfBoundsException.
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
        // The three hint buttons are wired after the choices are filled, while the dialog is
        // already showing.
        hintButton1.setOnClickListener(new DismissOrUpdateListener(1, this));
        hintButton2.setOnClickListener(new FormulaClickHandler(this, 0));
        hintButton3.setOnClickListener(new FormulaDismissClickListener(this, 0));
    }
    /**
     * textLabelH shows the main-step text set in onCreate; textLabelF, textLabelV and
     * formulaLabelG get the yellow background when keyBlue is set.
     */
    public TextView textLabelH, textLabelV, textLabelF;
    /**
     * Spun once around its vertical axis, over one second, by updateCoins.
     */
    public ImageView coinImage;
    /**
     * Shows the keyCoins value that updateCoins reads back after each save.
     */
    public TextView coinsText;
    /**
     * hintSoundId plays in showHint and nextQn, and wrongSoundId plays when a drop matches no
     * branch of its level.
     */
    public int hintSoundId, wrongSoundId;
    /**
     * Opens fileFormula and holds keyFormula1 and keyFormula2: showLevelComplete sets the first,
     * and showIntroDialog reads it and sets the second.
     */
    public SharedPreferences formulaPrefs;
    public SharedPreferences soundPrefs, magnifyPrefs, introPrefs;
    /**
     * coinsPrefs, appPrefs, keyPremiumPrefs and keyInterstitialPrefs open fileMath,
     * fontSettingsPrefs and blueSettingsPrefs open fileSettings, and targetPrefs210 and
     * targetPrefs37 open fileFormula like the other target handles.
     */
    public SharedPreferences coinsPrefs, appPrefs, keyPremiumPrefs, fontSettingsPrefs, blueSettingsPrefs, keyInterstitialPrefs, targetPrefs210, targetPrefs37;
    public SharedPreferences targetPrefs64;
    public LinearLayout premiumBannerLayout, panelW0;
    /**
     * slotA3, slotB3, slotC0, slotD0 and slotE0 are drag tiles that dragListener2 compares by
     * identity; formulaLabelG shows "n/10" beside the progress bar, formulaLabelI is the view
     * nextQn pulses, and formulaLabelM is the premium text that hides with premium and pulses when
     * an ad loads.
     */
    public TextView slotA3, formulaLabelG, slotB3, slotC0, slotD0, operatorLabelN, operatorLabelQ, slotE0, formulaLabelI, formulaLabelM;
    /**
     * dropGrid's children receive dragListener2 and dragGrid's children dragStartListener, both in
     * onCreate.
     */
    public GridLayout dragGrid, dropGrid;
    /**
     * coinCost is the price of each drop of tile 2131362381 without premium, read once from the
     * integer resource formula_hint_price; correctSoundId plays with each final answer.
     */
    public int coinCost, correctSoundId;
    /**
     * updateProgress sets its maximum to 10 and its progress to currentLevel.
     */
    public ProgressBar progressBar;

    public AlertDialog.Builder dialogBuilder; //Create alert dialog builder

    /**
     * Holds the landscape hint dialog or the intro dialog, whichever was built last; the shop
     * button's lambda in showHint dismisses whatever it holds at click time.
     */
    public AlertDialog dialog;

    /**
     * Builds the screen in a fixed order: window flags, content view, view lookups, preference
     * handles, ad loads, listeners, theme settings and sounds, then the delayed start-up task. The
     * preference handles must exist before loadRewardedAd and loadInterstitialAd run, since both
     * read premiumPrefs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Set Content view
        setContentView(R.layout.time_formula_mixed);

        // Starts the Mobile Ads SDK; EmptyActionHandler receives the initialisation-complete
        // callback.
        MobileAds.initialize(this, new EmptyActionHandler());

        premiumBannerLayout = findViewById(R.id.linear_layout_premium);

        formulaLabelM = findViewById(R.id.text_view_premium);

        //Get String value from Key
        keyPremiumPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        // Reads keyPremium from fileMath; any non-empty value hides the premium banner and its
        // text.
        String myKey = keyPremiumPrefs.getString("keyPremium", "");
        if (!myKey.equals("")) {
            premiumBannerLayout.setVisibility(View.GONE); //Hide premium
            formulaLabelM.setVisibility(View.GONE);
        }

        coinCost = getResources().getInteger(R.integer.formula_hint_price);

        //Find grid layouts
        dragGrid = findViewById(R.id.drag_gridlayout);

        dropGrid = findViewById(R.id.drop_gridlayout);

        //Find linearlayout
        panelW0 = findViewById(R.id.w0_text);

        addButton = findViewById(R.id.fab_add);

        fabSecondary = findViewById(R.id.fab_secondary);

        //Find id for next button
        TextView nextButton = findViewById(R.id.next_button);

        //Hide next button
        nextButton.setVisibility(View.GONE);

        //Find formula text cells
        TextView cellA1 = findViewById(2131362510);
        // Row A takes cell 1 from id 2131362510, cells 2 to 9 from 2131362517 to 2131362524 and
        // cells 10 to 15 from 2131362511 to 2131362516. Rows B to F repeat this pattern with each
        // row's ids 15 higher, and dragListener2 groups the same ids by column.
        TextView cellA2 = findViewById(2131362517);
        operatorLabelF = findViewById(2131362518);
        operatorLabelG = findViewById(2131362519);
        TextView cellA5 = findViewById(2131362520);
        TextView cellA6 = findViewById(2131362521);
        TextView cellA7 = findViewById(2131362522);
        operatorLabelH = findViewById(2131362523);
        operatorLabelI = findViewById(2131362524);
        TextView cellA10 = findViewById(2131362511);
        TextView cellA11 = findViewById(2131362512);
        TextView cellA12 = findViewById(2131362513);
        operatorLabelJ = findViewById(2131362514);
        operatorLabelK = findViewById(2131362515);
        TextView cellA15 = findViewById(2131362516);

        TextView cellB1 = findViewById(2131362525);
        TextView cellB2 = findViewById(2131362532);
        TextView cellB3 = findViewById(2131362533);
        operatorLabelL = findViewById(2131362534);
        TextView cellB5 = findViewById(2131362535);
        TextView cellB6 = findViewById(2131362536);
        operatorLabelM = findViewById(2131362537);
        TextView cellB8 = findViewById(2131362538);
        TextView cellB9 = findViewById(2131362539);
        operatorLabelN = findViewById(2131362526);
        operatorLabelO = findViewById(2131362527);
        operatorLabelP = findViewById(2131362528);
        TextView cellB13 = findViewById(2131362529);
        TextView cellB14 = findViewById(2131362530);
        TextView cellB15 = findViewById(2131362531);

        TextView cellC1 = findViewById(2131362540);
        TextView cellC2 = findViewById(2131362547);
        TextView cellC3 = findViewById(2131362548);
        TextView cellC4 = findViewById(2131362549);
        TextView cellC5 = findViewById(2131362550);
        TextView cellC6 = findViewById(2131362551);
        operatorLabelQ = findViewById(2131362552);
        operatorLabelR = findViewById(2131362553);
        TextView cellC9 = findViewById(2131362554);
        TextView cellC10 = findViewById(2131362541);
        TextView cellC11 = findViewById(2131362542);
        TextView cellC12 = findViewById(2131362543);
        TextView cellC13 = findViewById(2131362544);
        TextView cellC14 = findViewById(2131362545);
        TextView cellC15 = findViewById(2131362546);

        TextView cellD1 = findViewById(2131362555);
        TextView cellD2 = findViewById(2131362562);
        TextView cellD3 = findViewById(2131362563);
        operatorLabelS = findViewById(2131362564);
        operatorLabelT = findViewById(2131362565);
        TextView cellD6 = findViewById(2131362566);
        operatorLabelU = findViewById(2131362567);
        TextView cellD8 = findViewById(2131362568);
        TextView cellD9 = findViewById(2131362569);
        TextView cellD10 = findViewById(2131362556);
        TextView cellD11 = findViewById(2131362557);
        TextView cellD12 = findViewById(2131362558);
        TextView cellD13 = findViewById(2131362559);
        TextView cellD14 = findViewById(2131362560);
        TextView cellD15 = findViewById(2131362561);

        TextView cellE1 = findViewById(2131362570);
        TextView cellE2 = findViewById(2131362577);
        TextView cellE3 = findViewById(2131362578);
        TextView cellE4 = findViewById(2131362579);
        TextView cellE5 = findViewById(2131362580);
        operatorLabelV = findViewById(2131362581);
        TextView cellE7 = findViewById(2131362582);
        TextView cellE8 = findViewById(2131362583);
        TextView cellE9 = findViewById(2131362584);
        TextView cellE10 = findViewById(2131362571);
        TextView cellE11 = findViewById(2131362572);
        TextView cellE12 = findViewById(2131362573);
        TextView cellE13 = findViewById(2131362574);
        TextView cellE14 = findViewById(2131362575);
        TextView cellE15 = findViewById(2131362576);

        TextView cellF1 = findViewById(2131362585);
        TextView cellF2 = findViewById(2131362592);
        operatorLabelW = findViewById(2131362593);
        operatorLabelX = findViewById(2131362594);
        TextView cellF5 = findViewById(2131362595);
        TextView cellF6 = findViewById(2131362596);
        TextView cellF7 = findViewById(2131362597);
        TextView cellF8 = findViewById(2131362598);
        TextView cellF9 = findViewById(2131362599);
        operatorLabelY = findViewById(2131362586);
        operatorLabelZ = findViewById(2131362587);
        TextView cellF12 = findViewById(2131362588);
        TextView cellF13 = findViewById(2131362589);
        TextView cellF14 = findViewById(2131362590);
        TextView cellF15 = findViewById(2131362591);

        // extraLabel6 has id 2131362229, the tile that every level accepts on targets S, W and Y.
        TextView extraLabel1 = findViewById(2131362676);
        TextView extraLabel2 = findViewById(2131362307);
        TextView extraLabel3 = findViewById(2131361949);
        TextView extraLabel4 = findViewById(2131362040);
        TextView extraLabel5 = findViewById(2131362341);
        TextView extraLabel6 = findViewById(2131362229);

        // The slot tiles have ids 2131361904 to 2131361913 in order. Drop branches name some by
        // field and others by id, and both forms pick the same view: slotA3 is 2131361905, slotB3
        // 2131361907, slotC0 2131361908, slotD0 2131361909 and slotE0 2131361912.
        TextView slotView1 = findViewById(2131361904);
        slotA3 = findViewById(2131361905);
        TextView slotView3 = findViewById(2131361906);
        slotB3 = findViewById(2131361907);
        slotC0 = findViewById(2131361908);
        slotD0 = findViewById(2131361909);
        TextView slotView7 = findViewById(2131361910);
        TextView slotView8 = findViewById(2131361911);
        slotE0 = findViewById(2131361912);
        TextView slotView10 = findViewById(2131361913);

        buyButton = findViewById(R.id.buy_button);

        dragTray = findViewById(R.id.drag_panel);
        actionPanel = findViewById(R.id.text_panel);
        bottomCard = findViewById(R.id.main_card);
        numeratorView = findViewById(R.id.j0_text);
        denominatorView = findViewById(R.id.p0_text);
        eraseNumeratorIcon = findViewById(R.id.q0_text);
        eraseDenominatorIcon = findViewById(R.id.r0_text);
        revealPanel = findViewById(R.id.highlight_panel);

        coinsText = findViewById(R.id.coins_text);

        formulaLabelM = findViewById(R.id.text_view_premium);

        coinImage = findViewById(R.id.coin_image);

        movesView = findViewById(R.id.text_view_h);

        formulaLabelI = findViewById(R.id.level_text);
        settingsIcon = findViewById(R.id.textView_r1);
        levelTitleView = findViewById(R.id.text_view_e1_2);
        previousButton = findViewById(R.id.text_view_g3a);
        textLabelF = findViewById(R.id.text_view_f3a);
        formulaLabelG = findViewById(R.id.text_view_g);
        textLabelV = findViewById(R.id.text_view_v3a);

        progressBar = findViewById(R.id.progress_bar);

        cardPrimary = findViewById(R.id.relative_card_view);

        textLabelH = findViewById(R.id.text_view_h5b);


        //Find Shared Preference
        movesPrefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        // Android returns one shared instance per preferences file name, so the handles opened on
        // fileFormula are the same object, and a commit through one is visible through the others
        // at once.
        questionPrefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        stagePrefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        clapPrefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaPrefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        // soundPrefs, blueSettingsPrefs and fontSettingsPrefs are read below for keySound, keyBlue
        // and keyFont; any non-empty value turns the option on.
        soundPrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        magnifyPrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        blueSettingsPrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        fontSettingsPrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        introPrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        // The fileMath handles hold keyCoins, the keyFab flags, keyPremium, keyInterstitial and
        // keyPosition.
        coinsPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        fabPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        appPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        keyPremiumPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        keyInterstitialPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        positionPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);

        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        targetPrefs13 = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        targetPrefs14 = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        targetPrefs18 = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        targetPrefs19 = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        targetPrefs113 = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        targetPrefs114 = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        targetPrefs24 = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        targetPrefs27 = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        targetPrefs210 = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        targetPrefs211 = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        targetPrefs212 = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        targetPrefs37 = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        targetPrefs38 = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        targetPrefs44 = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        targetPrefs45 = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        targetPrefs47 = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        // premiumPrefs is taken from fileFormula, unlike keyPremiumPrefs above, which uses
        // fileMath.
        premiumPrefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        targetPrefs56 = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        targetPrefs63 = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        targetPrefs64 = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        targetPrefs610 = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        targetPrefs611 = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);

        //Load ads
        loadRewardedAd();
        loadInterstitialAd();

        //Set listener
        numeratorView.setOnDragListener(targetListener);
        // The numerator and denominator take targetListener, which appends dropped tile text; the
        // tray and the buy button take dragStartListener, which makes them draggable.
        denominatorView.setOnDragListener(targetListener);
        dragTray.setOnTouchListener(dragStartListener);
        buyButton.setOnTouchListener(dragStartListener);

        //Change font
        Typeface myFont = ResourcesCompat.getFont(this, R.font.baloo2);

        //Set up drop grid cells
        for (int k = 0;k <  dropGrid.getChildCount(); k++) {
            //Set listener to grids
            dropGrid.getChildAt(k).setOnDragListener(dragListener2);

            //Change background Color
            if (!blueSettingsPrefs.getString("keyBlue", "").equals("")) {
                // The settings are read again for each cell, so the card background and the title
                // font are set once per child with the same result.
                dropGrid.getChildAt(k).setBackgroundResource(R.color.drag_panel);
                cardPrimary.setBackgroundResource(R.color.drag_panel);
            }

            //Change text typeface
            if (!fontSettingsPrefs.getString("keyFont", "").equals("")) {
                ((TextView) dropGrid.getChildAt(k)).setTypeface(myFont);
                // When keyFont is set, every drop-grid child is cast to TextView and must be one,
                // or the cast throws ClassCastException; the drag-grid loop below has the same
                // requirement.
                levelTitleView.setTypeface(myFont);
            }
        }

        //Set up drag grid cells
        for (int j = 0; j < dragGrid.getChildCount(); j++) {
            // Each drag-grid child becomes a draggable tile; its view object is the local state
            // the drop listeners read back with getLocalState.
            dragGrid.getChildAt(j).setOnTouchListener(dragStartListener);

            //Change background
            if (!blueSettingsPrefs.getString("keyBlue", "").equals("")) {
                // With keyBlue set, the drag tiles, the step panel, three labels and the progress
                // bar get alternative drawables; as in the drop-grid loop, this repeats for each
                // child with the same result.
                dragGrid.getChildAt(j).setBackground(ContextCompat.getDrawable(this, R.drawable.square1v4));
                panelW0.setBackground(ContextCompat.getDrawable(this, R.drawable.square_yellow));
                textLabelV.setBackground(ContextCompat.getDrawable(this, R.drawable.square_yellow));
                textLabelF.setBackground(ContextCompat.getDrawable(this, R.drawable.square_yellow));
                formulaLabelG.setBackground(ContextCompat.getDrawable(this, R.drawable.square_yellow));
                progressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.progressbar3v8));
            }

            if (!fontSettingsPrefs.getString("keyFont", "").equals("")) {
                ((TextView) dragGrid.getChildAt(j)).setTypeface(myFont);
            }
        }

        //Study formula main step
        textLabelH.setText(R.string.study_formula_main_step2_blue);

        // initialise the sound pool with these parameters
        soundPool = new SoundPool.Builder()
                .setMaxStreams(6)
                .build();

        // Load in correct sound
        correctSoundId = soundPool.load(this, R.raw.correct2, 1);
        celebrateSoundId = soundPool.load(this, R.raw.buy1, 2);
        clapSoundId = soundPool.load(this, R.raw.hammer1, 2);
        hintSoundId = soundPool.load(this, R.raw.hint1, 1);
        wrongSoundId = soundPool.load(this, R.raw.nicetry, 1);
        // clickPlayer is a separate MediaPlayer rather than a SoundPool entry; dragStartListener
        // starts it at each drag.
        clickPlayer = MediaPlayer.create(this, R.raw.click1);

        //Mute sound if it is turned off in settings
        String getSound = soundPrefs.getString("keySound", "");
        // A non-empty keySound releases the pool straight after loading and sets clickPlayer's
        // volume to zero.
        if (!getSound.equals("")) {
            soundPool.release();
            clickPlayer.setVolume(0, 0);
        }

        // Schedules the start-up loader half a second after creation; its run executes on the
        // Timer's thread, so it posts FormulaSetupTask with runOnUiThread.
        startTimer = new Timer();

        startTimer.schedule(new StartupLoader(this) {
            @Override
            public void run() {

                // FormulaSetupTask receives this loader and reads the activity from it.
                final FormulaSetupTask myTime = new FormulaSetupTask(this);
                FormulaActivity.this.runOnUiThread(myTime);
            }
        }, 500);
    }

    //Method to call when hint button is clicked
    public void showHint(View view) {

        //Play hint button sound
        soundPool.play(hintSoundId, 1, 1, 1, 0, 1);

        //Create alert dialog if screen is in landscape
        int Orientation = getResources().getConfiguration().orientation;

        // Plays the hint sound, then branches on orientation. Landscape opens the hint-ad dialog
        // without checking premium. Portrait checks keyPremium in fileMath: without it, a level
        // above 1 gets a message dialog instead of hints, while level 1 and premium players get
        // showLevelHints directly.
        if (Orientation == Configuration.ORIENTATION_LANDSCAPE) {

            //Build dialog window
            dialogBuilder = new AlertDialog.Builder(this);

            //Get layout inflater
            final View contactPopupView = getLayoutInflater().inflate(R.layout.dialog_hint_ad, null);

            //Get layout id
            TextView adLayout = contactPopupView.findViewById(R.id.ad_banner_layout_tablet);
            TextView closeLayout = contactPopupView.findViewById(R.id.close_layout_tablet);
            TextView shopLayout = contactPopupView.findViewById(R.id.shop_layout_tablet);

            //Set content view builder
            dialogBuilder.setView(contactPopupView);
            // Stored in the dialog field, which showIntroDialog also overwrites.
            dialog = dialogBuilder.create();

            //Make background transparent
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.setCanceledOnTouchOutside(false);

            dialog.show();

            // ScreenClickListener and ActivityClickListener receive this activity together with
            // the flags 1 and 2.
            adLayout.setOnClickListener(new ScreenClickListener(this, 1));

            closeLayout.setOnClickListener(new ActivityClickListener(2, this));

            // The lambda reads the dialog field when clicked, not when built, so it dismisses
            // whichever dialog that field holds at that moment.
            shopLayout.setOnClickListener(v -> dialog.dismiss());

        } else {
            //Check whether ad has been removed
            String myKey = keyPremiumPrefs.getString("keyPremium", "");
            if (myKey.equals("")) {
                // The ad state is reset before the decision, so whichever path runs next sees
                // shopRequested 1 and purchaseState 0.
                shopRequested = 1;
                purchaseState = 0;

                //Display alert dialog if they are not on first level
                if (currentLevel != 1) {
                    //Call alert dialog
                    showDialog(R.string.game_dialog1_title_blue, R.string.closeAd,
                            R.string.class_dialog2_button_blue);
                    // This return keeps showLevelHints from running while the message dialog is open.
                    return;
                }
            }
            showLevelHints();

        }

    }
	public static final int maxFormula = 0;

	/**
	 * Created and started when a rewarded ad loads without premium. It repeats indefinitely,
	 * fading formulaLabelM between 0.6 and 1.0 alpha over 400 ms and reversing on each repeat.
	 */
	public ObjectAnimator coinsPulseAnimator;


	/**
	 * Opens VideoDialogFragment with the current level as questionNumber and the fixed set name
	 * "QB"; handleStartRequest calls it once the ad rules allow.
	 */
	public final void showTutorDialog() {
		VideoDialogFragment tutorFragment = new VideoDialogFragment();
		tutorFragment.questionNumber = currentLevel;
		tutorFragment.level = "QB";
		tutorFragment.show(getSupportFragmentManager(), "tutorFrag");
	}

	/**
	 * Requests a rewarded interstitial only while keyPremium in fileFormula and keyInterstitial in
	 * fileMath are both empty; the anonymous FormulaActivityHolder callback stores the ad.
	 */
	public final void loadInterstitialAd() {
		if (premiumPrefs.getString("keyPremium", "").equals("")) {
			if (keyInterstitialPrefs.getString("keyInterstitial", "").equals("")) {
				AdRequest.Builder formulaInter = new AdRequest.Builder();
				RewardedInterstitialAd.load(this, "INTERSTITIAL_AD_UNIT_ID", formulaInter.build(), new FormulaActivityHolder(this) {
					@Override
					public void onAdLoaded(RewardedInterstitialAd ad) {
						interstitialAd = ad;
						// The full-screen callback is attached as soon as the ad arrives, before
						// anything can show it.
						interstitialAd.setFullScreenContentCallback(new FormulaCallback(this));
					}

					// A failed load is ignored, and interstitialAd keeps its earlier value.
					@Override
					public void onAdFailedToLoad(LoadAdError loadAdError) {
					}
				});
			}
		}
	}

	/**
	 * Requests a rewarded ad only without keyPremium in fileFormula and only while rewardedAd is
	 * null. A call made while an ad is held does nothing, but calls made before the first load
	 * finishes each send a request. On success the premium text starts pulsing and a toast
	 * appears; on failure the field stays null, so the next call asks again.
	 */
	public final void loadRewardedAd() {

		if (premiumPrefs.getString("keyPremium", "").equals("")) {
			if (rewardedAd == null) {

				AdRequest.Builder builder = new AdRequest.Builder();
				RewardedAd.load(
						FormulaActivity.this, "REWARDED_AD_UNIT_ID", builder.build(),
						new RewardedAdLoadCallback() {
							@Override
							public void onAdLoaded(RewardedAd ad) {
								rewardedAd = ad;
								// Premium is checked again when the ad arrives, because keyPremium
								// may have been written while the request was in flight.
								if (premiumPrefs.getString("keyPremium", "").equals("")) {
									coinsPulseAnimator = ObjectAnimator.ofFloat(formulaLabelM, View.ALPHA, 0.6f, 1.0f);
									coinsPulseAnimator.setDuration(400);
									coinsPulseAnimator.setRepeatCount(ObjectAnimator.INFINITE);
									coinsPulseAnimator.setRepeatMode(ObjectAnimator.REVERSE);
									coinsPulseAnimator.start();
									Toast.makeText(FormulaActivity.this, "More Coins Ready!", Toast.LENGTH_LONG).show();
								}
							}

							@Override
							public void onAdFailedToLoad(LoadAdError loadAdError) {
								rewardedAd = null;
							}
						}
				);
			}
		}
	}

	/**
	 * Builds the info dialog and rebinds the shared button and title fields to it. Once
	 * keyFormula1 is set, which showLevelComplete does, it also records keyFormula2 and labels
	 * both buttons; before that the button bar is hidden. Back and outside touches are disabled.
	 */
	public final void showIntroDialog() {
		dialogBuilder = new AlertDialog.Builder(this);

		View viewInfo = getLayoutInflater().inflate(R.layout.activity_info_dialog, null);

		dialogButtonA = viewInfo.findViewById(R.id.button_B1);
		dialogButtonB = viewInfo.findViewById(R.id.button_B2);

		dialogTitleText = viewInfo.findViewById(R.id.dialog_textI);
		dialogButtonBar = viewInfo.findViewById(R.id.grid_layout_I);
		if (!formulaPrefs.getString("keyFormula1", "").equals("")) {
			dialogTitleText.setText(R.string.str_propertiesTitle);
			formulaPrefs.edit().putString("keyFormula2", "1").apply();

			dialogButtonA.setText(R.string.str_buttonLets);
			dialogButtonB.setText(R.string.str_buttonCancel);
		} else {
			dialogTitleText.setText(R.string.str_propertiesTitle);
			dialogButtonBar.setVisibility(View.GONE);
		}

		dialogBuilder.setView(viewInfo);
		dialog = dialogBuilder.create();

		Window dialogWindow = dialog.getWindow();

		Objects.requireNonNull(dialogWindow).setBackgroundDrawableResource(R.drawable.window_background);

		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);

		dialog.show();
		// Listeners are attached after show and carry the flag 1; the hint dialog uses the same
		// two classes with the flag 0.
		dialogButtonA.setOnClickListener(new FormulaClickHandler(this, 1));
		dialogButtonB.setOnClickListener(new FormulaDismissClickListener(this, 1));

	}

	/**
	 * Shows the level on a ten-step bar and as "n/10"; in portrait (orientation value 1) the label
	 * also moves along the bar. With an 800 px bar, level 3 places it at 3 / 10 × 800 = 240 px,
	 * and level 10 uses 9 / 10 × 800 = 720 px instead of 800. Before layout getWidth returns 0, so
	 * the label goes to x 0.
	 */
	public final void updateProgress() {

		progressBar.setMax(10);
		progressBar.setProgress(currentLevel);
		String progressString = currentLevel + "/10";
		formulaLabelG.setText(progressString);
		// In portrait, move the label along with the progress bar's filled part
		if (getResources().getConfiguration().orientation == 1) {
			if (currentLevel < 10) {
				// Dividing by 10.0F keeps the fraction; integer division would give 3 / 10 = 0 and
				// leave the label at the left for every level below 10.
				formulaLabelG.setX((int) ((currentLevel / 10.0F) * progressBar.getWidth()));
			} else {
				formulaLabelG.setX((int) (((currentLevel - 1) / 10.0F) * progressBar.getWidth()));
			}
		}
	}

	/**
	 * Saves coins with apply and reads the value back for the label; apply updates the in-memory
	 * map at once, so the read returns the new string. The coin image then spins once, and without
	 * premium the buy button is disabled when coins are below coinCost.
	 */
	public final void updateCoins() {
		coinsPrefs.edit().putString("keyCoins", String.valueOf(coins)).apply();
		coinsText.setText(coinsPrefs.getString("keyCoins", ""));

		ObjectAnimator flipAnimation = ObjectAnimator.ofFloat(coinImage, View.ROTATION_Y, 0, 360);
		flipAnimation.setDuration(1000);
		flipAnimation.setRepeatCount(0);
		flipAnimation.start();

		if (premiumPrefs.getString("keyPremium", "").equals("")) {
			// The buy button is only disabled here; the reward paths enable it again. Premium users
			// skip the check.
			if (coins < coinCost) {
				buyButton.setEnabled(false);
			}
		}
	}

	/**
	 * commit() is used so every reset value is written before updateMoves reads the targets
	 * back.
	 */
	@SuppressLint("ApplySharedPref")
	public final void resetAnswers() {

		// Clears each target label and its stored key, puts L, M, N, O, P, Q and R back to their
		// placeholders, and zeroes claps and moves. Many drop branches accept a target only while
		// it shows "" or its placeholder, so after this reset the level can be played again.
		// nextQn and previousQn call it after updateLevelText.
		operatorLabelF.setText("");
		targetPrefs13.edit().putString("keyTarget13", "").commit();
		operatorLabelG.setText("");
		targetPrefs14.edit().putString("keyTarget14", "").commit();
		operatorLabelH.setText("");
		targetPrefs18.edit().putString("keyTarget18", "").commit();
		operatorLabelI.setText("");
		targetPrefs19.edit().putString("keyTarget19", "").commit();
		operatorLabelJ.setText("");
		targetPrefs113.edit().putString("keyTarget113", "").commit();
		operatorLabelK.setText("");
		targetPrefs114.edit().putString("keyTarget114", "").commit();
		// The placeholders "b", "b", "4", "a", "c", "2" and "a" are the texts loadProgress falls
		// back to and the texts the L, M, O, P and R branches of dragListener2 test for.
		operatorLabelL.setText("b");
		targetPrefs24.edit().putString("keyTarget24", "b").commit();
		operatorLabelM.setText("b");
		targetPrefs27.edit().putString("keyTarget27", "b").commit();
		operatorLabelN.setText("4");
		targetPrefs210.edit().putString("keyTarget210", "4").commit();
		operatorLabelO.setText("a");
		targetPrefs211.edit().putString("keyTarget211", "a").commit();
		operatorLabelP.setText("c");
		targetPrefs212.edit().putString("keyTarget212", "c").commit();
		operatorLabelQ.setText("2");
		targetPrefs37.edit().putString("keyTarget37", "2").commit();
		operatorLabelR.setText("a");
		targetPrefs38.edit().putString("keyTarget38", "a").commit();
		operatorLabelS.setText("");
		targetPrefs44.edit().putString("keyTarget44", "").commit();
		operatorLabelT.setText("");
		targetPrefs45.edit().putString("keyTarget45", "").commit();
		operatorLabelU.setText("");
		targetPrefs47.edit().putString("keyTarget47", "").commit();

		operatorLabelV.setText("");
		targetPrefs56.edit().putString("keyTarget56", "").commit();
		operatorLabelW.setText("");
		targetPrefs63.edit().putString("keyTarget63", "").commit();
		operatorLabelX.setText("");
		targetPrefs64.edit().putString("keyTarget64", "").commit();
		operatorLabelY.setText("");
		targetPrefs610.edit().putString("keyTarget610", "").commit();
		operatorLabelZ.setText("");
		targetPrefs611.edit().putString("keyTarget611", "").commit();
		// Claps and moves are committed before updateMoves, which commits keyMoves once more and
		// shows "Moves: 0".
		clapCount = 0;
		clapPrefs.edit().putString("keyClapCount", String.valueOf(clapCount)).commit();
		moveCount = 0;
		movesPrefs.edit().putString("keyMoves", String.valueOf(moveCount)).commit();
		updateMoves();
	}


	/**
	 * Pulses the level text, plays the hint sound and moves forward only while currentLevel is
	 * below maxLevel. With level 4 and maxLevel 5 the level becomes 5; with level 4 and maxLevel 4
	 * a message dialog opens; at level 10 a toast appears, since the level-complete dialog raises
	 * maxLevel to 10 at most.
	 */
	public void nextQn(View view) {

		formulaLabelI.setScaleX(1.25f);
		formulaLabelI.setScaleY(1.25f);
		Timer timer = new Timer();
		TimerTask timerTaskObj = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(() -> resetScale(formulaLabelI));
			}
		};
		timer.schedule(timerTaskObj, 500);
		soundPool.play(hintSoundId, 1, 1, 1, 0, 1.0f);
		if (currentLevel < maxLevel) {
			// Same order as previousQn: title and clap target first, then the reset, then the bar.
			currentLevel++;
			updateLevelText();
			resetAnswers();
			updateProgress();
		} else if (currentLevel == 10) {
			Toast.makeText(this, "This Level Ends Here!", Toast.LENGTH_LONG).show();
		} else {
			showDialog(R.string.str_buttonSkip, R.string.str_messageShop, R.string.str_shopTitle);
		}

	}
    public String[] choices;
    /**
     * Scale of the board card while a drag hovers over a drop cell: 1.5 in portrait, 1.25
     * otherwise.
     */
    public float portraitScale = 1.5f, landscapeScale = 1.25f;
    public SharedPreferences
            extraPrefs;

    /**
     * Handles drag events for every drop-grid cell. Each cell receives the drag start and end,
     * hiding and then restoring the dragged view; entering a cell enlarges and shifts the board; a
     * drop is judged against the current level's answers. Returning true for every event keeps the
     * cell receiving events for the rest of the drag.
     */
    public final View.OnDragListener dragListener2 = new View.OnDragListener() {
        @SuppressLint("ApplySharedPref")
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            // getLocalState returns the view that dragStartListener passed when starting the drag,
            // so draggedView is the tile, the tray or the buy button being dragged.
            View draggedView = (View) event.getLocalState();

            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    // Every cell with this listener receives DRAG_STARTED, so the dragged view is
                    // set INVISIBLE once per cell, with the same result as doing it once.
                    draggedView.setVisibility(View.INVISIBLE);
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    // Raised above the bottom card and elevated to 10 so the enlarged board draws
                    // over its neighbours; the drag-end case lowers it to 2.5 and brings the
                    // bottom card forward again.
                    cardPrimary.bringToFront();
                    cardPrimary.setElevation(10);

                    // The shift is based on the full display width in pixels from the system
                    // resources, not on the card's own width.
                    int widthM = Resources.getSystem().getDisplayMetrics().widthPixels;
                    float scaleF = (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
                            ? portraitScale
                            : landscapeScale;
                    PropertyValuesHolder pvhS = PropertyValuesHolder.ofFloat(View.SCALE_X, scaleF);
                    PropertyValuesHolder pvhU = PropertyValuesHolder.ofFloat(View.SCALE_Y, scaleF);
                    ObjectAnimator.ofPropertyValuesHolder(cardPrimary, pvhS, pvhU).start();
                    ObjectAnimator animation;
                    int id2 = v.getId();
                    // Shift the enlarged card so that the hovered target stays on screen
                    if (id2 == 2131362510 || id2 == 2131362525 || id2 == 2131362540 || id2 == 2131362555 || id2 == 2131362570 || id2 == 2131362585
                            || id2 == 2131362517 || id2 == 2131362532 || id2 == 2131362547 || id2 == 2131362562 || id2 == 2131362577 || id2 == 2131362592
                            || id2 == 2131362518 || id2 == 2131362533 || id2 == 2131362563 || id2 == 2131362578 || id2 == 2131362593
                            || id2 == 2131362519 || id2 == 2131362534 || id2 == 2131362549 || id2 == 2131362564 || id2 == 2131362579 || id2 == 2131362594
                            || id2 == 2131362548) {
                        // The first id group is cells 1 to 4 of each of the six rows, which move
                        // the card right; the second is cells 12 to 15, which move it left. A card
                        // as wide as the screen, scaled by s about its centre, pushes each edge
                        // out by (s − 1) / 2 of that width: in portrait on a 1080 px display that
                        // is 0.5 / 2 × 1080 = 270 px, the shift that brings the hovered edge back
                        // on screen.
                        animation = ObjectAnimator.ofFloat(cardPrimary, View.TRANSLATION_X, (scaleF - 1) / 2 * widthM);
                    } else if (id2 == 2131362513 || id2 == 2131362528 || id2 == 2131362543 || id2 == 2131362558 || id2 == 2131362573 || id2 == 2131362588
                            || id2 == 2131362514 || id2 == 2131362529 || id2 == 2131362544 || id2 == 2131362559 || id2 == 2131362574 || id2 == 2131362589
                            || id2 == 2131362515 || id2 == 2131362530 || id2 == 2131362545 || id2 == 2131362560 || id2 == 2131362575 || id2 == 2131362590
                            || id2 == 2131362516 || id2 == 2131362531 || id2 == 2131362546 || id2 == 2131362561 || id2 == 2131362576 || id2 == 2131362591) {
                        animation = ObjectAnimator.ofFloat(cardPrimary, View.TRANSLATION_X, -(scaleF - 1) / 2 * widthM);
                    } else {
                        // Cells 5 to 11 leave the enlarged card centred.
                        animation = ObjectAnimator.ofFloat(cardPrimary, View.TRANSLATION_X, 0f);
                    }

                    animation.start();

                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    // Every cell receives DRAG_ENDED, whether or not the drop was accepted, so the
                    // dragged view reappears where it started; the drop branches change target
                    // labels, never the dragged view.
                    draggedView.setVisibility(View.VISIBLE);
                    cardPrimary.animate().translationX(0).translationY(0).scaleX(1.0f).scaleY(1.0f).setDuration(200);
                    cardPrimary.setElevation(2.5f);
                    bottomCard.bringToFront();
                    break;

                case DragEvent.ACTION_DROP:

                    // Every drop counts as a move, including wrong ones. Only the final-answer
                    // branches take the count back down by one, so the count is shown once the
                    // drop is judged.
                    moveCount++;
                    // The hint tile (id 2131362381) fits any target; without premium each use costs coins
                    if (draggedView.getId() == 2131362381 && keyPremiumPrefs.getString("keyPremium", "").equals("")) {
                        // With a cost of 10, 25 coins become 15 and nothing else happens, while 15
                        // coins become 5, below the cost, so the retry dialog opens. With 8 coins
                        // nothing is deducted and no dialog opens.
                        if (coins >= coinCost) {
                            coins -= coinCost;
                            if (coins < coinCost) {
                                showRetryDialog();
                            }
                        }
                        // Saves and shows the balance after every drop of this tile without
                        // premium, even when nothing was deducted.
                        refreshCoins(FormulaActivity.this);
                    }

                    // Each level block is a separate if on currentLevel and none of them changes
                    // the level, so exactly one block runs for levels 1 to 10 and none for any
                    // other value. Within a block the first matching branch wins, and a drop that
                    // matches none plays the wrong sound.
                    if (currentLevel == 1) {
                        if ((draggedView.getId() == 2131362381 || draggedView == slotA3) && v == operatorLabelF) {
                            // This branch has no emptiness test on F, so a second drop of slotA3
                            // or of tile 2131362381 on F sets it again and counts another clap.
                            operatorLabelF.setText(2131951668);
                            targetPrefs13.edit().putString("keyTarget13", (String) operatorLabelF.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView == slotD0) && v == operatorLabelH && operatorLabelH.getText().equals("")) {
                            // The remaining level-1 branches require their target to be empty or
                            // to show its placeholder, so each of them counts at most once until
                            // resetAnswers runs.
                            operatorLabelH.setText(2131951672);
                            targetPrefs18.edit().putString("keyTarget18", (String) operatorLabelH.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && v.getId() == 2131362514 && operatorLabelJ.getText().equals("")) {
                            // J is compared by id here; 2131362514 is the id operatorLabelJ was
                            // found with, so this test picks the same view as v == operatorLabelJ.
                            operatorLabelJ.setText(2131951673);
                            targetPrefs113.edit().putString("keyTarget113", (String) operatorLabelJ.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361909) && v.getId() == 2131362534 && operatorLabelL.getText().equals("b")) {
                            operatorLabelL.setText(2131951672);
                            targetPrefs24.edit().putString("keyTarget24", (String) operatorLabelL.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361909) && v.getId() == 2131362537 && operatorLabelM.getText().equals("b")) {
                            operatorLabelM.setText(2131951672);
                            targetPrefs27.edit().putString("keyTarget27", (String) operatorLabelM.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && v.getId() == 2131362527 && operatorLabelO.getText().equals("a")) {
                            // Filling O rewrites both O ("1*") and N ("4*") and stores both keys,
                            // yet counts one clap; no branch targets N on its own.
                            operatorLabelO.setText("1*");
                            operatorLabelN.setText("4*");
                            targetPrefs210.edit().putString("keyTarget210", (String) operatorLabelN.getText()).commit();
                            targetPrefs211.edit().putString("keyTarget211", (String) operatorLabelO.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && v.getId() == 2131362528 && operatorLabelP.getText().equals("c")) {
                            operatorLabelP.setText(2131951673);
                            targetPrefs212.edit().putString("keyTarget212", (String) operatorLabelP.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && v.getId() == 2131362553 && operatorLabelR.getText().equals("a")) {
                            // R and Q work the same way: R takes the answer, Q becomes "2*", both
                            // are committed, and one clap is counted.
                            operatorLabelR.setText(2131951668);
                            operatorLabelQ.setText("2*");
                            targetPrefs37.edit().putString("keyTarget37", (String) operatorLabelQ.getText()).commit();
                            targetPrefs38.edit().putString("keyTarget38", (String) operatorLabelR.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362564 && operatorLabelS.getText().equals("")) {
                            operatorLabelS.setText(2131951906);
                            targetPrefs44.edit().putString("keyTarget44", (String) operatorLabelS.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361909) && v.getId() == 2131362565 && operatorLabelT.getText().equals("")) {
                            operatorLabelT.setText(2131951672);
                            targetPrefs45.edit().putString("keyTarget45", (String) operatorLabelT.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && v.getId() == 2131362567 && operatorLabelU.getText().equals("")) {
                            operatorLabelU.setText(2131951668);
                            targetPrefs47.edit().putString("keyTarget47", (String) operatorLabelU.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && v.getId() == 2131362581 && operatorLabelV.getText().equals("")) {
                            operatorLabelV.setText(2131951669);
                            targetPrefs56.edit().putString("keyTarget56", (String) operatorLabelV.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362593 && operatorLabelW.getText().equals("")) {
                            operatorLabelW.setText(2131951906);
                            targetPrefs63.edit().putString("keyTarget63", (String) operatorLabelW.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && v.getId() == 2131362594 && operatorLabelX.getText().equals("")) {
                            operatorLabelX.setText(2131951669);
                            targetPrefs64.edit().putString("keyTarget64", (String) operatorLabelX.getText()).commit();
                            checkProgress();
                        } else if (draggedView.getId() == 2131361907 && v.getId() == 2131362594 && operatorLabelX.getText().equals("")) {
                            // Reached by tile 2131361907 on X while X is still empty; X's filling
                            // branch above takes tile 2131361906. The dialog opens and the correct
                            // sound plays, but X stays empty and no clap is counted.
                            onFinalAnswer();
                            moveCount--;
                            soundPool.play(correctSoundId, 1, 1, 1, 0, 1);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362586 && operatorLabelY.getText().equals("")) {
                            operatorLabelY.setText(2131951906);
                            targetPrefs610.edit().putString("keyTarget610", (String) operatorLabelY.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && v.getId() == 2131362587 && operatorLabelZ.getText().equals("")) {
                            operatorLabelZ.setText(2131951670);
                            targetPrefs611.edit().putString("keyTarget611", (String) operatorLabelZ.getText()).commit();
                            checkProgress();
                        } else {
                            soundPool.play(wrongSoundId, 1, 1, 1, 0, 1);
                        }
                    }
                    if (currentLevel == 2) {
                        if ((draggedView.getId() == 2131362381 || draggedView == slotC0) && v == operatorLabelF) {
                            // This branch, like several in later levels, stores through
                            // FormulaDropStore.commitAndCheckProgress, passing the editor, the
                            // key, the new text and the activity, instead of the commit and
                            // checkProgress calls written out in other branches.
                            operatorLabelF.setText(2131951671);
                            FormulaDropStore.commitAndCheckProgress(targetPrefs13.edit(), "keyTarget13", (String) operatorLabelF.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView == slotE0) && v == operatorLabelH && operatorLabelH.getText().equals("")) {
                            operatorLabelH.setText(2131951675);
                            targetPrefs18.edit().putString("keyTarget18", (String) operatorLabelH.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && v.getId() == 2131362514 && operatorLabelJ.getText().equals("")) {
                            operatorLabelJ.setText(2131951670);
                            targetPrefs113.edit().putString("keyTarget113", (String) operatorLabelJ.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361912) && v.getId() == 2131362534 && operatorLabelL.getText().equals("b")) {
                            operatorLabelL.setText(2131951675);
                            targetPrefs24.edit().putString("keyTarget24", (String) operatorLabelL.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361912) && v.getId() == 2131362537 && operatorLabelM.getText().equals("b")) {
                            operatorLabelM.setText(2131951675);
                            targetPrefs27.edit().putString("keyTarget27", (String) operatorLabelM.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && v.getId() == 2131362527 && operatorLabelO.getText().equals("a")) {
                            operatorLabelO.setText("4*");
                            operatorLabelN.setText("4*");
                            targetPrefs210.edit().putString("keyTarget210", (String) operatorLabelN.getText()).commit();
                            targetPrefs211.edit().putString("keyTarget211", (String) operatorLabelO.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && v.getId() == 2131362528 && operatorLabelP.getText().equals("c")) {
                            operatorLabelP.setText(2131951670);
                            targetPrefs212.edit().putString("keyTarget212", (String) operatorLabelP.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && v.getId() == 2131362553 && operatorLabelR.getText().equals("a")) {
                            operatorLabelR.setText(2131951671);
                            operatorLabelQ.setText("2*");
                            targetPrefs37.edit().putString("keyTarget37", (String) operatorLabelQ.getText()).commit();
                            targetPrefs38.edit().putString("keyTarget38", (String) operatorLabelR.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362564 && operatorLabelS.getText().equals("")) {
                            operatorLabelS.setText(2131951906);
                            targetPrefs44.edit().putString("keyTarget44", (String) operatorLabelS.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361912) && v.getId() == 2131362565 && operatorLabelT.getText().equals("")) {
                            operatorLabelT.setText(2131951675);
                            targetPrefs45.edit().putString("keyTarget45", (String) operatorLabelT.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && v.getId() == 2131362567 && operatorLabelU.getText().equals("")) {
                            operatorLabelU.setText(2131951671);
                            targetPrefs47.edit().putString("keyTarget47", (String) operatorLabelU.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361912) && v.getId() == 2131362581 && operatorLabelV.getText().equals("")) {
                            operatorLabelV.setText(2131951675);
                            targetPrefs56.edit().putString("keyTarget56", (String) operatorLabelV.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362593 && operatorLabelW.getText().equals("")) {
                            operatorLabelW.setText(2131951906);
                            targetPrefs63.edit().putString("keyTarget63", (String) operatorLabelW.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelX && numeratorView.getText().equals("1") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelX)) {
                            // The tray fills X only when the numerator reads exactly "1" and the
                            // denominator "2"; "01" would not match. The char '⁄' joins by string
                            // concatenation because the left operand "¹" is a String.
                            operatorLabelX.setText("¹" + '⁄' + "₂");
                            targetPrefs64.edit().putString("keyTarget64", (String) operatorLabelX.getText()).commit();
                            checkProgress();
                        } else if (draggedView == dragTray && v == operatorLabelX && numeratorView.getText().equals("3") && denominatorView.getText().equals("2")) {
                            // The tray holding "3" over "2" on X is level 2's final answer. The
                            // filling branch above needs "1" over "2", so the two never collide,
                            // and this one has no emptiness test, so it works even after X is
                            // filled.
                            onFinalAnswer();
                            moveCount--;
                            soundPool.play(correctSoundId, 1, 1, 1, 0, 1);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362586 && operatorLabelY.getText().equals("")) {
                            operatorLabelY.setText(2131951906);
                            targetPrefs610.edit().putString("keyTarget610", (String) operatorLabelY.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelZ && numeratorView.getText().equals("3") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelZ)) {
                            // Z takes "3" over "2", the same fraction that counts as the final
                            // answer when dropped on X.
                            operatorLabelZ.setText("³" + '⁄' + "₂");
                            targetPrefs611.edit().putString("keyTarget611", (String) operatorLabelZ.getText()).commit();
                            checkProgress();
                        } else {
                            soundPool.play(wrongSoundId, 1, 1, 1, 0, 1);
                        }
                    }
                    if (currentLevel == 3) {
                        if ((draggedView.getId() == 2131362381 || draggedView == slotB3) && v == operatorLabelF) {
                            operatorLabelF.setText(2131951670);
                            targetPrefs13.edit().putString("keyTarget13", (String) operatorLabelF.getText()).commit();
                            checkProgress();
                        } else if (draggedView == dragTray && v == operatorLabelH && numeratorView.getText().equals("19") && denominatorView.getText().equals("2")) {
                            // H has two branches: the tray with "19" over "2" commits and calls
                            // checkProgress directly, while tile 2131362381 goes through
                            // FormulaDropStore. Neither tests whether H is already filled.
                            operatorLabelH.setText("¹⁹" + '⁄' + "₂");
                            targetPrefs18.edit().putString("keyTarget18", (String) operatorLabelH.getText()).commit();
                            checkProgress();
                        } else if (draggedView.getId() == 2131362381 && v == operatorLabelH) {
                            operatorLabelH.setText("¹⁹" + '⁄' + "₂");
                            FormulaDropStore.commitAndCheckProgress(targetPrefs18.edit(), "keyTarget18", (String) operatorLabelH.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361909) && v.getId() == 2131362514 && operatorLabelJ.getText().equals("")) {
                            operatorLabelJ.setText(2131951672);
                            targetPrefs113.edit().putString("keyTarget113", (String) operatorLabelJ.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelL && numeratorView.getText().equals("19") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelL)) {
                            operatorLabelL.setText("¹⁹" + '⁄' + "₂");
                            targetPrefs24.edit().putString("keyTarget24", (String) operatorLabelL.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelM && numeratorView.getText().equals("19") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelM)) {
                            operatorLabelM.setText("¹⁹" + '⁄' + "₂");
                            targetPrefs27.edit().putString("keyTarget27", (String) operatorLabelM.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && v.getId() == 2131362527 && operatorLabelO.getText().equals("a")) {
                            operatorLabelO.setText(2131951670);
                            operatorLabelN.setText("4*");
                            targetPrefs210.edit().putString("keyTarget210", (String) operatorLabelN.getText()).commit();
                            targetPrefs211.edit().putString("keyTarget211", (String) operatorLabelO.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361909) && v.getId() == 2131362528 && operatorLabelP.getText().equals("c")) {
                            operatorLabelP.setText(2131951672);
                            // Filling P also rewrites O as "3*" and commits keyTarget211, whatever
                            // O showed before, while counting one clap for P.
                            operatorLabelO.setText("3*");
                            targetPrefs211.edit().putString("keyTarget211", (String) operatorLabelO.getText()).commit();
                            targetPrefs212.edit().putString("keyTarget212", (String) operatorLabelP.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && v.getId() == 2131362553 && operatorLabelR.getText().equals("a")) {
                            operatorLabelR.setText(2131951670);
                            operatorLabelQ.setText("2*");
                            targetPrefs37.edit().putString("keyTarget37", (String) operatorLabelQ.getText()).commit();
                            targetPrefs38.edit().putString("keyTarget38", (String) operatorLabelR.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362564 && operatorLabelS.getText().equals("")) {
                            operatorLabelS.setText(2131951906);
                            targetPrefs44.edit().putString("keyTarget44", (String) operatorLabelS.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelT && numeratorView.getText().equals("19") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelT)) {
                            operatorLabelT.setText("¹⁹" + '⁄' + "₂");
                            targetPrefs45.edit().putString("keyTarget45", (String) operatorLabelT.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelU && numeratorView.getText().equals("11") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelU)) {
                            // U expects "11" over "2", unlike the "19" over "2" that H, L, M and T
                            // take in this level.
                            operatorLabelU.setText("¹¹" + '⁄' + "₂");
                            targetPrefs47.edit().putString("keyTarget47", (String) operatorLabelU.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && v.getId() == 2131362581 && operatorLabelV.getText().equals("")) {
                            operatorLabelV.setText(2131951673);
                            targetPrefs56.edit().putString("keyTarget56", (String) operatorLabelV.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362593 && operatorLabelW.getText().equals("")) {
                            operatorLabelW.setText(2131951906);
                            targetPrefs63.edit().putString("keyTarget63", (String) operatorLabelW.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelX && numeratorView.getText().equals("2") && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelX)) {
                            operatorLabelX.setText("²" + '⁄' + "₃");
                            targetPrefs64.edit().putString("keyTarget64", (String) operatorLabelX.getText()).commit();
                            checkProgress();
                        } else if (draggedView == dragTray && v == operatorLabelX && numeratorView.getText().equals("5") && denominatorView.getText().equals("2")) {
                            // Level 3's final answer is the tray with "5" over "2" on X, the same
                            // fraction that fills Z.
                            onFinalAnswer();
                            moveCount--;
                            soundPool.play(correctSoundId, 1, 1, 1, 0, 1);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362586 && operatorLabelY.getText().equals("")) {
                            operatorLabelY.setText(2131951906);
                            targetPrefs610.edit().putString("keyTarget610", (String) operatorLabelY.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelZ && numeratorView.getText().equals("5") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelZ)) {
                            operatorLabelZ.setText("⁵" + '⁄' + "₂");
                            targetPrefs611.edit().putString("keyTarget611", (String) operatorLabelZ.getText()).commit();
                            checkProgress();
                        } else {
                            soundPool.play(wrongSoundId, 1, 1, 1, 0, 1);
                        }
                    }
                    if (currentLevel == 4) {
                        if ((draggedView == dragTray && v == operatorLabelF && numeratorView.getText().equals("1") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelF)) {
                            // In level 4, F, O, R and U take "1" over "2" from the tray, and H, L,
                            // M and T take "7" over "2"; J, P, S, V, W, X, Y and Z take single
                            // tiles.
                            operatorLabelF.setText("¹" + '⁄' + "₂");
                            targetPrefs13.edit().putString("keyTarget13", (String) operatorLabelF.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelH && numeratorView.getText().equals("7") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelH)) {
                            operatorLabelH.setText("⁷" + '⁄' + "₂");
                            targetPrefs18.edit().putString("keyTarget18", (String) operatorLabelH.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && v.getId() == 2131362514 && operatorLabelJ.getText().equals("")) {
                            operatorLabelJ.setText(2131951673);
                            targetPrefs113.edit().putString("keyTarget113", (String) operatorLabelJ.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelL && numeratorView.getText().equals("7") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelL)) {
                            operatorLabelL.setText("⁷" + '⁄' + "₂");
                            targetPrefs24.edit().putString("keyTarget24", (String) operatorLabelL.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelM && numeratorView.getText().equals("7") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelM)) {
                            operatorLabelM.setText("⁷" + '⁄' + "₂");
                            targetPrefs27.edit().putString("keyTarget27", (String) operatorLabelM.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelO && numeratorView.getText().equals("1") && denominatorView.getText().equals("2") && operatorLabelO.getText().equals("a"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelO && operatorLabelO.getText().equals("a"))) {
                            // O keeps its "a" test in both alternatives, so O counts at most once;
                            // the stored text carries a trailing "*" as in earlier levels.
                            operatorLabelO.setText("¹" + '⁄' + "₂*");
                            operatorLabelN.setText("4*");
                            targetPrefs210.edit().putString("keyTarget210", (String) operatorLabelN.getText()).commit();
                            targetPrefs211.edit().putString("keyTarget211", (String) operatorLabelO.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && v.getId() == 2131362528 && operatorLabelP.getText().equals("c")) {
                            operatorLabelP.setText(2131951673);
                            targetPrefs212.edit().putString("keyTarget212", (String) operatorLabelP.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelR && numeratorView.getText().equals("1") && denominatorView.getText().equals("2") && operatorLabelR.getText().equals("a"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelR && operatorLabelR.getText().equals("a"))) {
                            operatorLabelR.setText("¹" + '⁄' + "₂");
                            operatorLabelQ.setText("2*");
                            targetPrefs37.edit().putString("keyTarget37", (String) operatorLabelQ.getText()).commit();
                            // Q is committed directly here, while R goes through FormulaDropStore.
                            FormulaDropStore.commitAndCheckProgress(targetPrefs38.edit(), "keyTarget38", (String) operatorLabelR.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362564 && operatorLabelS.getText().equals("")) {
                            operatorLabelS.setText(2131951906);
                            FormulaDropStore.commitAndCheckProgress(targetPrefs44.edit(), "keyTarget44", (String) operatorLabelS.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelT && numeratorView.getText().equals("7") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelT)) {
                            operatorLabelT.setText("⁷" + '⁄' + "₂");
                            FormulaDropStore.commitAndCheckProgress(targetPrefs45.edit(), "keyTarget45", (String) operatorLabelT.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelU && numeratorView.getText().equals("1") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelU)) {
                            operatorLabelU.setText("¹" + '⁄' + "₂");
                            FormulaDropStore.commitAndCheckProgress(targetPrefs47.edit(), "keyTarget47", (String) operatorLabelU.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && v.getId() == 2131362581 && operatorLabelV.getText().equals("")) {
                            operatorLabelV.setText(2131951668);
                            FormulaDropStore.commitAndCheckProgress(targetPrefs56.edit(), "keyTarget56", (String) operatorLabelV.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362593 && operatorLabelW.getText().equals("")) {
                            operatorLabelW.setText(2131951906);
                            FormulaDropStore.commitAndCheckProgress(targetPrefs63.edit(), "keyTarget63", (String) operatorLabelW.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && v.getId() == 2131362594 && operatorLabelX.getText().equals("")) {
                            operatorLabelX.setText(2131951670);
                            FormulaDropStore.commitAndCheckProgress(targetPrefs64.edit(), "keyTarget64", (String) operatorLabelX.getText(), FormulaActivity.this);
                        } else if (draggedView.getId() == 2131361908 && v.getId() == 2131362594 && operatorLabelX.getText().equals("")) {
                            // Level 4's final answer is tile 2131361908 (slotC0) on an empty X;
                            // X's filling branch above takes tile 2131361907.
                            onFinalAnswer();
                            moveCount--;
                            soundPool.play(correctSoundId, 1, 1, 1, 0, 1);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362586 && operatorLabelY.getText().equals("")) {
                            operatorLabelY.setText(2131951906);
                            FormulaDropStore.commitAndCheckProgress(targetPrefs610.edit(), "keyTarget610", (String) operatorLabelY.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && v.getId() == 2131362587 && operatorLabelZ.getText().equals("")) {
                            operatorLabelZ.setText(2131951671);
                            FormulaDropStore.commitAndCheckProgress(targetPrefs611.edit(), "keyTarget611", (String) operatorLabelZ.getText(), FormulaActivity.this);
                        } else {
                            soundPool.play(wrongSoundId, 1, 1, 1, 0, 1);
                        }
                    }

                    if (currentLevel == 5) {
                        if ((draggedView == dragTray && v == operatorLabelF && numeratorView.getText().equals("1") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelF)) {
                            // Level 5's tray answers: F, O, R and U take "1" over "9", H, L, M and
                            // T "11" over "9", J and P "10" over "3", and V "2" over "9".
                            operatorLabelF.setText("¹" + '⁄' + "₉");
                            FormulaDropStore.commitAndCheckProgress(targetPrefs13.edit(), "keyTarget13", (String) operatorLabelF.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelH && numeratorView.getText().equals("11") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelH)) {
                            operatorLabelH.setText("¹¹" + '⁄' + "₉");
                            FormulaDropStore.commitAndCheckProgress(targetPrefs18.edit(), "keyTarget18", (String) operatorLabelH.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelJ && numeratorView.getText().equals("10") && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelJ)) {
                            operatorLabelJ.setText("¹⁰" + '⁄' + "₃");
                            targetPrefs113.edit().putString("keyTarget113", (String) operatorLabelJ.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelL && numeratorView.getText().equals("11") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelL)) {
                            operatorLabelL.setText("¹¹" + '⁄' + "₉");
                            targetPrefs24.edit().putString("keyTarget24", (String) operatorLabelL.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelM && numeratorView.getText().equals("11") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelM)) {
                            operatorLabelM.setText("¹¹" + '⁄' + "₉");
                            targetPrefs27.edit().putString("keyTarget27", (String) operatorLabelM.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelO && numeratorView.getText().equals("1") && denominatorView.getText().equals("9") && operatorLabelO.getText().equals("a"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelO && operatorLabelO.getText().equals("a"))) {
                            operatorLabelO.setText("¹" + '⁄' + "₉*");
                            operatorLabelN.setText("4*");
                            targetPrefs210.edit().putString("keyTarget210", (String) operatorLabelN.getText()).commit();
                            FormulaDropStore.commitAndCheckProgress(targetPrefs211.edit(), "keyTarget211", (String) operatorLabelO.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelP && numeratorView.getText().equals("10") && denominatorView.getText().equals("3") && operatorLabelP.getText().equals("c"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelP && operatorLabelP.getText().equals("c"))) {
                            operatorLabelP.setText("¹⁰" + '⁄' + "₃");
                            FormulaDropStore.commitAndCheckProgress(targetPrefs212.edit(), "keyTarget212", (String) operatorLabelP.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelR && numeratorView.getText().equals("1") && denominatorView.getText().equals("9") && operatorLabelR.getText().equals("a"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelR && operatorLabelR.getText().equals("a"))) {
                            operatorLabelR.setText("¹" + '⁄' + "₉");
                            operatorLabelQ.setText("2*");
                            targetPrefs37.edit().putString("keyTarget37", (String) operatorLabelQ.getText()).commit();
                            FormulaDropStore.commitAndCheckProgress(targetPrefs38.edit(), "keyTarget38", (String) operatorLabelR.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362564 && operatorLabelS.getText().equals("")) {
                            operatorLabelS.setText(2131951906);
                            FormulaDropStore.commitAndCheckProgress(targetPrefs44.edit(), "keyTarget44", (String) operatorLabelS.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelT && numeratorView.getText().equals("11") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelT)) {
                            operatorLabelT.setText("¹¹" + '⁄' + "₉");
                            FormulaDropStore.commitAndCheckProgress(targetPrefs45.edit(), "keyTarget45", (String) operatorLabelT.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelU && numeratorView.getText().equals("1") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelU)) {
                            operatorLabelU.setText("¹" + '⁄' + "₉");
                            FormulaDropStore.commitAndCheckProgress(targetPrefs47.edit(), "keyTarget47", (String) operatorLabelU.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelV && numeratorView.getText().equals("2") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelV)) {
                            operatorLabelV.setText("²" + '⁄' + "₉");
                            FormulaDropStore.commitAndCheckProgress(targetPrefs56.edit(), "keyTarget56", (String) operatorLabelV.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362593 && operatorLabelW.getText().equals("")) {
                            operatorLabelW.setText(2131951906);
                            FormulaDropStore.commitAndCheckProgress(targetPrefs63.edit(), "keyTarget63", (String) operatorLabelW.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361909) && v.getId() == 2131362594 && operatorLabelX.getText().equals("")) {
                            operatorLabelX.setText(2131951672);
                            FormulaDropStore.commitAndCheckProgress(targetPrefs64.edit(), "keyTarget64", (String) operatorLabelX.getText(), FormulaActivity.this);
                        } else if (draggedView.getId() == 2131361910 && v.getId() == 2131362594 && operatorLabelX.getText().equals("")) {
                            // Level 5's final answer is tile 2131361910 on an empty X; the same
                            // tile fills Z.
                            onFinalAnswer();
                            moveCount--;
                            soundPool.play(correctSoundId, 1, 1, 1, 0, 1);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362586 && operatorLabelY.getText().equals("")) {
                            operatorLabelY.setText(2131951906);
                            FormulaDropStore.commitAndCheckProgress(targetPrefs610.edit(), "keyTarget610", (String) operatorLabelY.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && v.getId() == 2131362587 && operatorLabelZ.getText().equals("")) {
                            operatorLabelZ.setText(2131951673);
                            FormulaDropStore.commitAndCheckProgress(targetPrefs611.edit(), "keyTarget611", (String) operatorLabelZ.getText(), FormulaActivity.this);
                        } else {
                            soundPool.play(wrongSoundId, 1, 1, 1, 0, 1);
                        }
                    }
                    if (currentLevel == 6) {
                        if ((draggedView == dragTray && v == operatorLabelF && numeratorView.getText().equals("1") && denominatorView.getText().equals("10"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelF)) {
                            // Level 6's tray answers: F, O and R take "1" over "10", H, L, M and T
                            // "6" over "5", J and P "7" over "2", and U and V "1" over "5". A
                            // denominator of "10" needs two tile drops, "1" and then "0".
                            operatorLabelF.setText("¹" + '⁄' + "₁₀");
                            FormulaDropStore.commitAndCheckProgress(targetPrefs13.edit(), "keyTarget13", (String) operatorLabelF.getText(), FormulaActivity.this);
                        } else if (draggedView == dragTray && v == operatorLabelH && numeratorView.getText().equals("6") && denominatorView.getText().equals("5")) {
                            // As in level 3, H has a tray branch with direct commit and
                            // checkProgress and a tile branch through FormulaDropStore, neither
                            // testing for an empty H.
                            operatorLabelH.setText("⁶" + '⁄' + "₅");
                            targetPrefs18.edit().putString("keyTarget18", (String) operatorLabelH.getText()).commit();
                            checkProgress();
                        } else if (draggedView.getId() == 2131362381 && v == operatorLabelH) {
                            operatorLabelH.setText("⁶" + '⁄' + "₅");
                            FormulaDropStore.commitAndCheckProgress(targetPrefs18.edit(), "keyTarget18", (String) operatorLabelH.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelJ && numeratorView.getText().equals("7") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelJ)) {
                            operatorLabelJ.setText("⁷" + '⁄' + "₂");
                            targetPrefs113.edit().putString("keyTarget113", (String) operatorLabelJ.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelL && numeratorView.getText().equals("6") && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelL)) {
                            operatorLabelL.setText("⁶" + '⁄' + "₅");
                            targetPrefs24.edit().putString("keyTarget24", (String) operatorLabelL.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelM && numeratorView.getText().equals("6") && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelM)) {
                            operatorLabelM.setText("⁶" + '⁄' + "₅");
                            targetPrefs27.edit().putString("keyTarget27", (String) operatorLabelM.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelO && numeratorView.getText().equals("1") && denominatorView.getText().equals("10") && operatorLabelO.getText().equals("a"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelO && operatorLabelO.getText().equals("a"))) {
                            operatorLabelO.setText("¹" + '⁄' + "₁₀*");
                            operatorLabelN.setText("4*");
                            targetPrefs210.edit().putString("keyTarget210", (String) operatorLabelN.getText()).commit();
                            targetPrefs211.edit().putString("keyTarget211", (String) operatorLabelO.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelP && numeratorView.getText().equals("7") && denominatorView.getText().equals("2") && operatorLabelP.getText().equals("c"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelP && operatorLabelP.getText().equals("c"))) {
                            operatorLabelP.setText("⁷" + '⁄' + "₂");
                            targetPrefs212.edit().putString("keyTarget212", (String) operatorLabelP.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelR && numeratorView.getText().equals("1") && denominatorView.getText().equals("10") && operatorLabelR.getText().equals("a"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelR && operatorLabelR.getText().equals("a"))) {
                            operatorLabelR.setText("¹" + '⁄' + "₁₀");
                            operatorLabelQ.setText("2*");
                            targetPrefs37.edit().putString("keyTarget37", (String) operatorLabelQ.getText()).commit();
                            targetPrefs38.edit().putString("keyTarget38", (String) operatorLabelR.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362564 && operatorLabelS.getText().equals("")) {
                            operatorLabelS.setText(2131951906);
                            FormulaDropStore.commitAndCheckProgress(targetPrefs44.edit(), "keyTarget44", (String) operatorLabelS.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelT && numeratorView.getText().equals("6") && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelT)) {
                            operatorLabelT.setText("⁶" + '⁄' + "₅");
                            FormulaDropStore.commitAndCheckProgress(targetPrefs45.edit(), "keyTarget45", (String) operatorLabelT.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelU && numeratorView.getText().equals("1") && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelU)) {
                            operatorLabelU.setText("¹" + '⁄' + "₅");
                            FormulaDropStore.commitAndCheckProgress(targetPrefs47.edit(), "keyTarget47", (String) operatorLabelU.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelV && numeratorView.getText().equals("1") && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelV)) {
                            operatorLabelV.setText("¹" + '⁄' + "₅");
                            FormulaDropStore.commitAndCheckProgress(targetPrefs56.edit(), "keyTarget56", (String) operatorLabelV.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362593 && operatorLabelW.getText().equals("")) {
                            operatorLabelW.setText(2131951906);
                            FormulaDropStore.commitAndCheckProgress(targetPrefs63.edit(), "keyTarget63", (String) operatorLabelW.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361909) && v.getId() == 2131362594 && operatorLabelX.getText().equals("")) {
                            operatorLabelX.setText(2131951672);
                            FormulaDropStore.commitAndCheckProgress(targetPrefs64.edit(), "keyTarget64", (String) operatorLabelX.getText(), FormulaActivity.this);
                        } else if (draggedView.getId() == 2131361911 && v.getId() == 2131362594 && operatorLabelX.getText().equals("")) {
                            // Level 6's final answer is tile 2131361911 on an empty X; the same
                            // tile fills Z.
                            onFinalAnswer();
                            moveCount--;
                            soundPool.play(correctSoundId, 1, 1, 1, 0, 1);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362586 && operatorLabelY.getText().equals("")) {
                            operatorLabelY.setText(2131951906);
                            FormulaDropStore.commitAndCheckProgress(targetPrefs610.edit(), "keyTarget610", (String) operatorLabelY.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361911) && v.getId() == 2131362587 && operatorLabelZ.getText().equals("")) {
                            operatorLabelZ.setText(2131951674);
                            FormulaDropStore.commitAndCheckProgress(targetPrefs611.edit(), "keyTarget611", (String) operatorLabelZ.getText(), FormulaActivity.this);
                        } else {
                            soundPool.play(wrongSoundId, 1, 1, 1, 0, 1);
                        }
                    }
                    if (currentLevel == 7) {
                        if ((draggedView == dragTray && v == operatorLabelF && numeratorView.getText().equals("8") && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelF)) {
                            // Level 7's tray answers: F, O and R take "8" over "5", V "16" over
                            // "5", X "5" over "4" and Z "5" over "2"; the other targets take
                            // single tiles.
                            operatorLabelF.setText("⁸" + '⁄' + "₅");
                            FormulaDropStore.commitAndCheckProgress(targetPrefs13.edit(), "keyTarget13", (String) operatorLabelF.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && v.getId() == 2131362523 && operatorLabelH.getText().equals("")) {
                            // H is compared by id here; 2131362523 is the id operatorLabelH was
                            // found with.
                            operatorLabelH.setText(2131951673);
                            targetPrefs18.edit().putString("keyTarget18", (String) operatorLabelH.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361909) && v.getId() == 2131362514 && operatorLabelJ.getText().equals("")) {
                            operatorLabelJ.setText(2131951672);
                            targetPrefs113.edit().putString("keyTarget113", (String) operatorLabelJ.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && v.getId() == 2131362534 && operatorLabelL.getText().equals("b")) {
                            operatorLabelL.setText(2131951673);
                            targetPrefs24.edit().putString("keyTarget24", (String) operatorLabelL.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && v.getId() == 2131362537 && operatorLabelM.getText().equals("b")) {
                            operatorLabelM.setText(2131951673);
                            targetPrefs27.edit().putString("keyTarget27", (String) operatorLabelM.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelO && numeratorView.getText().equals("8") && denominatorView.getText().equals("5") && operatorLabelO.getText().equals("a"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelO && operatorLabelO.getText().equals("a"))) {
                            operatorLabelO.setText("⁸" + '⁄' + "₅*");
                            operatorLabelN.setText("4*");
                            targetPrefs210.edit().putString("keyTarget210", (String) operatorLabelN.getText()).commit();
                            targetPrefs211.edit().putString("keyTarget211", (String) operatorLabelO.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361909) && v.getId() == 2131362528 && operatorLabelP.getText().equals("c")) {
                            operatorLabelP.setText(2131951672);
                            targetPrefs212.edit().putString("keyTarget212", (String) operatorLabelP.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelR && numeratorView.getText().equals("8") && denominatorView.getText().equals("5") && operatorLabelR.getText().equals("a"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelR && operatorLabelR.getText().equals("a"))) {
                            operatorLabelR.setText("⁸" + '⁄' + "₅");
                            operatorLabelQ.setText("2*");
                            targetPrefs37.edit().putString("keyTarget37", (String) operatorLabelQ.getText()).commit();
                            targetPrefs38.edit().putString("keyTarget38", (String) operatorLabelR.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362564 && operatorLabelS.getText().equals("")) {
                            operatorLabelS.setText(2131951906);
                            targetPrefs44.edit().putString("keyTarget44", (String) operatorLabelS.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && v.getId() == 2131362565 && operatorLabelT.getText().equals("")) {
                            operatorLabelT.setText(2131951673);
                            targetPrefs45.edit().putString("keyTarget45", (String) operatorLabelT.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && v.getId() == 2131362567 && operatorLabelU.getText().equals("")) {
                            operatorLabelU.setText(2131951669);
                            targetPrefs47.edit().putString("keyTarget47", (String) operatorLabelU.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelV && numeratorView.getText().equals("16") && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelV)) {
                            operatorLabelV.setText("¹⁶" + '⁄' + "₅");
                            targetPrefs56.edit().putString("keyTarget56", (String) operatorLabelV.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362593 && operatorLabelW.getText().equals("")) {
                            operatorLabelW.setText(2131951906);
                            targetPrefs63.edit().putString("keyTarget63", (String) operatorLabelW.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelX && numeratorView.getText().equals("5") && denominatorView.getText().equals("4"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelX)) {
                            operatorLabelX.setText("⁵" + '⁄' + "₄");
                            targetPrefs64.edit().putString("keyTarget64", (String) operatorLabelX.getText()).commit();
                            checkProgress();
                        } else if (draggedView == dragTray && v == operatorLabelX && numeratorView.getText().equals("5") && denominatorView.getText().equals("2")) {
                            // The tray with "5" over "2" on X is level 7's final answer; it comes
                            // after X's "5" over "4" branch and has no emptiness test.
                            onFinalAnswer();
                            moveCount--;
                            soundPool.play(correctSoundId, 1, 1, 1, 0, 1);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362586 && operatorLabelY.getText().equals("")) {
                            operatorLabelY.setText(2131951906);
                            targetPrefs610.edit().putString("keyTarget610", (String) operatorLabelY.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelZ && numeratorView.getText().equals("5") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelZ)) {
                            operatorLabelZ.setText("⁵" + '⁄' + "₂");
                            targetPrefs611.edit().putString("keyTarget611", (String) operatorLabelZ.getText()).commit();
                            checkProgress();
                        } else {
                            soundPool.play(wrongSoundId, 1, 1, 1, 0, 1);
                        }
                    }
                    if (currentLevel == 8) {
                        if ((draggedView == dragTray && v == operatorLabelF && numeratorView.getText().equals("3") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelF)) {
                            // Level 8's tray answers: F, O and R take "3" over "2", H, L, M and T
                            // "19" over "8", J and P "1" over "2", U "13" over "8", X "1" over "4"
                            // and Z "4" over "3"; V takes tile 2131361907.
                            operatorLabelF.setText("³" + '⁄' + "₂");
                            FormulaDropStore.commitAndCheckProgress(targetPrefs13.edit(), "keyTarget13", (String) operatorLabelF.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelH && numeratorView.getText().equals("19") && denominatorView.getText().equals("8"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelH)) {
                            operatorLabelH.setText("¹⁹" + '⁄' + "₈");
                            FormulaDropStore.commitAndCheckProgress(targetPrefs18.edit(), "keyTarget18", (String) operatorLabelH.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelJ && numeratorView.getText().equals("1") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelJ)) {
                            operatorLabelJ.setText("¹" + '⁄' + "₂");
                            targetPrefs113.edit().putString("keyTarget113", (String) operatorLabelJ.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelL && numeratorView.getText().equals("19") && denominatorView.getText().equals("8"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelL)) {
                            operatorLabelL.setText("¹⁹" + '⁄' + "₈");
                            targetPrefs24.edit().putString("keyTarget24", (String) operatorLabelL.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelM && numeratorView.getText().equals("19") && denominatorView.getText().equals("8"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelM)) {
                            operatorLabelM.setText("¹⁹" + '⁄' + "₈");
                            targetPrefs27.edit().putString("keyTarget27", (String) operatorLabelM.getText()).commit();
                            checkProgress();
                        } else if (draggedView == dragTray && v == operatorLabelO && numeratorView.getText().equals("3") && denominatorView.getText().equals("2") && operatorLabelO.getText().equals("a")) {
                            // O is split in two: the tray commits both keys directly, while tile
                            // 2131362381 stores keyTarget211 through FormulaDropStore; both set N
                            // to "4*" and need O to show "a".
                            operatorLabelO.setText("³" + '⁄' + "₂*");
                            operatorLabelN.setText("4*");
                            targetPrefs210.edit().putString("keyTarget210", (String) operatorLabelN.getText()).commit();
                            targetPrefs211.edit().putString("keyTarget211", (String) operatorLabelO.getText()).commit();
                            checkProgress();
                        } else if (draggedView.getId() == 2131362381 && v == operatorLabelO && operatorLabelO.getText().equals("a")) {
                            operatorLabelO.setText("³" + '⁄' + "₂*");
                            operatorLabelN.setText("4*");
                            targetPrefs210.edit().putString("keyTarget210", (String) operatorLabelN.getText()).commit();
                            FormulaDropStore.commitAndCheckProgress(targetPrefs211.edit(), "keyTarget211", (String) operatorLabelO.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelP && numeratorView.getText().equals("1") && denominatorView.getText().equals("2") && operatorLabelP.getText().equals("c"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelP && operatorLabelP.getText().equals("c"))) {
                            operatorLabelP.setText("¹" + '⁄' + "₂");
                            targetPrefs212.edit().putString("keyTarget212", (String) operatorLabelP.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelR && numeratorView.getText().equals("3") && denominatorView.getText().equals("2") && operatorLabelR.getText().equals("a"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelR && operatorLabelR.getText().equals("a"))) {
                            operatorLabelR.setText("³" + '⁄' + "₂");
                            operatorLabelQ.setText("2*");
                            targetPrefs37.edit().putString("keyTarget37", (String) operatorLabelQ.getText()).commit();
                            targetPrefs38.edit().putString("keyTarget38", (String) operatorLabelR.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362564 && operatorLabelS.getText().equals("")) {
                            operatorLabelS.setText(2131951906);
                            targetPrefs44.edit().putString("keyTarget44", (String) operatorLabelS.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelT && numeratorView.getText().equals("19") && denominatorView.getText().equals("8"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelT)) {
                            operatorLabelT.setText("¹⁹" + '⁄' + "₈");
                            targetPrefs45.edit().putString("keyTarget45", (String) operatorLabelT.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelU && numeratorView.getText().equals("13") && denominatorView.getText().equals("8"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelU)) {
                            operatorLabelU.setText("¹³" + '⁄' + "₈");
                            targetPrefs47.edit().putString("keyTarget47", (String) operatorLabelU.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && v.getId() == 2131362581 && operatorLabelV.getText().equals("")) {
                            operatorLabelV.setText(2131951670);
                            targetPrefs56.edit().putString("keyTarget56", (String) operatorLabelV.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362593 && operatorLabelW.getText().equals("")) {
                            operatorLabelW.setText(2131951906);
                            targetPrefs63.edit().putString("keyTarget63", (String) operatorLabelW.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelX && numeratorView.getText().equals("1") && denominatorView.getText().equals("4"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelX)) {
                            operatorLabelX.setText("¹" + '⁄' + "₄");
                            targetPrefs64.edit().putString("keyTarget64", (String) operatorLabelX.getText()).commit();
                            checkProgress();
                        } else if (draggedView == dragTray && v == operatorLabelX && numeratorView.getText().equals("4") && denominatorView.getText().equals("3")) {
                            // The tray with "4" over "3" on X is level 8's final answer, the same
                            // fraction that fills Z.
                            onFinalAnswer();
                            moveCount--;
                            soundPool.play(correctSoundId, 1, 1, 1, 0, 1);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362586 && operatorLabelY.getText().equals("")) {
                            operatorLabelY.setText(2131951906);
                            targetPrefs610.edit().putString("keyTarget610", (String) operatorLabelY.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelZ && numeratorView.getText().equals("4") && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelZ)) {
                            operatorLabelZ.setText("⁴" + '⁄' + "₃");
                            targetPrefs611.edit().putString("keyTarget611", (String) operatorLabelZ.getText()).commit();
                            checkProgress();
                        } else {
                            soundPool.play(wrongSoundId, 1, 1, 1, 0, 1);
                        }
                    }
                    if (currentLevel == 9) {
                        if ((draggedView == dragTray && v == operatorLabelF && numeratorView.getText().equals("5") && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelF)) {
                            // Level 9's tray answers: F, O and R take "5" over "3", H, L, M and T
                            // "19" over "9", J, P and Z "2" over "3", U "1" over "9", V "10" over
                            // "3" and X "3" over "5".
                            operatorLabelF.setText("⁵" + '⁄' + "₃");
                            FormulaDropStore.commitAndCheckProgress(targetPrefs13.edit(), "keyTarget13", (String) operatorLabelF.getText(), FormulaActivity.this);
                        } else if (draggedView == dragTray && v == operatorLabelH && numeratorView.getText().equals("19") && denominatorView.getText().equals("9")) {
                            // H is split as in levels 3 and 6, but with the helpers swapped: the
                            // tray stores through FormulaDropStore and the tile commits directly.
                            operatorLabelH.setText("¹⁹" + '⁄' + "₉");
                            FormulaDropStore.commitAndCheckProgress(targetPrefs18.edit(), "keyTarget18", (String) operatorLabelH.getText(), FormulaActivity.this);
                        } else if (draggedView.getId() == 2131362381 && v == operatorLabelH) {
                            operatorLabelH.setText("¹⁹" + '⁄' + "₉");
                            targetPrefs18.edit().putString("keyTarget18", (String) operatorLabelH.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelJ && numeratorView.getText().equals("2") && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelJ)) {
                            operatorLabelJ.setText("²" + '⁄' + "₃");
                            targetPrefs113.edit().putString("keyTarget113", (String) operatorLabelJ.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelL && numeratorView.getText().equals("19") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelL)) {
                            operatorLabelL.setText("¹⁹" + '⁄' + "₉");
                            targetPrefs24.edit().putString("keyTarget24", (String) operatorLabelL.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelM && numeratorView.getText().equals("19") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelM)) {
                            operatorLabelM.setText("¹⁹" + '⁄' + "₉");
                            targetPrefs27.edit().putString("keyTarget27", (String) operatorLabelM.getText()).commit();
                            checkProgress();
                        } else if (draggedView == dragTray && v == operatorLabelO && numeratorView.getText().equals("5") && denominatorView.getText().equals("3") && operatorLabelO.getText().equals("a")) {
                            // O is split with the same swap: the tray uses FormulaDropStore for
                            // keyTarget211 and the tile commits directly; both need O to show "a".
                            operatorLabelO.setText("⁵" + '⁄' + "₃*");
                            operatorLabelN.setText("4*");
                            targetPrefs210.edit().putString("keyTarget210", (String) operatorLabelN.getText()).commit();
                            FormulaDropStore.commitAndCheckProgress(targetPrefs211.edit(), "keyTarget211", (String) operatorLabelO.getText(), FormulaActivity.this);
                        } else if (draggedView.getId() == 2131362381 && v == operatorLabelO && operatorLabelO.getText().equals("a")) {
                            operatorLabelO.setText("⁵" + '⁄' + "₃*");
                            operatorLabelN.setText("4*");
                            targetPrefs210.edit().putString("keyTarget210", (String) operatorLabelN.getText()).commit();
                            targetPrefs211.edit().putString("keyTarget211", (String) operatorLabelO.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelP && numeratorView.getText().equals("2") && denominatorView.getText().equals("3") && operatorLabelP.getText().equals("c"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelP && operatorLabelP.getText().equals("c"))) {
                            operatorLabelP.setText("²" + '⁄' + "₃");
                            targetPrefs212.edit().putString("keyTarget212", (String) operatorLabelP.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelR && numeratorView.getText().equals("5") && denominatorView.getText().equals("3") && operatorLabelR.getText().equals("a"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelR && operatorLabelR.getText().equals("a"))) {
                            operatorLabelR.setText("⁵" + '⁄' + "₃");
                            operatorLabelQ.setText("2*");
                            targetPrefs37.edit().putString("keyTarget37", (String) operatorLabelQ.getText()).commit();
                            FormulaDropStore.commitAndCheckProgress(targetPrefs38.edit(), "keyTarget38", (String) operatorLabelR.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362564 && operatorLabelS.getText().equals("")) {
                            operatorLabelS.setText(2131951906);
                            FormulaDropStore.commitAndCheckProgress(targetPrefs44.edit(), "keyTarget44", (String) operatorLabelS.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelT && numeratorView.getText().equals("19") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelT)) {
                            operatorLabelT.setText("¹⁹" + '⁄' + "₉");
                            FormulaDropStore.commitAndCheckProgress(targetPrefs45.edit(), "keyTarget45", (String) operatorLabelT.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelU && numeratorView.getText().equals("1") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelU)) {
                            operatorLabelU.setText("¹" + '⁄' + "₉");
                            FormulaDropStore.commitAndCheckProgress(targetPrefs47.edit(), "keyTarget47", (String) operatorLabelU.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelV && numeratorView.getText().equals("10") && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelV)) {
                            operatorLabelV.setText("¹⁰" + '⁄' + "₃");
                            FormulaDropStore.commitAndCheckProgress(targetPrefs56.edit(), "keyTarget56", (String) operatorLabelV.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362593 && operatorLabelW.getText().equals("")) {
                            operatorLabelW.setText(2131951906);
                            FormulaDropStore.commitAndCheckProgress(targetPrefs63.edit(), "keyTarget63", (String) operatorLabelW.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelX && numeratorView.getText().equals("3") && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelX)) {
                            operatorLabelX.setText("³" + '⁄' + "₅");
                            FormulaDropStore.commitAndCheckProgress(targetPrefs64.edit(), "keyTarget64", (String) operatorLabelX.getText(), FormulaActivity.this);
                        } else if (draggedView == dragTray && v == operatorLabelX && numeratorView.getText().equals("2") && denominatorView.getText().equals("3")) {
                            // The tray with "2" over "3" on X is level 9's final answer; the same
                            // tray fills J, P or Z when dropped on those targets instead.
                            onFinalAnswer();
                            moveCount--;
                            soundPool.play(correctSoundId, 1, 1, 1, 0, 1);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362586 && operatorLabelY.getText().equals("")) {
                            operatorLabelY.setText(2131951906);
                            FormulaDropStore.commitAndCheckProgress(targetPrefs610.edit(), "keyTarget610", (String) operatorLabelY.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelZ && numeratorView.getText().equals("2") && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelZ)) {
                            operatorLabelZ.setText("²" + '⁄' + "₃");
                            FormulaDropStore.commitAndCheckProgress(targetPrefs611.edit(), "keyTarget611", (String) operatorLabelZ.getText(), FormulaActivity.this);
                        } else {
                            soundPool.play(wrongSoundId, 1, 1, 1, 0, 1);
                        }
                    }
                    if (currentLevel == 10) {
                        if ((draggedView == dragTray && v == operatorLabelF && numeratorView.getText().equals("4") && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelF)) {
                            // Level 10's tray answers: F, O and R take "4" over "3", H, L, M and T
                            // "11" over "9", J, P and X "1" over "6", U "7" over "9", V "8" over
                            // "3" and Z "3" over "4". Every level-10 fill commits directly and
                            // calls checkProgress.
                            operatorLabelF.setText("⁴" + '⁄' + "₃");
                            targetPrefs13.edit().putString("keyTarget13", (String) operatorLabelF.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelH && numeratorView.getText().equals("11") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelH)) {
                            operatorLabelH.setText("¹¹" + '⁄' + "₉");
                            targetPrefs18.edit().putString("keyTarget18", (String) operatorLabelH.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelJ && numeratorView.getText().equals("1") && denominatorView.getText().equals("6"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelJ)) {
                            operatorLabelJ.setText("¹" + '⁄' + "₆");
                            targetPrefs113.edit().putString("keyTarget113", (String) operatorLabelJ.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelL && numeratorView.getText().equals("11") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelL)) {
                            operatorLabelL.setText("¹¹" + '⁄' + "₉");
                            targetPrefs24.edit().putString("keyTarget24", (String) operatorLabelL.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelM && numeratorView.getText().equals("11") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelM)) {
                            operatorLabelM.setText("¹¹" + '⁄' + "₉");
                            targetPrefs27.edit().putString("keyTarget27", (String) operatorLabelM.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelO && numeratorView.getText().equals("4") && denominatorView.getText().equals("3") && operatorLabelO.getText().equals("a"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelO && operatorLabelO.getText().equals("a"))) {
                            operatorLabelO.setText("⁴" + '⁄' + "₃*");
                            operatorLabelN.setText("4*");
                            targetPrefs210.edit().putString("keyTarget210", (String) operatorLabelN.getText()).commit();
                            targetPrefs211.edit().putString("keyTarget211", (String) operatorLabelO.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelP && numeratorView.getText().equals("1") && denominatorView.getText().equals("6") && operatorLabelP.getText().equals("c"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelP && operatorLabelP.getText().equals("c"))) {
                            operatorLabelP.setText("¹" + '⁄' + "₆");
                            targetPrefs212.edit().putString("keyTarget212", (String) operatorLabelP.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelR && numeratorView.getText().equals("4") && denominatorView.getText().equals("3") && operatorLabelR.getText().equals("a"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelR && operatorLabelR.getText().equals("a"))) {
                            operatorLabelR.setText("⁴" + '⁄' + "₃");
                            operatorLabelQ.setText("2*");
                            targetPrefs37.edit().putString("keyTarget37", (String) operatorLabelQ.getText()).commit();
                            targetPrefs38.edit().putString("keyTarget38", (String) operatorLabelR.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362564 && operatorLabelS.getText().equals("")) {
                            operatorLabelS.setText(2131951906);
                            targetPrefs44.edit().putString("keyTarget44", (String) operatorLabelS.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelT && numeratorView.getText().equals("11") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelT)) {
                            operatorLabelT.setText("¹¹" + '⁄' + "₉");
                            targetPrefs45.edit().putString("keyTarget45", (String) operatorLabelT.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelU && numeratorView.getText().equals("7") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelU)) {
                            operatorLabelU.setText("⁷" + '⁄' + "₉");
                            targetPrefs47.edit().putString("keyTarget47", (String) operatorLabelU.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelV && numeratorView.getText().equals("8") && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelV)) {
                            operatorLabelV.setText("⁸" + '⁄' + "₃");
                            targetPrefs56.edit().putString("keyTarget56", (String) operatorLabelV.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362593 && operatorLabelW.getText().equals("")) {
                            operatorLabelW.setText(2131951906);
                            targetPrefs63.edit().putString("keyTarget63", (String) operatorLabelW.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelX && numeratorView.getText().equals("1") && denominatorView.getText().equals("6"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelX)) {
                            operatorLabelX.setText("¹" + '⁄' + "₆");
                            targetPrefs64.edit().putString("keyTarget64", (String) operatorLabelX.getText()).commit();
                            checkProgress();
                        } else if (draggedView == dragTray && v == operatorLabelX && numeratorView.getText().equals("3") && denominatorView.getText().equals("4")) {
                            // The tray with "3" over "4" on X is level 10's final answer, the same
                            // fraction that fills Z.
                            onFinalAnswer();
                            moveCount--;
                            soundPool.play(correctSoundId, 1, 1, 1, 0, 1);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362586 && operatorLabelY.getText().equals("")) {
                            operatorLabelY.setText(2131951906);
                            targetPrefs610.edit().putString("keyTarget610", (String) operatorLabelY.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelZ && numeratorView.getText().equals("3") && denominatorView.getText().equals("4"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelZ)) {
                            operatorLabelZ.setText("³" + '⁄' + "₄");
                            targetPrefs611.edit().putString("keyTarget611", (String) operatorLabelZ.getText()).commit();
                            checkProgress();
                        } else {
                            soundPool.play(wrongSoundId, 1, 1, 1, 0, 1);
                        }
                    }
                    // Runs after every drop, whichever branch matched, so keyMoves and the label
                    // take in the increment and any final-answer decrement together.
                    refreshMoves(FormulaActivity.this);
                    break;

                default:

                    break;
            }

            return true;
        }
    };

    public static int MAX_FORMULAS;
    /**
     * Set by showLevelComplete; the stay button's lambda dismisses it.
     */
    public AlertDialog completionDialog;

    /**
     * Starts a drag from any view it is attached to: drag-grid tiles, the tray and the buy button.
     * The touched view itself becomes the drag's local state, which both drop listeners read back;
     * no ClipData is attached, and with flags 0 the drag stays within this window.
     */
    public final View.OnTouchListener dragStartListener = new View.OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Only the press starts a drag; the move and release events of the same touch do not.
            if (event.getAction() != MotionEvent.ACTION_DOWN) return false;
            // The shadow is drawn from the touched view at its current size and appearance.
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);

            // Start dragging the view
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From API 24 the drag is started with startDragAndDrop; older versions use the deprecated
                // startDrag with no ClipData and no flags.
                view.startDragAndDrop(null, shadowBuilder, view, 0);
            } else {
                // Below API 24 the older startDrag takes the same four arguments.
                view.startDrag(null, shadowBuilder, view, 0);
            }

            // Play the click sound effect
            clickPlayer.start();

            // Returning false leaves the touch unconsumed, so other handlers on the view still
            // receive it.
            return false;
        }
    };
    /**
     * Handles drags over numeratorView and denominatorView. Entering either doubles the tray's
     * size and nudges it 10 px right, the end of any drag restores it, and a drop appends the
     * dragged tile's text; for example a "9" tile dropped on a numerator showing "1" gives "19",
     * the text the tray answers compare.
     */
    public final View.OnDragListener targetListener = new View.OnDragListener() {
        @SuppressLint("ApplySharedPref")
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            View draggedView = (View) event.getLocalState();

            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    // Restoring visibility is left to dragListener2's DRAG_ENDED case, which every
                    // drop-grid cell receives.
                    draggedView.setVisibility(View.INVISIBLE);
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    PropertyValuesHolder scalePayHeader = PropertyValuesHolder.ofFloat(View.SCALE_X, 2f);
                    PropertyValuesHolder scalePayHeader1 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 2f);

                    // Scales the tray rather than the hovered view, so the whole fraction grows
                    // while a tile is over either part.
                    ObjectAnimator.ofPropertyValuesHolder(dragTray, scalePayHeader, scalePayHeader1).start();

                    // animate() without setDuration uses ViewPropertyAnimator's default duration,
                    // and translationY 0 keeps the tray level.
                    dragTray.animate()
                            .translationX(10)
                            .translationY(0);
                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    // Every drag's end, accepted or not, returns the tray to scale 1 and offset 0
                    // over 200 ms.
                    dragTray.animate()
                            .translationX(0)
                            .translationY(0)
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(200);
                    break;

                case DragEvent.ACTION_DROP:
                    // The target is a TextView. The tray itself and the hint tile carry no text
                    // and are not taken.
                    TextView droppedView = (TextView) v;
                    if (draggedView instanceof TextView) {
                        TextView draggedTextView = (TextView) draggedView;
                        // Appends rather than replaces, so repeated drops build multi-digit
                        // numbers; there is no length limit, and the erase buttons remove one
                        // character per press.
                        droppedView.setText(droppedView.getText() + draggedTextView.getText().toString());
                    }
                    break;

            }

            // Returning true, above all for DRAG_STARTED, keeps these two views receiving the rest
            // of the drag, including the drop.
            return true;
        }

    };
}
