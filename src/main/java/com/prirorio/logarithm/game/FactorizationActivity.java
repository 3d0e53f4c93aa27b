/*
 * Runs an eight-level drag-and-drop board. Pieces from pieceGrid are dropped on cells of
 * targetGrid, and dragListener matches each drop against per-level pairs of piece and cell ids,
 * writing the accepted text to the cell and to the fileFactor preferences. onCreate binds views,
 * preference handles, sounds and ads, then schedules startUp, which either starts level 1 or
 * restores the saved board through loadSavedState. Each accepted drop passes through
 * onCorrectMove, and when clapCount equals the clapTarget set by updateQuestion, showLevelComplete
 * follows three seconds later. Coins in fileMath are charged for one piece id, and a non-empty
 * keyPremium skips the charge, the ads and several gates.
 */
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
import android.content.res.Configuration;
import android.content.res.Resources;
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
import actions.LevelActionListener;
import app.game.handlers.DelayedTask;
import app.game.handlers.FactorizationHintTimer;
import app.game.handlers.FactorizationTimer;
import app.game.handlers.ProgressAnimatorListener;
import app.game.handlers.DispatchClickListener;
import app.game.handlers.FabDialogClickListener;
import app.game.handlers.FactorizationAdCallback;
import app.game.handlers.FactorizationAdsInitListener;
import app.game.handlers.FactorizationClickListener;
import app.game.handlers.FactorizationDialogClickListener;
import app.game.handlers.FactorizationStartListener;
import app.game.handlers.GenericClickListener;
import app.game.handlers.HostClickListener;
import app.game.handlers.LevelClickListener;
import app.game.handlers.ObjectClickListener;
import app.game.handlers.OptionClickListener;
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
import com.google.android.gms.internal.ads.CommitPrefs;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prirorio.logarithm.R;
import com.prirorio.logarithm.dashboard.GameDashboard;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import rewards.RewardEarnedListener;
import ui.dialog.ControlClickListener;

/**
 * Screen for the factorization game. Drag-and-drop and ads are set up in onCreate.
 * RewardListener lets this screen react when a rewarded ad completes. Progress is kept in the
 * "fileFactor" preferences file, user settings in "fileSettings", and coins and premium status in
 * "fileMath".
 */
public class FactorizationActivity extends GameHost implements OnUserEarnedRewardListener {
    /**
     * The targetTextNN fields are the board cells, looked up in onCreate from the matching
     * pieceTextNN ids. Their names run in six groups of fifteen, 11 to 115 up to 61 to 615, for
     * ninety cells in all. Each cell is paired with targetPrefsNN and the key keyTargetNN.
     * dragListener writes the cell and its key together, loadSavedState copies the key back into
     * the cell, and resetBoard empties both, so the three places must keep the same pairing of
     * view, handle and key.
     */
    public TextView targetText43;
    /**
     * Every targetPrefsNN field is opened in onCreate on the same fileFactor file, and
     * getSharedPreferences returns one shared instance per file name. The fields therefore differ
     * only in the key used with them. A value written through one handle is visible through all
     * the others, including movesPrefs, questionPrefs, stagePrefs, clapPrefs and factorPrefs,
     * which open the same file.
     */
    public SharedPreferences targetPrefs47;
    public TextView targetText44;
    /**
     * Holds whichever dialog was built last by showHint in landscape or by showIntroDialog. The
     * close lambda attached in showHint reads this field when it is clicked, not when it is
     * attached, so it dismisses the most recent of these dialogs even if another one replaced it
     * in the meantime.
     */
    public AlertDialog currentDialog;
    public SharedPreferences targetPrefs11;
    public SharedPreferences targetPrefs48;
    public TextView targetText45;
    public SharedPreferences targetPrefs12;
    public SharedPreferences targetPrefs49;
    /**
     * Null until RewardedAd.load succeeds in loadRewardedAd, and set back to null when a load
     * fails. startRewardFlow shows the ad when the field is non-null and otherwise asks for a new
     * load. loadRewardedAd only requests an ad while this field is null, so a held ad blocks
     * further requests.
     */
    public RewardedAd rewardedAd;
    public TextView targetText46;
    public SharedPreferences targetPrefs13;
    public SharedPreferences targetPrefs410;
    /**
     * Filled by the success callback in loadInterstitialAd, which also attaches a
     * FactorizationCallback to the ad before storing it.
     */
    public RewardedInterstitialAd interstitialAd;
    public TextView targetText47;
    public SharedPreferences targetPrefs14;
    public SharedPreferences targetPrefs411;
    public TextView targetText11;
    public TextView targetText48;
    public SharedPreferences targetPrefs15;
    public SharedPreferences targetPrefs412;
    public TextView targetText12;
    public TextView targetText49;
    public SharedPreferences targetPrefs16;
    public SharedPreferences targetPrefs413;
    public TextView targetText13;
    public TextView targetText410;
    public SharedPreferences targetPrefs17;
    public SharedPreferences targetPrefs414;
    public TextView targetText14;
    public TextView targetText411;
    public SharedPreferences targetPrefs18;
    public SharedPreferences targetPrefs415;
    public TextView targetText15;
    public TextView targetText412;
    public SharedPreferences targetPrefs19;
    public SharedPreferences targetPrefs51;
    public TextView targetText16;
    public TextView targetText413;
    /**
     * SoundPool id returned by load in onCreate. onCorrectMove plays it at 0.8 volume on the drop
     * that brings clapCount to clapTarget, three seconds before the completion dialog opens.
     */
    public int completeSoundId;
    public SharedPreferences targetPrefs110;
    public SharedPreferences targetPrefs52;
    public TextView targetText17;
    public TextView targetText414;
    /**
     * Played by onCorrectMove for each accepted drop, including the one that ends the level,
     * before clapCount is raised.
     */
    public int clapSoundId;
    public SharedPreferences targetPrefs111;
    public SharedPreferences targetPrefs53;
    public TextView targetText18;
    public TextView targetText415;
    public SharedPreferences targetPrefs112;
    public SharedPreferences targetPrefs54;
    public TextView targetText19;
    public TextView targetText51;
    /**
     * The click sound, loaded in onCreate with priority 2. The button handlers, showHint, settings
     * and both erase methods play it at full volume on each press.
     */
    public int soundId;
    public SharedPreferences targetPrefs113;
    public SharedPreferences targetPrefs55;
    public TextView targetText110;
    public TextView targetText52;
    /**
     * dialogButtonOne, dialogBodyView, dialogButtonView and dialogButtonBar are reassigned by
     * every showMessageDialog and showIntroDialog call. After any call they point at the views of
     * the latest dialog only, and views of earlier dialogs stay reachable only through the
     * listeners attached to them.
     */
    public TextView dialogButtonOne;
    public SharedPreferences targetPrefs114;
    public SharedPreferences targetPrefs56;
    public TextView targetText111;
    public TextView targetText53;
    public TextView dialogBodyView;
    /**
     * Built in onCreate with room for six streams. When keySound holds any text, onCreate releases
     * it right after the sounds are loaded. onDestroy releases it and sets the field to null, so
     * no method that plays a sound may run after onDestroy.
     */
    public SoundPool soundPool;
    public SharedPreferences targetPrefs115;
    public SharedPreferences targetPrefs57;
    public TextView targetText112;
    public TextView targetText54;
    public TextView dialogButtonView;
    public SharedPreferences targetPrefs21;
    public SharedPreferences targetPrefs58;
    public TextView targetText113;
    public TextView targetText55;
    public SharedPreferences targetPrefs22;
    public SharedPreferences targetPrefs59;
    public TextView targetText114;
    public TextView targetText56;
    /**
     * The question label for the current level. updateQuestion sets it from one of eight string
     * resources, and onCreate gives it the phenomena font when keyFont is non-empty.
     */
    public TextView questionText;
    public SharedPreferences targetPrefs23;
    public SharedPreferences targetPrefs510;
    public TextView targetText115;
    public TextView targetText57;
    public SharedPreferences targetPrefs24;
    public SharedPreferences targetPrefs511;
    public TextView targetText21;
    public TextView targetText58;
    public SharedPreferences targetPrefs25;
    public SharedPreferences targetPrefs512;
    public TextView targetText22;
    public TextView targetText59;
    public SharedPreferences targetPrefs26;
    public SharedPreferences targetPrefs513;
    public TextView targetText23;
    public TextView targetText510;
    public SharedPreferences targetPrefs27;
    public SharedPreferences targetPrefs514;
    public TextView targetText24;
    public TextView targetText511;
    public SharedPreferences targetPrefs28;
    public SharedPreferences targetPrefs515;
    public TextView targetText25;
    public TextView targetText512;
    /**
     * Number of accepted drops that completes the current level, set per level by updateQuestion,
     * for example 66 for level 1 and 77 for level 5. onCorrectMove compares clapCount with it
     * using ==.
     */
    public int clapTarget;
    public SharedPreferences targetPrefs29;
    public SharedPreferences targetPrefs61;
    public TextView targetText26;
    public TextView targetText513;
    public SharedPreferences targetPrefs210;
    public SharedPreferences targetPrefs62;
    public TextView targetText27;
    public TextView targetText514;
    public SharedPreferences targetPrefs211;
    public SharedPreferences targetPrefs63;
    public TextView targetText28;
    public TextView targetText515;
    public SharedPreferences targetPrefs212;
    public SharedPreferences targetPrefs64;
    public TextView targetText29;
    public TextView targetText61;
    public SharedPreferences targetPrefs213;
    public SharedPreferences targetPrefs65;
    public TextView targetText210;
    public TextView targetText62;
    /**
     * Set to 1 by showHint on the non-premium path and to 0 by startTutorial. Each of those
     * methods sets purchaseState to the opposite value at the same time.
     */
    public int shopRequested;
    public SharedPreferences targetPrefs214;
    public SharedPreferences targetPrefs66;
    public TextView targetText211;
    public TextView targetText63;
    /**
     * 0 after showHint's non-premium path and 1 after startTutorial. startRewardFlow reads it. A
     * non-premium player on level 1 with purchaseState 1 skips the ad and reaches the tutor
     * dialog, and a premium player reaches the tutor dialog only with purchaseState 1.
     */
    public int purchaseState;
    public SharedPreferences targetPrefs215;
    public SharedPreferences targetPrefs67;
    public TextView targetText212;
    public TextView targetText64;
    public SharedPreferences targetPrefs31;
    public SharedPreferences targetPrefs68;
    public TextView targetText213;
    public TextView targetText65;
    public SharedPreferences targetPrefs32;
    public SharedPreferences targetPrefs69;
    public TextView targetText214;
    public TextView targetText66;
    public SharedPreferences targetPrefs33;
    public SharedPreferences targetPrefs610;
    public TextView targetText215;
    public TextView targetText67;
    public SharedPreferences targetPrefs34;
    public SharedPreferences targetPrefs611;
    public TextView targetText31;
    public TextView targetText68;
    public SharedPreferences targetPrefs35;
    public SharedPreferences targetPrefs612;
    public TextView targetText32;
    public TextView targetText69;
    public SharedPreferences targetPrefs36;
    public SharedPreferences targetPrefs613;
    public TextView targetText33;
    public TextView targetText610;
    /**
     * movesPrefs, questionPrefs, stagePrefs and clapPrefs all open fileFactor and are used with
     * keyMoves, keyQuestion, keyStage and keyClapCount. Each value is stored as a decimal string,
     * which loadSavedState parses back with Integer.parseInt, so nothing else may be written under
     * these keys.
     */
    public SharedPreferences movesPrefs;
    public SharedPreferences targetPrefs37;
    public SharedPreferences targetPrefs614;
    public TextView targetText34;
    public TextView targetText611;
    public SharedPreferences targetPrefs38;
    public SharedPreferences targetPrefs615;
    public TextView targetText35;
    public TextView targetText612;
    public LinearLayout dialogButtonBar;
    public SharedPreferences questionPrefs;
    public SharedPreferences targetPrefs39;
    public SharedPreferences stagePrefs;
    /**
     * Opens fileMath. Only whether keyPremium is the empty string matters: any other value,
     * whatever its content, counts as premium in onCreate, showHint, startRewardFlow,
     * startTutorial, both ad loaders, updateCoins and the coin charge in dragListener.
     */
    public SharedPreferences premiumPrefs;
    /**
     * Shows "Moves: " followed by the stored keyMoves value. updateMoves writes the value first
     * and then reads it back for this label.
     */
    public TextView movesText;
    public SharedPreferences clapPrefs;
    public AlertDialog.Builder dialogBuilder2;
    /**
     * Reused by showHint and showIntroDialog. Each of them puts a new builder here before creating
     * currentDialog, so the builder never carries settings over from an earlier dialog.
     */
    public AlertDialog.Builder currentDialogBuilder;
    /**
     * Drops made in the current level. dragListener raises it on each drop before judging the
     * drop, lowers it again only on the error branches, and resetBoard sets it to zero when the
     * level changes. It is kept in keyMoves.
     */
    public int moveCount = 0;
    /**
     * Accepted drops in the current level. onCorrectMove raises it and commits it to keyClapCount,
     * showLevelComplete and resetBoard set it back to zero, and loadSavedState reloads it from the
     * stored string.
     */
    public int clapCount = 0;
    /**
     * Level from 1 to 8. nextQn and previousQn keep it in that range. updateQuestion,
     * showLevelDialog, showTutorDialog and the level blocks of dragListener have no case for other
     * values and leave their state unchanged.
     */
    public int currentLevel = 1;
    /**
     * Highest level nextQn may step to. saveStage stores it as keyStage, loadSavedState reads it
     * back, and startUp sets it to 1 on the first run.
     */
    public int maxLevel = 1;
    /**
     * Written by the worker thread in startRewardFlow: 1 when networkAnswers returned true, 0
     * otherwise. The main thread reads it after a 500 ms pause.
     */
    public int rewardState = 0;
    // 1 while a rewarded ad is to pay out coins (RewardEarnedListener).
    public int rewardType;
    // Views of the level-complete dialog (showLevelComplete).
    public AlertDialog completionDialog;
    /**
     * Both buttons start invisible when showLevelComplete opens its dialog. They get
     * OptionClickListener and LevelClickListener with argument 1, while showLevelDialog gives the
     * same two classes argument 0, and that argument is the only difference between the two uses.
     */
    public TextView sharePlayButton, shareLevelButton, progressText;
    /**
     * Bar in the completion dialog. The animator in showLevelComplete that feeds
     * ProgressAnimatorListener runs from 0 to currentLevel * 100 / 8.
     */
    public ProgressBar coinProgressBar;
    // The ad countdown dialog's text and skip button (FactorizationTimer).
    public TextView countdownText, timerButton;
    // Looked up in onCreate.
    public GridLayout pieceGrid, targetGrid;
    /**
     * The ad banner container. onCreate hides it when keyPremium is non-empty.
     */
    public View adBannerLayout1;
    /**
     * statusText gets R.string.tryAgain7 in onCreate. resultText gets the text_style_29 background
     * under the blue theme. targetText613 to targetText615 are the last three cells of the sixth
     * group.
     */
    public TextView statusText, resultText, targetText613, targetText614, targetText615;
    /**
     * soundPrefs, themePrefs and blueThemePrefs open fileSettings and are read for keySound and
     * keyBlue. hintPrefs opens fileMath instead.
     */
    public SharedPreferences soundPrefs, themePrefs, blueThemePrefs, hintPrefs;

    /** A delayed task that DelayedTask reads the activity back from. */
    public abstract static class IconScaleTask extends TimerTask {
        public final FactorizationActivity outer;

        public IconScaleTask(FactorizationActivity outer) {
            this.outer = outer;
        }
    }

    /**
     * Start-up, half a second after onCreate: a first run starts level 1 with the intro message,
     * a later one restores the saved board; then the texts, magnify scales and coins are set.
     */
    @SuppressLint("ApplySharedPref")
    public final void startUp() {
        // keyQuestion is empty only until updateQuestion has run once, because updateQuestion
        // writes the level number on every call. This branch is therefore the very first start,
        // and every later start takes the restore path.
        if (questionPrefs.getString("keyQuestion", "").equals("")) {
            currentLevel = 1;
            maxLevel = 1;
            moveCount = 0;
            clapCount = 0;
            // Locks the screen to its current orientation family before the intro message, so
            // turning the device sideways does not change the layout while the message is up.
            setOrientationLocked(true);
            // The third argument is 2131951678, the value for which showMessageDialog hides its
            // button bar.
            showMessageDialog(2131951826, 2131952071, 2131951678);
        } else {
            // loadSavedState parses keyClapCount, keyMoves and keyStage with Integer.parseInt. The
            // first-run path and the calls below write all three, so they exist whenever
            // keyQuestion does.
            loadSavedState();
        }
        // Runs on both paths. It sets questionText and clapTarget for currentLevel, which a
        // restore has just read, and writes keyQuestion, which is what marks the first run as
        // done.
        updateQuestion();
        // updateMoves stores moveCount as keyMoves and then shows it, so the restored or zeroed
        // count is written again and displayed.
        updateMoves();
        // commit writes synchronously, so keyClapCount is on disk before the next step runs.
        clapPrefs.edit().putString("keyClapCount", String.valueOf(clapCount)).commit();
        // Sets the bar and label for the restored or first level. The portrait label position uses
        // the bar's current width.
        updateLevelProgress();
        // saveStage uses apply, so unlike the commits above, the keyStage write finishes in the
        // background.
        saveStage();
        // An empty keyMagnify means no setting. The defaults 1.5 for portrait and 1.25 for
        // landscape are then used for the card zoom in dragListener on DRAG_ENTERED.
        if (settingsPrefs.getString("keyMagnify", "").equals("")) {
            portraitScale = 1.5F;
            landscapeScale = 1.25F;
        } else {
            // keyMagnify must parse as an int, and any other text makes parseInt throw. Portrait
            // gains magnifyLevel / 100 and landscape gains magnifyLevel / 500. For "50" the scales
            // become 1.5 + 0.5 = 2.0 and 1.25 + 0.1 = 1.35, and for "0" they equal the defaults.
            int magnifyLevel = Integer.parseInt(Objects.requireNonNull(settingsPrefs.getString("keyMagnify", "")));
            portraitScale = ((float) magnifyLevel / 100) + 1.5F;
            landscapeScale = ((float) magnifyLevel / 500) + 1.25F;
        }
        // With no "keyCoins" yet the player starts with 100, as in the quiz.
        coins = Integer.parseInt(Objects.requireNonNull(coinsPrefs.getString("keyCoins", "100")));
        // updateCoins writes coins back as keyCoins, shows it, spins the coin icon, and disables
        // the hint button for a non-premium player holding fewer than coinCost.
        updateCoins();
    }

    /**
     * The level is complete: the claps start again and the completion dialog shows the level's
     * moves; its buttons appear after a delay, and an ad countdown follows.
     */
    @SuppressLint("ApplySharedPref")
    public final void showLevelComplete() {
        // The counter restarts at zero and is committed at once, so keyClapCount no longer holds
        // the finished level's count.
        clapCount = 0;
        clapPrefs.edit().putString("keyClapCount", String.valueOf(clapCount)).commit();
        // A finished level is what the closing intro dialog later looks for.
        factorPrefs.edit().putString("keyFactor1", "1").apply();
        // A new builder and layout are made on every call. The shared view fields below are then
        // overwritten with this dialog's views.
        final AlertDialog.Builder completeBuilder = new AlertDialog.Builder(this);
        // Inflated with a null parent because the dialog supplies the container through setView.
        final View completeView = getLayoutInflater().inflate(R.layout.dialog_sq2, null);
        shareLevelButton = completeView.findViewById(R.id.shareLevelC7);
        sharePlayButton = completeView.findViewById(R.id.sharePlayC7);
        progressText = completeView.findViewById(R.id.playC1a);
        final TextView movesTotal = completeView.findViewById(R.id.levelB1);
        coinProgressBar = completeView.findViewById(R.id.progressBar3);
        completeBuilder.setView(completeView);
        completionDialog = completeBuilder.create();
        // requireNonNull turns a missing window into an immediate NullPointerException here rather
        // than a failure later on.
        Objects.requireNonNull(completionDialog.getWindow()).setBackgroundDrawableResource(R.drawable.background_result);
        // Together with the next line, neither back nor an outside tap closes the dialog. It
        // closes only through code, such as the listeners attached below.
        completionDialog.setCancelable(false);
        completionDialog.setCanceledOnTouchOutside(false);
        completionDialog.show();
        // moveCount still holds the finished level's moves here, because nothing resets it between
        // the last drop and this dialog.
        movesTotal.setText(String.valueOf(moveCount));
        sharePlayButton.setVisibility(View.INVISIBLE);
        shareLevelButton.setVisibility(View.INVISIBLE);
        // Integer arithmetic: level 3 gives 3 * 100 / 8 = 37, level 4 gives 50 and level 8 gives
        // 100, so the target grows in eighths of 100 as higher levels are completed.
        final ValueAnimator animator = ValueAnimator.ofInt(0, currentLevel * 100 / 8);
        animator.setDuration(3000);
        // ProgressAnimatorListener is built with this activity and receives every update of the
        // three-second animation.
        animator.addUpdateListener(new ProgressAnimatorListener(this));
        animator.start();
        // Both timer objects are built with this activity and started right after the dialog is
        // shown and the animation begins.
        new FactorizationHintTimer(this).start();
        new FactorizationTimer(this).start();
        shareLevelButton.setOnClickListener(new OptionClickListener(this, 1));
        sharePlayButton.setOnClickListener(new LevelClickListener(this, 1));
    }

    /**
     * Plays the click sound, then branches on orientation. In landscape it opens a three-option
     * dialog. In portrait it checks premium and level before opening the level dialog.
     */
    public void showHint(View view) {
        soundPool.play(soundId, 1, 1, 1, 0, 1);
        // Orientation selects between two separate hint flows, not just two layouts of one flow.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            currentDialogBuilder = new AlertDialog.Builder(this);
            View hintView = getLayoutInflater().inflate(2131558465, null);
            TextView questionNow = hintView.findViewById(2131362641);
            TextView clueOne = hintView.findViewById(2131362096);
            TextView clueTwo = hintView.findViewById(2131361950);
            currentDialogBuilder.setView(hintView);
            currentDialog = currentDialogBuilder.create();
            // A transparent window background lets the inflated layout give the dialog its whole
            // look.
            Objects.requireNonNull(currentDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // Outside taps do not close this dialog, but back still does, because setCancelable
            // keeps its default of true.
            currentDialog.setCanceledOnTouchOutside(false);
            currentDialog.show();
            // The first option hands control to FactorizationStartListener, and the second to a
            // DispatchClickListener with argument 0. The third only dismisses the dialog through
            // the lambda below.
            questionNow.setOnClickListener(new FactorizationStartListener(this));
            clueOne.setOnClickListener(new DispatchClickListener(this, 0));
            clueTwo.setOnClickListener(v -> currentDialog.dismiss());
        } else {
            // Only an empty keyPremium string counts as non-premium here.
            if (premiumPrefs.getString("keyPremium", "").equals("")) {
                // Marks the request as coming from this path. startTutorial sets the opposite
                // pair, and startRewardFlow later reads purchaseState.
                shopRequested = 1;
                purchaseState = 0;
                // Level 1 is free. A non-premium player on level 1 falls through to the level
                // dialog, and on any other level sees the message dialog and the method returns.
                if (currentLevel != 1) {
                    showMessageDialog(2131952104, 2131952103, 2131951677);
                    return;
                }
            }
            // Reached by premium players on any level and by non-premium players on level 1.
            showLevelDialog();
        }
    }

    /**
     * Runs networkAnswers on a worker thread, pauses 500 ms, then branches on rewardState. A value
     * of 0 shows a message dialog. Otherwise a non-premium player sees the rewarded ad unless on
     * level 1 with purchaseState 1, and the remaining cases open the tutor dialog or return
     * without action.
     */
    public final void startRewardFlow() {
        // The lambda stores 1 or 0. The worker is not joined, so the check below sees whatever
        // value rewardState holds when the pause ends.
        new Thread(() -> rewardState = networkAnswers() ? 1 : 0).start();
        // Blocks the calling thread for the whole half second, whatever the worker does.
        SystemClock.sleep(500);
        if (rewardState == 0) {
            showMessageDialog(2131951802, 2131952002, 2131951678);
        } else if (premiumPrefs.getString("keyPremium", "").equals("") && (currentLevel != 1 || purchaseState != 1)){
            // No ad held yet: a toast and a new load request. The flow has to be started again
            // once the ad has loaded.
            if (rewardedAd == null) {
                Toast.makeText(FactorizationActivity.this, "Ad Not Ready! Retry Shortly.", Toast.LENGTH_LONG).show();
                loadRewardedAd();
            } else {
                // The full-screen callback is attached before show so that it sees the ad's
                // full-screen events. RewardEarnedListener is built with this activity and
                // receives the earned-reward event.
                rewardedAd.setFullScreenContentCallback(new FactorizationAdCallback(FactorizationActivity.this));
                rewardedAd.show(FactorizationActivity.this, new RewardEarnedListener(FactorizationActivity.this));
            }
        }else {
            // Premium with purchaseState other than 1 stops here. Premium with purchaseState 1 and
            // the non-premium level 1 case continue to the tutor dialog.
            if (!premiumPrefs.getString("keyPremium", "").equals("") && purchaseState != 1){
                return;
            }
            showTutorDialog();
        }
    }

    /**
     * Static bridge that dragListener calls after each drop. It refreshes the stored keyMoves
     * value and the moves label.
     */
    public static void refreshMoves(FactorizationActivity factorizationActivity) {
        factorizationActivity.updateMoves();
    }

    /**
     * Calls updateCoins, which stores, shows and animates the coin count. dragListener calls it
     * after the coin charge.
     */
    public static void refreshProgress(FactorizationActivity factorizationActivity) {
        factorizationActivity.updateCoins();
    }

    /**
     * Opened by the error branches of dragListener. Its third argument 2131951678 hides the button
     * bar.
     */
    public final void showErrorDialog() {
        showMessageDialog(2131952030, 2131952002, 2131951678);
    }

    /**
     * Opened when a coin charge leaves fewer than coinCost coins. Here the third argument is
     * 2131951677, so the button bar stays visible.
     */
    public final void showUnavailableDialog() {
        showMessageDialog(2131951909, 2131952106, 2131951677);
    }

    @SuppressLint("ApplySharedPref")
    public final void onCorrectMove() {
        soundPool.play(clapSoundId, 1, 1, 1, 0, 1);
        clapCount++;
        // Committed on every accepted drop, so keyClapCount matches the board cells that were
        // committed just before.
        clapPrefs.edit().putString("keyClapCount", String.valueOf(clapCount)).commit();
        // Equality is tested, so completion is scheduled once, on the drop that brings clapCount
        // up to clapTarget. With clapTarget 66, the 66th accepted drop triggers it and earlier
        // drops only play the clap.
        if (clapCount == clapTarget) {
            // Keep the current orientation while the completion sound plays
            setOrientationLocked(true);
            soundPool.play(completeSoundId, 0.8f, 0.8f, 1, 0, 1);
            // Timer runs its task on a background thread after 3000 ms, so showLevelComplete is
            // posted back to the main thread with runOnUiThread. The completion sound starts three
            // seconds before the dialog appears.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(FactorizationActivity.this::showLevelComplete);
                }
            }, 3000);
        }
    }

    /**
     * Builds a new untitled, non-cancelable Dialog on every call. The first id goes to
     * dialogButtonView, the second to dialogButtonOne and the third to dialogBodyView. The second
     * and third ids are also handed, with the dialog, to the two click listeners.
     */
    public final void showMessageDialog(int titleResId, int primaryActionResId, int messageResId) {
        Dialog dialog = new Dialog(this);
        // Must come before setContentView, because the platform rejects window feature requests
        // once content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558435);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(2131230890);
        dialogButtonOne = dialog.findViewById(2131361799);
        dialogBodyView = dialog.findViewById(2131361919);
        dialogButtonView = dialog.findViewById(2131361999);
        dialogButtonBar = dialog.findViewById(2131361920);
        dialogButtonView.setText(titleResId);
        dialogButtonOne.setText(primaryActionResId);
        dialogBodyView.setText(messageResId);
        // A third id of 2131951678 hides the bar, as in showErrorDialog, the first-run message in
        // startUp and the failed-check message in startRewardFlow.
        if (messageResId == 2131951678) dialogButtonBar.setVisibility(View.GONE);
        dialogButtonOne.setOnClickListener(new FactorizationDialogClickListener(this, primaryActionResId, dialog));
        dialogBodyView.setOnClickListener(new FabDialogClickListener(this, messageResId, dialog));
        dialog.show();
    }

    /**
     * true pins the current orientation family and still lets the sensor turn it 180 degrees.
     * false hands orientation back to the system.
     */
    public final void setOrientationLocked(boolean lock) {
        int currentOrientation = getResources().getConfiguration().orientation;
        // Example: locking while in landscape gives SCREEN_ORIENTATION_SENSOR_LANDSCAPE. Any other
        // current orientation, including an undefined one, gives the portrait lock.
        setRequestedOrientation(
                !lock ? android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED :
                        currentOrientation == Configuration.ORIENTATION_LANDSCAPE ? android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE :
                                android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    @SuppressLint("ApplySharedPref")
    public final void updateMoves() {
        // Commits and then reads the value back, so the label shows exactly the stored string and
        // the two never differ after this call.
        movesPrefs.edit().putString("keyMoves", String.valueOf(moveCount)).commit();
        String movesCurrent = "Moves: " + movesPrefs.getString("keyMoves", "");
        movesText.setText(movesCurrent);
    }

    @SuppressLint("ApplySharedPref")
    public final void updateQuestion() {
        // Independent ifs, one per level. A currentLevel outside 1 to 8 leaves questionText and
        // clapTarget as they were, yet keyQuestion is still written below.
        if (currentLevel == 1) {
            questionText.setText(getString(2131951725));
            // The accepted-drop count that onCorrectMove waits for on this level.
            clapTarget = 66;
        }
        if (currentLevel == 2) {
            questionText.setText(getString(2131951726));
            clapTarget = 68;
        }
        if (currentLevel == 3) {
            questionText.setText(getString(2131951727));
            clapTarget = 69;
        }
        if (currentLevel == 4) {
            questionText.setText(getString(2131951728));
            clapTarget = 64;
        }
        if (currentLevel == 5){
            questionText.setText(getString(2131951729));
            clapTarget = 77;
        }
        if (currentLevel == 6){
            questionText.setText(getString(2131951730));
            clapTarget = 64;
        }
        if (currentLevel == 7){
            questionText.setText(getString(2131951731));
            clapTarget = 72;
        }
        if (currentLevel == 8){
            questionText.setText(getString(2131951732));
            clapTarget = 75;
        }
        // Writing keyQuestion here is what makes startUp take the restore path on later starts.
        questionPrefs.edit().putString("keyQuestion", String.valueOf(currentLevel)).commit();
    }

    public final void saveStage() {
        // Stores maxLevel, not currentLevel, under keyStage. apply writes in the background.
        stagePrefs.edit().putString("keyStage", String.valueOf(maxLevel)).apply();
    }

    /**
     * Reads the counters and all ninety cells back from fileFactor. The counters use parseInt, so
     * keyQuestion, keyClapCount, keyMoves and keyStage must each hold an integer string, and an
     * empty or missing value throws NumberFormatException. It restores values only and does not
     * refresh questionText, clapTarget or the moves label, which startUp does right after calling
     * it.
     */
    public final void loadSavedState() {
        currentLevel = Integer.parseInt(Objects.requireNonNull(questionPrefs.getString("keyQuestion", "")));
        clapCount = Integer.parseInt(Objects.requireNonNull(clapPrefs.getString("keyClapCount", "")));
        moveCount = Integer.parseInt(Objects.requireNonNull(movesPrefs.getString("keyMoves", "")));
        maxLevel = Integer.parseInt(Objects.requireNonNull(stagePrefs.getString("keyStage", "")));
        // Each cell reads its own key, which is empty when the cell was never filled or was
        // cleared by resetBoard. View and key names match pairwise, as in resetBoard and
        // dragListener.
        targetText11.setText(targetPrefs11.getString("keyTarget11", ""));
        targetText12.setText(targetPrefs12.getString("keyTarget12", ""));
        targetText13.setText(targetPrefs13.getString("keyTarget13", ""));
        targetText14.setText(targetPrefs14.getString("keyTarget14", ""));
        targetText15.setText(targetPrefs15.getString("keyTarget15", ""));
        targetText16.setText(targetPrefs16.getString("keyTarget16", ""));
        targetText17.setText(targetPrefs17.getString("keyTarget17", ""));
        targetText18.setText(targetPrefs18.getString("keyTarget18", ""));
        targetText19.setText(targetPrefs19.getString("keyTarget19", ""));
        targetText110.setText(targetPrefs110.getString("keyTarget110", ""));
        targetText111.setText(targetPrefs111.getString("keyTarget111", ""));
        targetText112.setText(targetPrefs112.getString("keyTarget112", ""));
        targetText113.setText(targetPrefs113.getString("keyTarget113", ""));
        targetText114.setText(targetPrefs114.getString("keyTarget114", ""));
        targetText115.setText(targetPrefs115.getString("keyTarget115", ""));
        targetText21.setText(targetPrefs21.getString("keyTarget21", ""));
        targetText22.setText(targetPrefs22.getString("keyTarget22", ""));
        targetText23.setText(targetPrefs23.getString("keyTarget23", ""));
        targetText24.setText(targetPrefs24.getString("keyTarget24", ""));
        targetText25.setText(targetPrefs25.getString("keyTarget25", ""));
        targetText26.setText(targetPrefs26.getString("keyTarget26", ""));
        targetText27.setText(targetPrefs27.getString("keyTarget27", ""));
        targetText28.setText(targetPrefs28.getString("keyTarget28", ""));
        targetText29.setText(targetPrefs29.getString("keyTarget29", ""));
        targetText210.setText(targetPrefs210.getString("keyTarget210", ""));
        targetText211.setText(targetPrefs211.getString("keyTarget211", ""));
        targetText212.setText(targetPrefs212.getString("keyTarget212", ""));
        targetText213.setText(targetPrefs213.getString("keyTarget213", ""));
        targetText214.setText(targetPrefs214.getString("keyTarget214", ""));
        targetText215.setText(targetPrefs215.getString("keyTarget215", ""));
        targetText31.setText(targetPrefs31.getString("keyTarget31", ""));
        targetText32.setText(targetPrefs32.getString("keyTarget32", ""));
        targetText33.setText(targetPrefs33.getString("keyTarget33", ""));
        targetText34.setText(targetPrefs34.getString("keyTarget34", ""));
        targetText35.setText(targetPrefs35.getString("keyTarget35", ""));
        targetText36.setText(targetPrefs36.getString("keyTarget36", ""));
        targetText37.setText(targetPrefs37.getString("keyTarget37", ""));
        targetText38.setText(targetPrefs38.getString("keyTarget38", ""));
        targetText39.setText(targetPrefs39.getString("keyTarget39", ""));
        targetText310.setText(targetPrefs310.getString("keyTarget310", ""));
        targetText311.setText(targetPrefs311.getString("keyTarget311", ""));
        targetText312.setText(targetPrefs312.getString("keyTarget312", ""));
        targetText313.setText(targetPrefs313.getString("keyTarget313", ""));
        targetText314.setText(targetPrefs314.getString("keyTarget314", ""));
        targetText315.setText(targetPrefs315.getString("keyTarget315", ""));
        targetText41.setText(targetPrefs41.getString("keyTarget41", ""));
        targetText42.setText(targetPrefs42.getString("keyTarget42", ""));
        targetText43.setText(targetPrefs43.getString("keyTarget43", ""));
        targetText44.setText(targetPrefs44.getString("keyTarget44", ""));
        targetText45.setText(targetPrefs45.getString("keyTarget45", ""));
        targetText46.setText(targetPrefs46.getString("keyTarget46", ""));
        targetText47.setText(targetPrefs47.getString("keyTarget47", ""));
        targetText48.setText(targetPrefs48.getString("keyTarget48", ""));
        targetText49.setText(targetPrefs49.getString("keyTarget49", ""));
        targetText410.setText(targetPrefs410.getString("keyTarget410", ""));
        targetText411.setText(targetPrefs411.getString("keyTarget411", ""));
        targetText412.setText(targetPrefs412.getString("keyTarget412", ""));
        targetText413.setText(targetPrefs413.getString("keyTarget413", ""));
        targetText414.setText(targetPrefs414.getString("keyTarget414", ""));
        targetText415.setText(targetPrefs415.getString("keyTarget415", ""));
        targetText51.setText(targetPrefs51.getString("keyTarget51", ""));
        targetText52.setText(targetPrefs52.getString("keyTarget52", ""));
        targetText53.setText(targetPrefs53.getString("keyTarget53", ""));
        targetText54.setText(targetPrefs54.getString("keyTarget54", ""));
        targetText55.setText(targetPrefs55.getString("keyTarget55", ""));
        targetText56.setText(targetPrefs56.getString("keyTarget56", ""));
        targetText57.setText(targetPrefs57.getString("keyTarget57", ""));
        targetText58.setText(targetPrefs58.getString("keyTarget58", ""));
        targetText59.setText(targetPrefs59.getString("keyTarget59", ""));
        targetText510.setText(targetPrefs510.getString("keyTarget510", ""));
        targetText511.setText(targetPrefs511.getString("keyTarget511", ""));
        targetText512.setText(targetPrefs512.getString("keyTarget512", ""));
        targetText513.setText(targetPrefs513.getString("keyTarget513", ""));
        targetText514.setText(targetPrefs514.getString("keyTarget514", ""));
        targetText515.setText(targetPrefs515.getString("keyTarget515", ""));
        targetText61.setText(targetPrefs61.getString("keyTarget61", ""));
        targetText62.setText(targetPrefs62.getString("keyTarget62", ""));
        targetText63.setText(targetPrefs63.getString("keyTarget63", ""));
        targetText64.setText(targetPrefs64.getString("keyTarget64", ""));
        targetText65.setText(targetPrefs65.getString("keyTarget65", ""));
        targetText66.setText(targetPrefs66.getString("keyTarget66", ""));
        targetText67.setText(targetPrefs67.getString("keyTarget67", ""));
        targetText68.setText(targetPrefs68.getString("keyTarget68", ""));
        targetText69.setText(targetPrefs69.getString("keyTarget69", ""));
        targetText610.setText(targetPrefs610.getString("keyTarget610", ""));
        targetText611.setText(targetPrefs611.getString("keyTarget611", ""));
        targetText612.setText(targetPrefs612.getString("keyTarget612", ""));
        targetText613.setText(targetPrefs613.getString("keyTarget613", ""));
        targetText614.setText(targetPrefs614.getString("keyTarget614", ""));
        targetText615.setText(targetPrefs615.getString("keyTarget615", ""));
    }

    /**
     * Only opens a message dialog. It changes no coin value itself.
     */
    public void addCoins(View view) {
         showMessageDialog(2131951910, 2131952106, 2131951677);
    }

    /**
     * Pulses the erase icon to 1.25 and back after 250 ms, plays the click, and removes the last
     * character of denominatorText.
     */
    public void eraseDenominator(View view) {
        eraseDenominatorIcon.setScaleX(1.25f);
        eraseDenominatorIcon.setScaleY(1.25f);
        // The Timer task runs off the main thread, so the scale reset is posted with
        // runOnUiThread. A new Timer is made on every press.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    eraseDenominatorIcon.setScaleX(1);
                    eraseDenominatorIcon.setScaleY(1);
                });
            }
        }, 250);
        soundPool.play(soundId, 1, 1, 1, 0, 1);
        // The length guard keeps substring from being called with an end of -1 on empty text.
        // Example: "12" becomes "1", "1" becomes "", and "" is left unchanged.
        if (denominatorText.getText().length() > 0) {
            denominatorText.setText(denominatorText.getText().toString().substring(0, (denominatorText.getText().length()) - 1));
        }
    }

    /**
     * Opens fileMath. onBackPressed stores keyPosition 1 here when it leaves for the dashboard.
     */
    public SharedPreferences navPrefs;
    /**
     * keyFab1 and keyFab2 are read from here. An empty value makes fabAction or fabReveal show its
     * first-use message.
     */
    public SharedPreferences fabPrefs;
    /**
     * fabMain1 and fabMain2 are the two menu buttons, and their icons follow the open state of
     * fabMenu1 and fabMenu2.
     */
    public FloatingActionButton fabMain1;
    public FloatingActionButton fabMain2;
    public LinearLayout fabMenu1;
    public LinearLayout fabMenu2;

    /**
     * The settings icon pulsed by settings().
     */
    public ImageView dialogIconView;
    /**
     * One of the two drop slots served by DragEventListener. Dropped piece text is appended here,
     * eraseNumerator removes the last character, and the fraction branches of levels 7 and 8
     * compare its text with "3", "1" or "4".
     */
    public TextView answerText;
    /**
     * The CardView looked up from numberText611. dragListener raises, zooms and shifts it on
     * DRAG_ENTERED and restores it on DRAG_ENDED, and onCreate gives it the blue-theme background
     * when keyBlue is set.
     */
    public CardView draggedCard;

    /**
     * Looked up from tileGroup1. It starts drags through dragStartListener and is scaled to 2 by
     * DragEventListener while a drag is over an answer slot. fabAction and DRAG_ENDED scale it
     * back.
     */
    public LinearLayout fabContainer;
    /**
     * The erase icon pulsed by eraseNumerator.
     */
    public ImageView eraseButton;
    /**
     * The coin balance. startUp loads it from keyCoins, using 100 when the key is absent.
     * onUserEarnedReward raises it, the drop charge in dragListener lowers it, and updateCoins
     * stores it as a string.
     */
    public int coins;
    /**
     * Created already prepared by MediaPlayer.create in onCreate. Every drag start calls start on
     * it, and onDestroy releases it. With sound off it is set to volume zero rather than stopped.
     */
    public MediaPlayer backgroundMusic;

    /**
     * The buy_button view. It can start drags, updateCoins disables it when a non-premium player
     * cannot pay coinCost, and onUserEarnedReward enables it again.
     */
    public ImageView hintButtonView;
    /**
     * Builder for the level dialog, replaced on each showLevelDialog call.
     */
    public AlertDialog.Builder dialogBuilder;
    /**
     * Time of the previous back press in milliseconds, 0 before the first one.
     */
    public long lastBackPressTime;

    /**
     * The level dialog built by showLevelDialog. It closes on back but not on an outside tap.
     */
    public AlertDialog levelDialog;
    /**
     * showLevelDialog loads each of the eight string arrays and reads indexes 0 to 4 of the one
     * for currentLevel, so each array needs at least five entries.
     */
    public String[] levelTexts1;
    public String[] levelTexts2;
    public String[] levelTexts3;
    public String[] levelTexts4;
    public String[] levelTexts5;
    public String[] levelTexts6;
    public String[] levelTexts7;
    public String[] levelTexts8;

    /**
     * showLevelDialog looks up six level buttons and gives each one a different listener class.
     */
    public TextView levelButton1;
    public TextView levelButton2;
    public TextView levelButton3;
    public TextView levelButton4;
    public TextView levelButton5;
    public TextView levelButton6;
    /**
     * The five option labels filled from the level's string array.
     */
    public TextView optionText1;
    public TextView optionText2;
    public TextView optionText3;
    public TextView optionText4;
    public TextView optionText5;
    public TextView detailText1;
    public TextView detailText2;
    public TextView detailText3;
    public TextView detailText4;
    public TextView detailText5;
    public TextView detailText6;
    /**
     * Buttons of the level dialog, given OptionClickListener and LevelClickListener with argument
     * 0.
     */
    public TextView dismissButton;
    public TextView detailsButton;
    /**
     * Scaled by previousQn as press feedback and reset through resetScale 500 ms later.
     */
    public TextView previousButton;

    /**
     * Same pattern as eraseDenominator, applied to eraseButton and answerText, with the scale
     * reset done through resetScale.
     */
    public void eraseNumerator(View view) {
        eraseButton.setScaleX(1.25f);
        eraseButton.setScaleY(1.25f);
        Timer buttonTimer = new Timer();
        buttonTimer.schedule(new TimerTask() {
            @Override
            public final void run() {
                Runnable updateAnswer = () -> resetScale(eraseButton);
                runOnUiThread(updateAnswer);
            }
        }, 250);
        soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        // Example: "123" becomes "12". An empty answer is left alone, so substring never gets a
        // negative end.
        if (answerText.getText().length() > 0) {
            TextView textView = answerText;
            textView.setText(textView.getText().toString().substring(0, answerText.getText().length() - 1));
        }

    }

    /**
     * Called when the player earns the ad reward. The amount comes from the RewardItem, so a
     * reward of 10 turns 35 coins into 45.
     */
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        Toast.makeText(this, "You've Earned " + rewardItem.getAmount() + " coins!", Toast.LENGTH_LONG).show();
        coins += rewardItem.getAmount();
        // updateCoins stores and shows the new total. It can only disable the hint button, which
        // is why the next line enables it again.
        updateCoins();
        hintButtonView.setEnabled(true);
    }

    /**
     * Toggles fabMenu1 and closes fabMenu2 if it is open, so at most one of the two menus is open
     * after the call.
     */
    public void fabAction(View view) {
        // Returns fabContainer to normal scale, undoing the 2x zoom DragEventListener applies on
        // DRAG_ENTERED. The property animation starts on its own.
        fabContainer.animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(200);
        soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        // A menu that is INVISIBLE matches neither branch and is left unchanged.
        if (fabMenu1.getVisibility() == View.GONE) {
            fabMenu1.setVisibility(View.VISIBLE);
            fabMain1.setImageResource(2131230912);
            // Nothing in this method writes keyFab1, so the message appears on every opening for
            // as long as the key stays empty.
            if (fabPrefs.getString("keyFab1", "").equals("")) {
                showMessageDialog(2131951766, 2131952002, 2131951986);
            }
        } else if (fabMenu1.getVisibility() == View.VISIBLE) {
            fabMenu1.setVisibility(View.GONE);
            fabMain1.setImageResource(2131230903);
        }
        if (fabMenu2.getVisibility() == View.VISIBLE) {
            fabMenu2.setVisibility(View.GONE);
            fabMain2.setImageResource(2131230931);
        }
    }

    /**
     * Mirror of fabAction for fabMenu2: it toggles that menu and closes fabMenu1. It does not
     * reset fabContainer's scale.
     */
    public void fabReveal(View view) {
        soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        if (fabMenu2.getVisibility() == View.GONE) {
            fabMenu2.setVisibility(View.VISIBLE);
            fabMain2.setImageResource(2131231018);
            // As in fabAction, this method does not write keyFab2, so the message returns on each
            // opening while the key is empty.
            if (fabPrefs.getString("keyFab2", "").equals("")) {
                showMessageDialog(2131951767, 2131952002, 2131951987);
            }
        } else if (fabMenu2.getVisibility() == View.VISIBLE) {
            fabMenu2.setVisibility(View.GONE);
            fabMain2.setImageResource(2131230931);
        }
        if (fabMenu1.getVisibility() == View.VISIBLE) {
            fabMenu1.setVisibility(View.GONE);
            fabMain1.setImageResource(2131230903);
        }
    }

    @Override
    public final void onBackPressed() {
        // A second back press within two seconds returns to the dashboard.
        if (lastBackPressTime + 2000 > (lastBackPressTime = System.currentTimeMillis())) {
            // The condition reads the old lastBackPressTime before the assignment stores the new
            // one. Example: a first press at 10000 with the old value 0 compares 2000 > 10000,
            // which is false, so the toast shows. A press at 11500 compares 12000 > 11500, which
            // is true, so the activity leaves.
            super.onBackPressed();
            // super.onBackPressed has already started finishing the activity. Starting
            // GameDashboard and calling finish still run after it.
            startActivity(new Intent(this, GameDashboard.class));
            finish();
            // finish only marks the activity for finishing, so this apply still runs and stores
            // keyPosition 1 for the dashboard.
            navPrefs.edit()
                    .putInt("keyPosition", 1)
                    .apply();
        } else {
            Toast.makeText(getBaseContext(), "Tap Back Again to Exit", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onDestroy() {
        // Releases both audio players and clears their fields. Nothing may play a sound or start
        // the music after this point.
        soundPool.release();
        soundPool = null;
        backgroundMusic.release();
        backgroundMusic = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Reloads counters and cell texts from fileFactor when the activity comes back from the
        // stopped state.
        loadSavedState();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Steps back one level with an empty board, or shows a toast on level 1. The button pulse
     * resets after 500 ms.
     */
    public void previousQn(View view) {
        previousButton.setScaleX(1.25f);
        previousButton.setScaleY(1.25f);
        Timer buttonTimer = new Timer();
        buttonTimer.schedule(new TimerTask() {
            @Override
            public final void run() {
                Runnable updateProgress = () -> resetScale(previousButton);
                runOnUiThread(updateProgress);
            }
        }, 500);
        soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        // resetBoard clears every cell and both counters, so stepping back discards the current
        // level's board. updateQuestion runs first, so clapTarget and keyQuestion already describe
        // the new level.
        if (currentLevel > 1) {
            currentLevel--;
            updateQuestion();
            resetBoard();
            updateLevelProgress();
        } else {
            Toast.makeText(this, "This Level Starts Here!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Plays the click, pulses dialogIconView, and opens SettingsFragment under the tag
     * settingsFrag. The scale reset is a DelayedTask with code 0, posted to the main thread after
     * 500 ms.
     */
    public void settings(View view) {
        soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        dialogIconView.setScaleX(1.25f);
        dialogIconView.setScaleY(1.25f);
        Timer settingsTimer = new Timer();
        // IconScaleTask carries the activity, and DelayedTask is given the task itself.
        settingsTimer.schedule(new IconScaleTask(this) {
            @Override
            public final void run() {
                DelayedTask settingsAction = new DelayedTask(0, this);
                runOnUiThread(settingsAction);
            }
        }, 500);
        new SettingsFragment().show(getSupportFragmentManager(), "settingsFrag");
    }

    /**
     * Animates draggedCard back to scale 1 and x offset 0 over 200 ms. translationY is left as it
     * is, unlike the DRAG_ENDED reset.
     */
    public void stageZoom(View view) {
        draggedCard.animate()
                .translationX(0.0f)
                .translationX(0.0f)
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(200);
    }

    /**
     * Sets purchaseState 1 and shopRequested 0, which startRewardFlow reads later, then opens one
     * of two message dialogs.
     */
    public void startTutorial(View view) {
        soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        purchaseState = 1;
        shopRequested = 0;
        // A non-premium player past level 1 gets the premium notice. Everyone else, premium
        // players and level 1 included, gets the other message.
        if (premiumPrefs.getString("keyPremium", "").equals("") && currentLevel != 1) {
            showMessageDialog(2131952105, 2131952103, 2131951677);
        } else {
            showMessageDialog(2131952003, 2131952024, 2131951677);
        }
    }

    /**
     * Builds the level dialog, fills its five option texts from the string array for currentLevel,
     * and attaches one listener to each button.
     */
    public final void showLevelDialog() {
        dialogBuilder = new AlertDialog.Builder(FactorizationActivity.this);
        View levelView = getLayoutInflater().inflate(2131558543, null);
        levelButton1 = levelView.findViewById(R.id.textView_dialogLevel_numVariety);
        levelButton2 = levelView.findViewById(R.id.textView_dialogLevel_frac);
        levelButton3 = levelView.findViewById(R.id.textView_dialogLevel_rt);
        levelButton4 = levelView.findViewById(R.id.textView_dialogLevel_anti);
        levelButton5 = levelView.findViewById(R.id.textView_dialogLevel_anti2);
        levelButton6 = levelView.findViewById(R.id.textView_dialogLevel_log);
        optionText1 = levelView.findViewById(R.id.textView_dialogDetails_qn1);
        optionText2 = levelView.findViewById(R.id.textView_dialogDetails_qn2);
        optionText3 = levelView.findViewById(R.id.textView_dialogDetails_qn3);
        optionText4 = levelView.findViewById(R.id.textView_dialogDetails_qn4);
        optionText5 = levelView.findViewById(R.id.textView_dialogDetails_qn5);
        detailText1 = levelView.findViewById(R.id.textView_dialogDetails_return);
        detailText2 = levelView.findViewById(R.id.textView_dialogDetails_combine);
        detailText3 = levelView.findViewById(R.id.textView_dialogDetails_combine2);
        detailText4 = levelView.findViewById(R.id.textView_dialogDetails_secondToSub);
        detailText5 = levelView.findViewById(R.id.textView_dialogDetails_secondToSub2);
        detailText6 = levelView.findViewById(R.id.textView_dialogDetails_sth);
        dismissButton = levelView.findViewById(R.id.textView_level_dismiss);
        detailsButton = levelView.findViewById(R.id.textView_level_view);
        levelTexts1 = getResources().getStringArray(2130903040);
        levelTexts2 = getResources().getStringArray(2130903041);
        levelTexts3 = getResources().getStringArray(2130903042);
        levelTexts4 = getResources().getStringArray(2130903043);
        levelTexts5 = getResources().getStringArray(2130903044);
        levelTexts6 = getResources().getStringArray(2130903045);
        levelTexts7 = getResources().getStringArray(2130903046);
        levelTexts8 = getResources().getStringArray(2130903047);
        dialogBuilder.setView(levelView);
        levelDialog = dialogBuilder.create();
        Objects.requireNonNull(levelDialog.getWindow()).setBackgroundDrawableResource(2131230890);
        // setCancelable is called after show and still takes effect, so back closes the dialog
        // while outside taps do not.
        levelDialog.show();
        levelDialog.setCancelable(true);
        levelDialog.setCanceledOnTouchOutside(false);
        // Argument 0 here, where showLevelComplete passes 1 to the same two listener classes.
        dismissButton.setOnClickListener(new OptionClickListener(FactorizationActivity.this, 0));
        detailsButton.setOnClickListener(new LevelClickListener(FactorizationActivity.this, 0));

        // One if per level. A level outside 1 to 8 leaves the option texts as the layout set them.
        if (currentLevel == 1) {
            optionText1.setText(levelTexts1[0]);
            optionText2.setText(levelTexts1[1]);
            optionText3.setText(levelTexts1[2]);
            optionText4.setText(levelTexts1[3]);
            optionText5.setText(levelTexts1[4]);
        }
        if (currentLevel == 2) {
            optionText1.setText(levelTexts2[0]);
            optionText2.setText(levelTexts2[1]);
            optionText3.setText(levelTexts2[2]);
            optionText4.setText(levelTexts2[3]);
            optionText5.setText(levelTexts2[4]);
        }
        if (currentLevel == 3) {
            optionText1.setText(levelTexts3[0]);
            optionText2.setText(levelTexts3[1]);
            optionText3.setText(levelTexts3[2]);
            optionText4.setText(levelTexts3[3]);
            optionText5.setText(levelTexts3[4]);
        }
        if (currentLevel == 4) {
            optionText1.setText(levelTexts4[0]);
            optionText2.setText(levelTexts4[1]);
            optionText3.setText(levelTexts4[2]);
            optionText4.setText(levelTexts4[3]);
            optionText5.setText(levelTexts4[4]);
        }
        if (currentLevel == 5) {
            optionText1.setText(levelTexts5[0]);
            optionText2.setText(levelTexts5[1]);
            optionText3.setText(levelTexts5[2]);
            optionText4.setText(levelTexts5[3]);
            optionText5.setText(levelTexts5[4]);
        }
        if (currentLevel == 6) {
            optionText1.setText(levelTexts6[0]);
            optionText2.setText(levelTexts6[1]);
            optionText3.setText(levelTexts6[2]);
            optionText4.setText(levelTexts6[3]);
            optionText5.setText(levelTexts6[4]);
        }
        if (currentLevel == 7) {
            optionText1.setText(levelTexts7[0]);
            optionText2.setText(levelTexts7[1]);
            optionText3.setText(levelTexts7[2]);
            optionText4.setText(levelTexts7[3]);
            optionText5.setText(levelTexts7[4]);
        }
        if (currentLevel == 8) {
            optionText1.setText(levelTexts8[0]);
            optionText2.setText(levelTexts8[1]);
            optionText3.setText(levelTexts8[2]);
            optionText4.setText(levelTexts8[3]);
            optionText5.setText(levelTexts8[4]);
        }
        // Each of the six buttons gets a different listener class. Their integer arguments are
        // fixed values given to those classes along with the activity.
        levelButton1.setOnClickListener(new GenericClickListener(0, FactorizationActivity.this));
        levelButton2.setOnClickListener(new FactorizationClickListener(FactorizationActivity.this, 0));
        levelButton3.setOnClickListener(new HostClickListener(FactorizationActivity.this, 0));
        levelButton4.setOnClickListener(new ObjectClickListener(0, FactorizationActivity.this));
        levelButton5.setOnClickListener(new ControlClickListener(1, FactorizationActivity.this));
        levelButton6.setOnClickListener(new LevelActionListener(3, FactorizationActivity.this));
    }

    /**
     * Alpha pulse on coinIconView, started when a rewarded ad finishes loading. It repeats with no
     * end count.
     */
    public ObjectAnimator coinPulseAnimator;

    /**
     * The zero that resetBoard writes to both counters.
     */
    public static final int defaultValue = 0;
    /**
     * Question number handed to VideoDialogFragment by showTutorDialog. It starts at 1 and is set
     * per level.
     */
    public int questionCount = 1;
    /**
     * Coins charged for each drop of piece 2131362381, read from R.integer.coinsFactor in
     * onCreate. updateCoins also compares the balance with it.
     */
    public int coinCost;
    /**
     * Topic code handed to VideoDialogFragment, null until showTutorDialog has run for a level
     * from 1 to 8.
     */
    public String currentTopic;

    /**
     * Shows the stored keyCoins string.
     */
    public TextView coinsLabelView;
    /**
     * The coin data view, looked up twice in onCreate with the same id. It is hidden for premium
     * players and pulsed when a rewarded ad loads.
     */
    public TextView coinIconView;
    public ImageView extraIconView;
    /**
     * Spun once around the Y axis by each updateCoins call.
     */
    public ImageView coinFlipIcon;
    public ProgressBar secondaryProgressBar;
    public SharedPreferences extraPrefs;

    /**
     * Steps forward only while currentLevel is below maxLevel. At level 8 without that room it
     * shows a toast, and on any other level it shows the info dialog.
     */
    public void nextQn(View view) {//next question or level
        nextQnView.setScaleX(1.25f);
        nextQnView.setScaleY(1.25f);

        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            public void run() {
                Runnable runner = () -> resetScale(nextQnView);
                runOnUiThread(runner);
            }
        };
        timer.schedule(task, 500);//delay 0.5s

        soundPool.play(soundId, 1f,1f,1,0,1f);

        // Example: currentLevel 3 with maxLevel 5 moves to level 4 with an empty board. With
        // maxLevel 3 the info dialog appears. The level 8 test is reached only when currentLevel
        // is not below maxLevel.
        if (currentLevel < maxLevel) {
            currentLevel++;
            updateQuestion();//next qn
            resetBoard();//reset board
            updateLevelProgress();//update level progress bar
        } else if (currentLevel == 8) {
            Toast.makeText(this, "This Level Ends Here!", Toast.LENGTH_LONG).show();
        } else {
            showMessageDialog(R.string.info,R.string.message_alert2, R.string.confirm);
        }
    }
    /**
     * Opens fileFactor. showLevelComplete writes keyFactor1 here, and showIntroDialog reads it.
     */
    public SharedPreferences factorPrefs;

    /**
     * Maps currentLevel to a topic code and a question number and hands both to a new
     * VideoDialogFragment. Example: level 5 gives "FI" and 10, and level 8 gives "FE" and 9.
     */
    public final void showTutorDialog() {
        // Determine the topic and question number based on the current level
        if (currentLevel == 1) {
            currentTopic = "FB";
            questionCount = 1;
        } if (currentLevel == 2) {
            currentTopic = "FB";
            questionCount = 5;
        } if (currentLevel == 3) {
            currentTopic = "FB";
            questionCount = 10;
        } if (currentLevel == 4) {
            currentTopic = "FI";
            questionCount = 1;
        } if (currentLevel == 5) {
            currentTopic = "FI";
            questionCount = 10;
        } if (currentLevel == 6) {
            currentTopic = "FA";
            questionCount = 1;
        } if (currentLevel == 7) {
            currentTopic = "FE";
            questionCount = 1;
        } if (currentLevel == 8) {
            currentTopic = "FE";
            questionCount = 9;
        }

        // The fields are set before show. A level outside 1 to 8 leaves the previous values, which
        // start as null and 1.
        VideoDialogFragment dialog = new VideoDialogFragment();
        dialog.questionNumber = questionCount;
        dialog.level = currentTopic;

        // Show the dialog fragment
        dialog.show(getSupportFragmentManager(), "tutorFrag");
    }
    /**
     * Opens fileMath. loadInterstitialAd reads keyInterstitial here.
     */
    public SharedPreferences adPrefs;

    /**
     * Requests a rewarded interstitial only for a non-premium player whose keyInterstitial is
     * empty. A failed load is ignored, so interstitialAd keeps its earlier value.
     */
    public final void loadInterstitialAd(){
        if (premiumPrefs.getString("keyPremium", "").equals("")) {//no premium access
            if (adPrefs.getString("keyInterstitial", "").equals("")) {
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest request = builder.build();

                // The callback is an anonymous subclass of FactorizationActivityHolder built with
                // this activity.
                RewardedInterstitialAd.load(this, "ca-app-pub-0000000000000000/1111111111", request, new FactorizationActivityHolder(this) {
                    @Override
                    public final void onAdLoaded(RewardedInterstitialAd ad) {
                        // On a successful load the ad is kept in interstitialAd and its callback is
                        // attached before anything can show it.
                        interstitialAd = ad;

                        // Inside the anonymous class, this refers to the callback object, not the
                        // activity, and that object is what FactorizationCallback receives.
                        ad.setFullScreenContentCallback(new FactorizationCallback(this));
                    }

                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                });
            }
        }
    }

    /**
     * Loads one rewarded ad for a non-premium player while none is held. On success the callback
     * stores the ad and signals it with a pulsing coin icon and a toast. On failure it clears the
     * field, so a later call can try again.
     */
    public final void loadRewardedAd(){
        if (premiumPrefs.getString("keyPremium", "").equals("")) {//no premium access
            if (rewardedAd == null) {
                AdRequest.Builder builder = new AdRequest.Builder();
                AdRequest request = builder.build();

                RewardedAd.load(this, "ca-app-pub-0000000000000000/2222222222", request, new RewardedAdLoadCallback() {
                    @Override
                    public final void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;

                        // Premium is checked again when the load completes, so a player with
                        // premium at that moment gets no pulse or toast, although the ad is still
                        // stored.
                        if (premiumPrefs.getString("keyPremium", "").equals("")) {
                            coinPulseAnimator = ObjectAnimator.ofFloat(coinIconView, View.ALPHA, 0.6f, 1f);
                            coinPulseAnimator.setDuration(400);
                            // With REVERSE and a 400 ms duration, the alpha goes from 0.6 to 1 and
                            // back every 800 ms without end.
                            coinPulseAnimator.setRepeatCount(ObjectAnimator.INFINITE); // loops indefinitely
                            coinPulseAnimator.setRepeatMode(ObjectAnimator.REVERSE);   // alpha goes forward and back
                            coinPulseAnimator.start();

                            Toast.makeText(FactorizationActivity.this, "More Coins Ready!", Toast.LENGTH_LONG).show();
                        }
                    }
                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        rewardedAd = null;
                    }
                });
            }
        }
    }

    /**
     * Builds the intro dialog in currentDialog and reuses the shared dialog view fields. While
     * keyFactor1 is empty, meaning no level has been finished yet, the button bar is hidden. Once
     * it is set, the dialog also passes keyFactor2 to OutlinedCalls and changes the close and body
     * texts.
     */
    public final void showIntroDialog() {
        currentDialogBuilder = new AlertDialog.Builder(this);
        View introView = getLayoutInflater().inflate(R.layout.dialog_intro, null);
        dialogButtonOne = introView.findViewById(R.id.dialogButton1);
        dialogBodyView = introView.findViewById(R.id.dialogBody);
        dialogButtonView = introView.findViewById(R.id.dialogButton2);
        dialogButtonBar = introView.findViewById(R.id.dialogButtonBar);

        if (factorPrefs.getString("keyFactor1","").equals("")) {
            dialogButtonView.setText(R.string.play_tutorial);
            dialogButtonBar.setVisibility(View.GONE); // Hide only on first intro
        } else {
            dialogButtonView.setText(R.string.play_tutorial);
            androidx.emoji2.text.OutlinedCalls.applyString(factorPrefs, "keyFactor2", "1");
            dialogButtonOne.setText(R.string.close);
            dialogBodyView.setText(R.string.menu_factorization_factoring_limit);
        }

        // Set the dialog view and display
        currentDialogBuilder.setView(introView);
        currentDialog = currentDialogBuilder.create();
        Objects.requireNonNull(currentDialog.getWindow()).setBackgroundDrawableResource(R.drawable.round_dialog);
        currentDialog.setCanceledOnTouchOutside(false);
        // With both settings false, the dialog can be closed only from code, such as the listeners
        // attached to its views.
        currentDialog.setCancelable(false);
        currentDialog.show();

        dialogButtonOne.setOnClickListener(new FactorizationClickListener(this,1));

        dialogBodyView.setOnClickListener(new HostClickListener(this,1));
    }

    public TextView progressLabelView;
    public ProgressBar levelProgressBar;

    /**
     * Sets the bar to currentLevel out of 8, writes the label, and in portrait slides the label
     * along the bar.
     */
    public final void updateLevelProgress() {
        levelProgressBar.setMax(8); // there are 8 levels
        levelProgressBar.setProgress(currentLevel); // passing the progress to the progress bar
        String progress;
        progress = androidx.emoji2.text.OutlinedCalls.appendAndGet(new StringBuilder(), currentLevel, "/8");//set the progress text
        progressLabelView.setText(progress); //assigning progress string to the text view

        int orientation = getResources().getConfiguration().orientation;
        // In landscape the label keeps whatever position it already has.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (currentLevel < 8) {
                // Example: on an 800 px bar, level 3 gives x = 3 / 8 * 800 = 300. Level 8 would
                // give 800, the far end of the bar, so the else branch uses (8 - 1) / 8 * 800 =
                // 700 instead.
                progressLabelView.setX((int) (currentLevel / 8f * levelProgressBar.getWidth()));
            } else {
                progressLabelView.setX((int) ((currentLevel - 1) / 8f * levelProgressBar.getWidth()));
            }
        }
    }

    public SharedPreferences coinsPrefs;

    /**
     * Stores coins with apply, shows the stored value, spins coinFlipIcon once around Y in 1 s,
     * and disables the hint button when a non-premium player holds fewer than coinCost.
     */
    public final void updateCoins() {
        coinsPrefs.edit().putString("keyCoins", String.valueOf(coins)).apply();

        // apply updates the in-memory value at once, so reading keyCoins right after returns the
        // new number.
        coinsLabelView.setText(coinsPrefs.getString("keyCoins", ""));

        ObjectAnimator animator = ObjectAnimator.ofFloat(coinFlipIcon, View.ROTATION_Y, 0f, 360f);
        animator.setDuration(1000); // Time for one full flip in ms
        animator.setRepeatCount(0); // No repeat
        animator.start();

        if (premiumPrefs.getString("keyPremium", "").equals(""))  {//no premium access
            // Only disables the button. Enabling it again is left to onUserEarnedReward.
            if (coins < coinCost) {//no coins
                hintButtonView.setEnabled(false);
            }
        }
    }

    /**
     * Empties all ninety cells and their stored keys, then sets both counters to zero and
     * refreshes the moves label. It runs whenever nextQn or previousQn changes level.
     */
    @SuppressLint("ApplySharedPref")
    public final void resetBoard() {
        targetText11.setText("");
        // CommitPrefs.commitString receives the cell's preference handle and key. Every cell
        // follows this pattern of empty text paired with an empty stored value.
        CommitPrefs.commitString(targetPrefs11, "keyTarget11", "");

        targetText12.setText("");
        CommitPrefs.commitString(targetPrefs12, "keyTarget12", "");

        targetText13.setText("");
        CommitPrefs.commitString(targetPrefs13, "keyTarget13", "");

        targetText14.setText("");
        CommitPrefs.commitString(targetPrefs14, "keyTarget14", "");

        targetText15.setText("");
        CommitPrefs.commitString(targetPrefs15, "keyTarget15", "");

        targetText16.setText("");
        CommitPrefs.commitString(targetPrefs16, "keyTarget16", "");

        targetText17.setText("");
        CommitPrefs.commitString(targetPrefs17, "keyTarget17", "");

        targetText18.setText("");
        CommitPrefs.commitString(targetPrefs18, "keyTarget18", "");

        targetText19.setText("");
        CommitPrefs.commitString(targetPrefs19, "keyTarget19", "");

        targetText110.setText("");
        CommitPrefs.commitString(targetPrefs110, "keyTarget110", "");

        targetText111.setText("");
        CommitPrefs.commitString(targetPrefs111, "keyTarget111", "");

        targetText112.setText("");
        CommitPrefs.commitString(targetPrefs112, "keyTarget112", "");

        targetText113.setText("");
        CommitPrefs.commitString(targetPrefs113, "keyTarget113", "");

        targetText114.setText("");
        CommitPrefs.commitString(targetPrefs114, "keyTarget114", "");

        targetText115.setText("");
        CommitPrefs.commitString(targetPrefs115, "keyTarget115", "");

        targetText21.setText("");
        CommitPrefs.commitString(targetPrefs21, "keyTarget21", "");

        targetText22.setText("");
        CommitPrefs.commitString(targetPrefs22, "keyTarget22", "");

        targetText23.setText("");
        CommitPrefs.commitString(targetPrefs23, "keyTarget23", "");

        targetText24.setText("");
        CommitPrefs.commitString(targetPrefs24, "keyTarget24", "");

        targetText25.setText("");
        CommitPrefs.commitString(targetPrefs25, "keyTarget25", "");

        targetText26.setText("");
        CommitPrefs.commitString(targetPrefs26, "keyTarget26", "");

        targetText27.setText("");
        CommitPrefs.commitString(targetPrefs27, "keyTarget27", "");

        targetText28.setText("");
        CommitPrefs.commitString(targetPrefs28, "keyTarget28", "");

        targetText29.setText("");
        CommitPrefs.commitString(targetPrefs29, "keyTarget29", "");

        targetText210.setText("");
        CommitPrefs.commitString(targetPrefs210, "keyTarget210", "");

        targetText211.setText("");
        CommitPrefs.commitString(targetPrefs211, "keyTarget211", "");

        targetText212.setText("");
        CommitPrefs.commitString(targetPrefs212, "keyTarget212", "");

        targetText213.setText("");
        CommitPrefs.commitString(targetPrefs213, "keyTarget213", "");

        targetText214.setText("");
        CommitPrefs.commitString(targetPrefs214, "keyTarget214", "");

        targetText215.setText("");
        CommitPrefs.commitString(targetPrefs215, "keyTarget215", "");

        targetText31.setText("");
        CommitPrefs.commitString(targetPrefs31, "keyTarget31", "");

        targetText32.setText("");
        CommitPrefs.commitString(targetPrefs32, "keyTarget32", "");

        targetText33.setText("");
        CommitPrefs.commitString(targetPrefs33, "keyTarget33", "");

        targetText34.setText("");
        CommitPrefs.commitString(targetPrefs34, "keyTarget34", "");

        targetText35.setText("");
        CommitPrefs.commitString(targetPrefs35, "keyTarget35", "");

        targetText36.setText("");
        CommitPrefs.commitString(targetPrefs36, "keyTarget36", "");

        targetText37.setText("");
        CommitPrefs.commitString(targetPrefs37, "keyTarget37", "");

        targetText38.setText("");
        CommitPrefs.commitString(targetPrefs38, "keyTarget38", "");

        targetText39.setText("");
        CommitPrefs.commitString(targetPrefs39, "keyTarget39", "");

        targetText310.setText("");
        CommitPrefs.commitString(targetPrefs310, "keyTarget310", "");

        targetText311.setText("");
        CommitPrefs.commitString(targetPrefs311, "keyTarget311", "");

        targetText312.setText("");
        CommitPrefs.commitString(targetPrefs312, "keyTarget312", "");

        targetText313.setText("");
        CommitPrefs.commitString(targetPrefs313, "keyTarget313", "");

        targetText314.setText("");
        CommitPrefs.commitString(targetPrefs314, "keyTarget314", "");

        targetText315.setText("");
        CommitPrefs.commitString(targetPrefs315, "keyTarget315", "");

        targetText41.setText("");
        CommitPrefs.commitString(targetPrefs41, "keyTarget41", "");

        targetText42.setText("");
        CommitPrefs.commitString(targetPrefs42, "keyTarget42", "");

        targetText43.setText("");
        CommitPrefs.commitString(targetPrefs43, "keyTarget43", "");

        targetText44.setText("");
        CommitPrefs.commitString(targetPrefs44, "keyTarget44", "");

        targetText45.setText("");
        CommitPrefs.commitString(targetPrefs45, "keyTarget45", "");

        targetText46.setText("");
        CommitPrefs.commitString(targetPrefs46, "keyTarget46", "");

        targetText47.setText("");
        CommitPrefs.commitString(targetPrefs47, "keyTarget47", "");

        targetText48.setText("");
        CommitPrefs.commitString(targetPrefs48, "keyTarget48", "");

        targetText49.setText("");
        CommitPrefs.commitString(targetPrefs49, "keyTarget49", "");

        targetText410.setText("");
        CommitPrefs.commitString(targetPrefs410, "keyTarget410", "");

        targetText411.setText("");
        CommitPrefs.commitString(targetPrefs411, "keyTarget411", "");

        targetText412.setText("");
        CommitPrefs.commitString(targetPrefs412, "keyTarget412", "");

        targetText413.setText("");
        CommitPrefs.commitString(targetPrefs413, "keyTarget413", "");

        targetText414.setText("");
        CommitPrefs.commitString(targetPrefs414, "keyTarget414", "");

        targetText415.setText("");
        CommitPrefs.commitString(targetPrefs415, "keyTarget415", "");

        targetText51.setText("");
        CommitPrefs.commitString(targetPrefs51, "keyTarget51", "");

        targetText52.setText("");
        CommitPrefs.commitString(targetPrefs52, "keyTarget52", "");

        targetText53.setText("");
        CommitPrefs.commitString(targetPrefs53, "keyTarget53", "");

        targetText54.setText("");
        CommitPrefs.commitString(targetPrefs54, "keyTarget54", "");

        targetText55.setText("");
        CommitPrefs.commitString(targetPrefs55, "keyTarget55", "");

        targetText56.setText("");
        CommitPrefs.commitString(targetPrefs56, "keyTarget56", "");

        targetText57.setText("");
        CommitPrefs.commitString(targetPrefs57, "keyTarget57", "");

        targetText58.setText("");
        CommitPrefs.commitString(targetPrefs58, "keyTarget58", "");

        targetText59.setText("");
        CommitPrefs.commitString(targetPrefs59, "keyTarget59", "");

        targetText510.setText("");
        CommitPrefs.commitString(targetPrefs510, "keyTarget510", "");

        targetText511.setText("");
        CommitPrefs.commitString(targetPrefs511, "keyTarget511", "");

        targetText512.setText("");
        CommitPrefs.commitString(targetPrefs512, "keyTarget512", "");

        targetText513.setText("");
        CommitPrefs.commitString(targetPrefs513, "keyTarget513", "");

        targetText514.setText("");
        CommitPrefs.commitString(targetPrefs514, "keyTarget514", "");

        targetText515.setText("");
        CommitPrefs.commitString(targetPrefs515, "keyTarget515", "");

        targetText61.setText("");
        CommitPrefs.commitString(targetPrefs61, "keyTarget61", "");

        targetText62.setText("");
        CommitPrefs.commitString(targetPrefs62, "keyTarget62", "");

        targetText63.setText("");
        CommitPrefs.commitString(targetPrefs63, "keyTarget63", "");

        targetText64.setText("");
        CommitPrefs.commitString(targetPrefs64, "keyTarget64", "");

        targetText65.setText("");
        CommitPrefs.commitString(targetPrefs65, "keyTarget65", "");

        targetText66.setText("");
        CommitPrefs.commitString(targetPrefs66, "keyTarget66", "");

        targetText67.setText("");
        CommitPrefs.commitString(targetPrefs67, "keyTarget67", "");

        targetText68.setText("");
        CommitPrefs.commitString(targetPrefs68, "keyTarget68", "");

        targetText69.setText("");
        CommitPrefs.commitString(targetPrefs69, "keyTarget69", "");

        // The view here is targetText610, but the preference it clears is the one for cell 610, so
        // that view and key stay paired.
        targetText610.setText("");
        CommitPrefs.commitString(targetPrefs610, "keyTarget610", "");

        targetText611.setText("");
        CommitPrefs.commitString(targetPrefs611, "keyTarget611", "");

        targetText612.setText("");
        CommitPrefs.commitString(targetPrefs612, "keyTarget612", "");

        targetText613.setText("");
        CommitPrefs.commitString(targetPrefs613, "keyTarget613", "");

        targetText614.setText("");
        CommitPrefs.commitString(targetPrefs614, "keyTarget614", "");

        targetText615.setText("");
        CommitPrefs.commitString(targetPrefs615, "keyTarget615", "");

        clapCount = defaultValue;
        // String.valueOf(0L) stores "0", the same text that updateMoves writes and loadSavedState
        // parses.
        clapPrefs.edit().putString("keyClapCount", String.valueOf(0L)).commit();

        moveCount = defaultValue;
        movesPrefs.edit().putString("keyMoves", String.valueOf(0L)).commit();
        // updateMoves writes keyMoves again from the zeroed moveCount and refreshes the label.
        updateMoves();
    }
    /**
     * denominatorText is the second drop slot. DragEventListener appends text to it,
     * eraseDenominator trims it, and the fraction branches of levels 7 and 8 check it. nextQnView
     * is pulsed by nextQn.
     */
    public TextView    denominatorText, textCell20, nextQnView;
    public LinearLayout panelLayout03;
    /**
     * Pulsed by eraseDenominator.
     */
    public ImageView eraseDenominatorIcon;
    /**
     * errorSoundId plays on the error branches that also open a dialog. rejectSoundId plays on a
     * plain mismatch.
     */
    public int errorSoundId, rejectSoundId;
    /**
     * Both open fileSettings. settingsPrefs supplies keyMagnify to startUp, and fontSettingsPrefs
     * supplies keyFont to onCreate.
     */
    public SharedPreferences settingsPrefs, fontSettingsPrefs;

    /**
     * Sets up the screen in a fixed order: full-screen window and layout, ads SDK, view lookups,
     * preference handles, ad loads, drag listeners, theme and font, sounds, and finally a 500 ms
     * timer that runs startUp on the main thread.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The full-screen flag is set before setContentView, so the layout is laid out without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.factor_game);

        // Starts the Mobile Ads SDK. The ad loads requested later in this method follow this call.
        MobileAds.initialize(this, new FactorizationAdsInitListener());
        adBannerLayout1 = findViewById(R.id.adBanner500);
        coinIconView = findViewById(R.id.coinData01);
        // Opened this early because the premium check just below needs it. The same file is opened
        // again further down.
        premiumPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        hintButtonView = findViewById(R.id.buy_button);

        // Any non-empty keyPremium hides the banner and the coin icon.
        if(!(premiumPrefs.getString("keyPremium", "").equals(""))){

            adBannerLayout1.setVisibility(View.GONE);
            coinIconView.setVisibility(View.GONE);
        }

        // coinCost is a resource integer, so the price per charged drop is fixed by resources
        // rather than by settings.
        coinCost = getResources().getInteger(R.integer.coinsFactor);

        pieceGrid = findViewById(R.id.pieceGrid1);
        targetGrid = findViewById(R.id.targetGrid1);
        panelLayout03 = findViewById(R.id.panelLayout03);
        fabMain1 = findViewById(R.id.fab101);
        fabMain2 = findViewById(R.id.fab102);
        TextView userLabel = findViewById(R.id.user01);
        // The user label is hidden on this screen.
        userLabel.setVisibility(View.GONE);

        // Field targetTextNN takes view pieceTextNN for all ninety cells, and dragListener's
        // branches write to these fields by name.
        targetText11 = findViewById(R.id.pieceText11);
        targetText12= findViewById(R.id.pieceText12);
        targetText13 = findViewById(R.id.pieceText13);
        targetText14 = findViewById(R.id.pieceText14);
        targetText15 = findViewById(R.id.pieceText15);
        targetText16 = findViewById(R.id.pieceText16);
        targetText17 = findViewById(R.id.pieceText17);
        targetText18 = findViewById(R.id.pieceText18);
        targetText19 = findViewById(R.id.pieceText19);
        targetText110 = findViewById(R.id.pieceText110);
        targetText111 = findViewById(R.id.pieceText111);
        targetText112 = findViewById(R.id.pieceText112);
        targetText113 = findViewById(R.id.pieceText113);
        targetText114 = findViewById(R.id.pieceText114);
        targetText115 = findViewById(R.id.pieceText115);

        targetText21 = findViewById(R.id.pieceText21);
        targetText22 = findViewById(R.id.pieceText22);
        targetText23 = findViewById(R.id.pieceText23);
        targetText24 = findViewById(R.id.pieceText24);
        targetText25 = findViewById(R.id.pieceText25);
        targetText26 = findViewById(R.id.pieceText26);
        targetText27 = findViewById(R.id.pieceText27);
        targetText28 = findViewById(R.id.pieceText28);
        targetText29 = findViewById(R.id.pieceText29);
        targetText210 = findViewById(R.id.pieceText210);
        targetText211 = findViewById(R.id.pieceText211);
        targetText212 = findViewById(R.id.pieceText212);
        targetText213 = findViewById(R.id.pieceText213);
        targetText214 = findViewById(R.id.pieceText214);
        targetText215 = findViewById(R.id.pieceText215);

        targetText31 = findViewById(R.id.pieceText31);
        targetText32 = findViewById(R.id.pieceText32);
        targetText33 = findViewById(R.id.pieceText33);
        targetText34 = findViewById(R.id.pieceText34);
        targetText35 = findViewById(R.id.pieceText35);
        targetText36 = findViewById(R.id.pieceText36);
        targetText37 = findViewById(R.id.pieceText37);
        targetText38 = findViewById(R.id.pieceText38);
        targetText39 = findViewById(R.id.pieceText39);
        targetText310 = findViewById(R.id.pieceText310);
        targetText311 = findViewById(R.id.pieceText311);
        targetText312 = findViewById(R.id.pieceText312);
        targetText313 = findViewById(R.id.pieceText313);
        targetText314 = findViewById(R.id.pieceText314);
        targetText315 = findViewById(R.id.pieceText315);

        targetText41 = findViewById(R.id.pieceText41);
        targetText42 = findViewById(R.id.pieceText42);
        targetText43 = findViewById(R.id.pieceText43);
        targetText44 = findViewById(R.id.pieceText44);
        targetText45 = findViewById(R.id.pieceText45);
        targetText46 = findViewById(R.id.pieceText46);
        targetText47 = findViewById(R.id.pieceText47);
        targetText48 = findViewById(R.id.pieceText48);
        targetText49 = findViewById(R.id.pieceText49);
        targetText410 = findViewById(R.id.pieceText410);
        targetText411 = findViewById(R.id.pieceText411);
        targetText412 = findViewById(R.id.pieceText412);
        targetText413 = findViewById(R.id.pieceText413);
        targetText414 = findViewById(R.id.pieceText414);
        targetText415 = findViewById(R.id.pieceText415);

        targetText51 = findViewById(R.id.pieceText51);
        targetText52 = findViewById(R.id.pieceText52);
        targetText53 = findViewById(R.id.pieceText53);
        targetText54 = findViewById(R.id.pieceText54);
        targetText55 = findViewById(R.id.pieceText55);
        targetText56 = findViewById(R.id.pieceText56);
        targetText57 = findViewById(R.id.pieceText57);
        targetText58 = findViewById(R.id.pieceText58);
        targetText59 = findViewById(R.id.pieceText59);
        targetText510 = findViewById(R.id.pieceText510);
        targetText511 = findViewById(R.id.pieceText511);
        targetText512 = findViewById(R.id.pieceText512);
        targetText513 = findViewById(R.id.pieceText513);
        targetText514 = findViewById(R.id.pieceText514);
        targetText515 = findViewById(R.id.pieceText515);

        targetText61 = findViewById(R.id.pieceText61);
        targetText62 = findViewById(R.id.pieceText62);
        targetText63 = findViewById(R.id.pieceText63);
        targetText64 = findViewById(R.id.pieceText64);
        targetText65 = findViewById(R.id.pieceText65);
        targetText66 = findViewById(R.id.pieceText66);
        targetText67 = findViewById(R.id.pieceText67);
        targetText68 = findViewById(R.id.pieceText68);
        targetText69 = findViewById(R.id.pieceText69);
        targetText610 = findViewById(R.id.pieceText610);
        targetText611 = findViewById(R.id.pieceText611);
        targetText612 = findViewById(R.id.pieceText612);
        targetText613 = findViewById(R.id.pieceText613);
        targetText614 = findViewById(R.id.pieceText614);
        targetText615 = findViewById(R.id.pieceText615);

        TextView holderView01 = findViewById(R.id.numberText134);
        TextView holderView02 = findViewById(R.id.numberText119);
        TextView holderView03 = findViewById(R.id.tileText01);
        TextView holderView04 = findViewById(R.id.textCell17);
        TextView holderView05 = findViewById(R.id.tileText05);
        // iconView01 is looked up with id 2131362229, a piece id that dragListener tests on
        // several levels.
        TextView iconView01 = findViewById(2131362229);
        TextView holderView07 = findViewById(R.id.numberTile21);
        TextView holderView08 = findViewById(R.id.numberText18);
        TextView holderView09 = findViewById(R.id.numberText19);
        TextView holderView10 = findViewById(R.id.numberText10);
        TextView holderView11 = findViewById(R.id.numberTile10);
        TextView holderView12 = findViewById(R.id.numberText1);
        TextView holderView13 = findViewById(R.id.numberText2);
        TextView holderView14 = findViewById(R.id.numberText3);
        TextView holderView15 = findViewById(R.id.numberText4);
        TextView holderView16 = findViewById(R.id.numberText5);

        // Looked up again with the same id as above.
        hintButtonView = findViewById(R.id.buy_button);
        fabContainer = findViewById(R.id.tileGroup1);
        fabMenu1 = findViewById(R.id.tileTitle1);
        // Brought to the front on DRAG_ENDED, after draggedCard was raised during the drag.
        dropTargetCard = findViewById(R.id.tileNumber01);
        answerText = findViewById(R.id.answerText1);
        denominatorText = findViewById(R.id.tileInput1);
        eraseButton = findViewById(R.id.clearText1);
        eraseDenominatorIcon = findViewById(R.id.fill1);
        fabMenu2 = findViewById(R.id.tileTitle2);
        coinsLabelView = findViewById(R.id.coinText01);
        coinFlipIcon = findViewById(R.id.coinIcon01);
        coinIconView = findViewById(R.id.coinData01);
        previousButton = findViewById(R.id.prevText1);
        nextQnView = findViewById(R.id.nextText1);
        dialogIconView = findViewById(R.id.dialogIcon0101);
        questionText = findViewById(R.id.numberText35);
        movesText = findViewById(R.id.section1);
        resultText = findViewById(R.id.section2);
        progressLabelView = findViewById(R.id.numberText135);
        textCell20 = findViewById(R.id.textCell20);
        levelProgressBar = findViewById(R.id.levelProgress19);
        // The card that dragListener zooms and shifts while a drag is over the board.
        draggedCard = findViewById(R.id.numberText611);
        statusText = findViewById(R.id.statusHeader);

        // All game progress keys share fileFactor.
        movesPrefs = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        questionPrefs = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        stagePrefs = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        clapPrefs = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);

        factorPrefs  = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);

        // All display and sound settings share fileSettings.
        soundPrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        themePrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        blueThemePrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        fontSettingsPrefs =  getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        settingsPrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);

        // Coins, premium, the first-use flags, ad flags and the back-navigation position share
        // fileMath.
        coinsPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        fabPrefs =  getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        hintPrefs =  getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        premiumPrefs =  getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        adPrefs =  getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        navPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);

        // The ninety board handles, all on fileFactor.
        targetPrefs11 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs12 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs13 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs14 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs15 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs16 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs17 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs18 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs19 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs110 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs111 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs112 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs113 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs114 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs115 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);

        targetPrefs21 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs22 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs23 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs24 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs25 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs26 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs27 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs28 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs29 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs210 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs211 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs212 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs213 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs214 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs215 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);

        targetPrefs31 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs32 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs33 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs34 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs35 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs36 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs37 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs38 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs39 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs310 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs311 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs312 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs313 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs314 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs315 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);

        targetPrefs41 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs42 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs43 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs44 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs45 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs46 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs47 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs48 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs49 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs410 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs411 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs412 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs413 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs414 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs415 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);

        targetPrefs51 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs52 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs53 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs54 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs55 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs56 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs57 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs58 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs59 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs510 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs511 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs512 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs513 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs514 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs515 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);

        targetPrefs61 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs62 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs63 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs64 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs65 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs66 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs67 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs68 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs69 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs610 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs611 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs612 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs613 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs614 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        targetPrefs615 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);

        // Both ad loads run after every preference handle is set, because both loaders read
        // premiumPrefs and loadInterstitialAd also reads adPrefs.
        loadRewardedAd();
        loadInterstitialAd();

        // The two answer slots accept drops. The tile container and the hint button can start
        // drags. All of these use listeners declared in this class.
        answerText.setOnDragListener(dragEventListener);
        // Both answer slots share dragEventListener. Board cells use dragListener instead.
        denominatorText.setOnDragListener(dragEventListener);
        fabContainer.setOnTouchListener(dragStartListener);
        hintButtonView.setOnTouchListener(dragStartListener);

        Typeface font = ResourcesCompat.getFont(this, R.font.phenomena);

        // Every target cell gets dragListener. The blue background and the font apply only when
        // their settings are non-empty. The font branch casts each child to TextView, as
        // dragListener does on drops, so targetGrid is expected to hold only TextViews.
        for (int count = 0; count < targetGrid.getChildCount(); count++){

            targetGrid.getChildAt(count).setOnDragListener(dragListener);

            if (!(blueThemePrefs.getString("keyBlue", "").equals(""))){

                // draggedCard receives the same background once per cell. The repeats have no
                // further effect.
                targetGrid.getChildAt(count).setBackgroundResource(2131100390);
                draggedCard.setBackgroundResource(2131100390);
            }

            if (!(fontSettingsPrefs.getString("keyFont", "").equals(""))){

                TextView textView = (TextView) targetGrid.getChildAt(count);
                textView.setTypeface(font);
                questionText.setTypeface(font);
            }
        }

        // Each piece starts drags on touch. Under the blue theme the piece and several panels
        // switch drawables, with the panels again set once per child.
        for (int count = 0; count < pieceGrid.getChildCount(); count++){

            pieceGrid.getChildAt(count).setOnTouchListener(dragStartListener);

            if (!(blueThemePrefs.getString("keyBlue","").equals(""))){

                pieceGrid.getChildAt(count).setBackground(ContextCompat.getDrawable(this, R.drawable.text_style_30));
                panelLayout03.setBackground(ContextCompat.getDrawable(this, R.drawable.text_style_29));
                textCell20.setBackground(ContextCompat.getDrawable(this, R.drawable.text_style_29));
                resultText.setBackground(ContextCompat.getDrawable(this, R.drawable.text_style_29));
                progressLabelView.setBackground(ContextCompat.getDrawable(this, R.drawable.text_style_29));
                levelProgressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.prog_bar_4));
            }

            if (!(fontSettingsPrefs.getString("keyFont","").equals(""))){

                TextView textView = (TextView) pieceGrid.getChildAt(count);
                textView.setTypeface(font);
            }
        }

        // Sets the status header text once at start-up.
        statusText.setText(R.string.tryAgain7);

        int SOUND_PRIORITY = 1;
        int MAX_STREAMS = 6;

        int SOUND_PRIORITY_HIGH = 2;

        // At most six sounds can play at the same time.
        soundPool = new SoundPool.Builder()
                .setMaxStreams(MAX_STREAMS)
                .build();
        // soundId and errorSoundId load with priority 2 and the others with 1. Each load returns
        // the id later passed to play.
        clapSoundId = soundPool.load(this, 2131886082, SOUND_PRIORITY);
        soundId = soundPool.load(this, 2131886081, SOUND_PRIORITY_HIGH);
        errorSoundId = soundPool.load(this, 2131886084, SOUND_PRIORITY_HIGH);
        rejectSoundId = soundPool.load(this, 2131886087, SOUND_PRIORITY);
        completeSoundId = soundPool.load(this, 2131886089, SOUND_PRIORITY);
        // MediaPlayer.create returns a prepared player, so start can be called on the first drag
        // without a prepare step.
        backgroundMusic = MediaPlayer.create(this, 2131886086);

        // Sound turned off in the settings: drop the effects and mute the music
        if (!(soundPrefs.getString("keySound", "").equals(""))) {

            // With keySound set, the pool is released right after loading.
            soundPool.release();
            // The music player stays prepared but plays at volume zero.
            backgroundMusic.setVolume(0.0f, 0.0f);
        }

        // Deferred start-up, posted to the main thread after a short delay
        startTimer = new Timer();
        startTimer.schedule(new TimerTask() {

            @Override
            public final void run() {

                // startUp touches views, so it runs through runOnUiThread rather than on the
                // Timer's thread. The 500 ms delay places it after onCreate has returned.
                Runnable task = FactorizationActivity.this::startUp;
                FactorizationActivity.this.runOnUiThread(task);
            }

        }, 500L);
    }
    public SharedPreferences gamePrefs;
    public SharedPreferences targetPrefs310;
    public SharedPreferences targetPrefs311;
    public SharedPreferences targetPrefs312;
    public SharedPreferences targetPrefs313;
    public SharedPreferences targetPrefs314;
    public SharedPreferences targetPrefs315;
    public SharedPreferences targetPrefs41;
    public SharedPreferences targetPrefs42;
    public SharedPreferences targetPrefs43;
    public SharedPreferences targetPrefs44;
    public SharedPreferences targetPrefs45;
    public SharedPreferences targetPrefs46;
    /**
     * Raised to the front on DRAG_ENDED.
     */
    public CardView dropTargetCard;
    public TextView targetText36;
    public TextView targetText37;
    public TextView targetText38;
    public TextView targetText39;
    public TextView targetText310;
    public TextView targetText311;
    public TextView targetText312;
    public TextView targetText313;
    public TextView targetText314;
    public TextView targetText315;
    public TextView targetText41;
    public TextView targetText42;
    //ui scaling
    public float portraitScale = 1.5f, landscapeScale = 1.25f;
    /**
     * Handles every drag event for the target cells: drag started, drop, drag ended and drag
     * entered. Other actions fall through and only return true.
     */
    public final View.OnDragListener dragListener = new View.OnDragListener() {
        @Override
        @SuppressLint("ApplySharedPref")
        public boolean onDrag(View view, DragEvent dragEvent) {
            // The action selects one of four cases. Any other action returns true with no change.
            int action = dragEvent.getAction();
            // The local state is the view handed over when DragStartTouchListener started the
            // drag, so here it is the dragged piece itself. All the id checks below test this
            // view.
            View draggedView = (View) dragEvent.getLocalState();
            // DRAG_STARTED reaches every view that has a drag listener, so the piece is hidden
            // once per cell. DRAG_ENDED shows it again.
            if (action == DragEvent.ACTION_DRAG_STARTED) {
                draggedView.setVisibility(View.INVISIBLE);
            } else if (action == DragEvent.ACTION_DROP) {
                // Increase move count and refresh moves
                moveCount++;
                // The move is counted before the drop is checked, so wrong and rejected drops
                // still count. Only the error branches subtract it again, so the count is shown
                // once the drop is judged.
                //remove coin
                if (draggedView.getId() == 2131362381 && premiumPrefs.getString("keyPremium", "").equals("")) {
                    // Example with coinCost 10: 25 coins become 15 with no dialog, and a further
                    // drop makes 5, which is below 10 and opens showUnavailableDialog. With 5
                    // coins no charge is taken, but the drop is still judged below.
                    if (coins >= coinCost) { // Check if enough coins exist
                        coins -= coinCost; // Deduct coins
                        // Check if coins are now less than the cost
                        if (coins < coinCost) {
                            showUnavailableDialog();
                        }
                    }
                    // Runs even when nothing was charged, so updateCoins may disable the hint
                    // button here. The charge comes before the empty-cell test, so dropping this
                    // piece on a filled cell still costs coins.
                    refreshProgress(FactorizationActivity.this);
                }
                // level 1
                if (currentLevel == 1 && ((TextView) view).getText().toString().equals("")) {
                    // cleared when the drop is rejected
                    boolean checkMove = true;
                    // Each branch pairs a cell id, which is the drop view, with the piece it
                    // accepts: the listed piece or id 2131362381. The text written comes from a
                    // string resource, not from the piece. The first matching branch wins, and the
                    // cell field written is named in the branch rather than taken from the view.
                    if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362510) {
                        targetText11.setText(2131952112);
                        // The cell text is read back and stored with commit, so the saved board is
                        // on disk before onCorrectMove runs for this drop.
                        targetPrefs11.edit().putString("keyTarget11", (String) targetText11.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362517) {
                        targetText12.setText(2131952027);
                        targetPrefs12.edit().putString("keyTarget12", (String) targetText12.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361909) && view.getId() == 2131362518) {
                        targetText13.setText(2131951672);
                        targetPrefs13.edit().putString("keyTarget13", (String) targetText13.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362519) {
                        targetText14.setText(2131952111);
                        targetPrefs14.edit().putString("keyTarget14", (String) targetText14.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362520) {
                        targetText15.setText(2131952027);
                        targetPrefs15.edit().putString("keyTarget15", (String) targetText15.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && view.getId() == 2131362521) {
                        targetText16.setText(2131951673);
                        targetPrefs16.edit().putString("keyTarget16", (String) targetText16.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362522) {
                        targetText17.setText(2131951724);
                        targetPrefs17.edit().putString("keyTarget17", (String) targetText17.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362523) {
                        targetText18.setText(2131951667);
                        targetPrefs18.edit().putString("keyTarget18", (String) targetText18.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362525) {
                        // The remaining cells follow the same pattern. Two cells can expect the
                        // same piece, as cells 2131362517 and 2131362532 both take 2131362341 on
                        // this level.
                        targetText21.setText(2131952112);
                        targetPrefs21.edit().putString("keyTarget21", (String) targetText21.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362532) {
                        targetText22.setText(2131952027);
                        targetPrefs22.edit().putString("keyTarget22", (String) targetText22.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362533) {
                        targetText23.setText(2131951669);
                        targetPrefs23.edit().putString("keyTarget23", (String) targetText23.getText()).commit();
                    } else if (draggedView.getId() == 2131361907 && view.getId() == 2131362533) {
                        checkMove = false;
                        showErrorDialog();
                        moveCount--;
                        soundPool.play(errorSoundId, 1, 1, 1, 0, 1);
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362534) {
                        targetText24.setText(2131952111);
                        targetPrefs24.edit().putString("keyTarget24", (String) targetText24.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362535) {
                        targetText25.setText(2131952027);
                        targetPrefs25.edit().putString("keyTarget25", (String) targetText25.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362536) {
                        targetText26.setText(2131951670);
                        targetPrefs26.edit().putString("keyTarget26", (String) targetText26.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362537) {
                        targetText27.setText(2131952111);
                        targetPrefs27.edit().putString("keyTarget27", (String) targetText27.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362538) {
                        targetText28.setText(2131952027);
                        targetPrefs28.edit().putString("keyTarget28", (String) targetText28.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && view.getId() == 2131362539) {
                        targetText29.setText(2131951673);
                        targetPrefs29.edit().putString("keyTarget29", (String) targetText29.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362526) {
                        targetText210.setText(2131951724);
                        targetPrefs210.edit().putString("keyTarget210", (String) targetText210.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362527) {
                        targetText211.setText(2131951667);
                        targetPrefs211.edit().putString("keyTarget211", (String) targetText211.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362540) {
                        targetText31.setText(2131952111);
                        targetPrefs31.edit().putString("keyTarget31", (String) targetText31.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362547) {
                        targetText32.setText(2131952004);
                        targetPrefs32.edit().putString("keyTarget32", (String) targetText32.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362548) {
                        targetText33.setText(2131952111);
                        targetPrefs33.edit().putString("keyTarget33", (String) targetText33.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362549) {
                        targetText34.setText(2131952027);
                        targetPrefs34.edit().putString("keyTarget34", (String) targetText34.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362550) {
                        targetText35.setText(2131951669);
                        targetPrefs35.edit().putString("keyTarget35", (String) targetText35.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362551) {
                        targetText36.setText(2131951690);
                        targetPrefs36.edit().putString("keyTarget36", (String) targetText36.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362552) {
                        targetText37.setText(2131952027);
                        targetPrefs37.edit().putString("keyTarget37", (String) targetText37.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362553) {
                        targetText38.setText(2131951670);
                        targetPrefs38.edit().putString("keyTarget38", (String) targetText38.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362554) {
                        targetText39.setText(2131952004);
                        targetPrefs39.edit().putString("keyTarget39", (String) targetText39.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362541) {
                        targetText310.setText(2131952111);
                        targetPrefs310.edit().putString("keyTarget310", (String) targetText310.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362542) {
                        targetText311.setText(2131952027);
                        targetPrefs311.edit().putString("keyTarget311", (String) targetText311.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362543) {
                        targetText312.setText(2131951669);
                        targetPrefs312.edit().putString("keyTarget312", (String) targetText312.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362544) {
                        targetText313.setText(2131951690);
                        targetPrefs313.edit().putString("keyTarget313", (String) targetText313.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362545) {
                        targetText314.setText(2131951724);
                        targetPrefs314.edit().putString("keyTarget314", (String) targetText314.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362546) {
                        targetText315.setText(2131951667);
                        targetPrefs315.edit().putString("keyTarget315", (String) targetText315.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362555) {
                        targetText41.setText(2131952004);
                        targetPrefs41.edit().putString("keyTarget41", (String) targetText41.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362562) {
                        targetText42.setText(2131952111);
                        targetPrefs42.edit().putString("keyTarget42", (String) targetText42.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362563) {
                        targetText43.setText(2131952027);
                        targetPrefs43.edit().putString("keyTarget43", (String) targetText43.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362564) {
                        targetText44.setText(2131951669);
                        targetPrefs44.edit().putString("keyTarget44", (String) targetText44.getText()).commit();
                    } else if (draggedView.getId() == 2131361907 && view.getId() == 2131362564) {
                        // A second error case, on cell 2131362564 with piece 2131361907, that is
                        // handled the same way.
                        checkMove = false;
                        showErrorDialog();
                        moveCount--;
                        soundPool.play(errorSoundId, 1, 1, 1, 0, 1);
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362565) {
                        targetText45.setText(2131951690);
                        targetPrefs45.edit().putString("keyTarget45", (String) targetText45.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362566) {
                        targetText46.setText(2131952004);
                        targetPrefs46.edit().putString("keyTarget46", (String) targetText46.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362567) {
                        targetText47.setText(2131952111);
                        targetPrefs47.edit().putString("keyTarget47", (String) targetText47.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362568) {
                        targetText48.setText(2131952027);
                        targetPrefs48.edit().putString("keyTarget48", (String) targetText48.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362569) {
                        targetText49.setText(2131951670);
                        targetPrefs49.edit().putString("keyTarget49", (String) targetText49.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362556) {
                        targetText410.setText(2131951690);
                        targetPrefs410.edit().putString("keyTarget410", (String) targetText410.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362557) {
                        targetText411.setText(2131951724);
                        targetPrefs411.edit().putString("keyTarget411", (String) targetText411.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362558) {
                        targetText412.setText(2131951667);
                        targetPrefs412.edit().putString("keyTarget412", (String) targetText412.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362570) {
                        targetText51.setText(2131952111);
                        targetPrefs51.edit().putString("keyTarget51", (String) targetText51.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362577) {
                        targetText52.setText(2131952027);
                        targetPrefs52.edit().putString("keyTarget52", (String) targetText52.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362578) {
                        targetText53.setText(2131951669);
                        targetPrefs53.edit().putString("keyTarget53", (String) targetText53.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362579) {
                        targetText54.setText(2131951724);
                        targetPrefs54.edit().putString("keyTarget54", (String) targetText54.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362580) {
                        targetText55.setText(2131951667);
                        targetPrefs55.edit().putString("keyTarget55", (String) targetText55.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362581) {
                        targetText56.setText(2131952005);
                        targetPrefs56.edit().putString("keyTarget56", (String) targetText56.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362582) {
                        targetText57.setText(2131952111);
                        targetPrefs57.edit().putString("keyTarget57", (String) targetText57.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362583) {
                        targetText58.setText(2131952027);
                        targetPrefs58.edit().putString("keyTarget58", (String) targetText58.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362584) {
                        targetText59.setText(2131951670);
                        targetPrefs59.edit().putString("keyTarget59", (String) targetText59.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362571) {
                        targetText510.setText(2131951724);
                        targetPrefs510.edit().putString("keyTarget510", (String) targetText510.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362572) {
                        targetText511.setText(2131951667);
                        targetPrefs511.edit().putString("keyTarget511", (String) targetText511.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362585) {
                        targetText61.setText(2131952111);
                        targetPrefs61.edit().putString("keyTarget61", (String) targetText61.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362592) {
                        targetText62.setText(2131951724);
                        targetPrefs62.edit().putString("keyTarget62", (String) targetText62.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362593) {
                        targetText63.setText(2131951906);
                        targetPrefs63.edit().putString("keyTarget63", (String) targetText63.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362594) {
                        targetText64.setText(2131951669);
                        targetPrefs64.edit().putString("keyTarget64", (String) targetText64.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362595) {
                        targetText65.setText(2131952005);
                        targetPrefs65.edit().putString("keyTarget65", (String) targetText65.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362596) {
                        targetText66.setText(2131952111);
                        targetPrefs66.edit().putString("keyTarget66", (String) targetText66.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362597) {
                        targetText67.setText(2131951724);
                        targetPrefs67.edit().putString("keyTarget67", (String) targetText67.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362598) {
                        targetText68.setText(2131951906);
                        targetPrefs68.edit().putString("keyTarget68", (String) targetText68.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362599) {
                        targetText69.setText(2131951670);
                        targetPrefs69.edit().putString("keyTarget69", (String) targetText69.getText()).commit();
                    } else {
                        checkMove = false;
                        soundPool.play(rejectSoundId, 1, 1, 1, 0, 1);
                    }
                    // Only branches that wrote a cell leave checkMove true, so only they reach
                    // onCorrectMove.
                    if (checkMove) {
                        onCorrectMove();
                    }
                }
                // level 2
                if (currentLevel == 2 && ((TextView) view).getText().toString().equals("")) {
                    // cleared when the drop is rejected
                    boolean checkMove = true;
                    // Level 2 uses the same cell ids with its own expected pieces and texts. It
                    // also accepts cells such as 2131362524 and 2131362528, which level 1 never
                    // fills, so each level fills a different set of cells.
                    if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362510) {
                        targetText11.setText(2131952112);
                        targetPrefs11.edit().putString("keyTarget11", (String) targetText11.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362517) {
                        targetText12.setText(2131952027);
                        targetPrefs12.edit().putString("keyTarget12", (String) targetText12.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361911) && view.getId() == 2131362518) {
                        targetText13.setText(2131951674);
                        targetPrefs13.edit().putString("keyTarget13", (String) targetText13.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362519) {
                        targetText14.setText(2131952111);
                        targetPrefs14.edit().putString("keyTarget14", (String) targetText14.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362520) {
                        targetText15.setText(2131952027);
                        targetPrefs15.edit().putString("keyTarget15", (String) targetText15.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362521) {
                        targetText16.setText(2131951668);
                        targetPrefs16.edit().putString("keyTarget16", (String) targetText16.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362522) {
                        targetText17.setText(2131951669);
                        targetPrefs17.edit().putString("keyTarget17", (String) targetText17.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362523) {
                        targetText18.setText(2131951724);
                        targetPrefs18.edit().putString("keyTarget18", (String) targetText18.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362524) {
                        targetText19.setText(2131951667);
                        targetPrefs19.edit().putString("keyTarget19", (String) targetText19.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362525) {
                        targetText21.setText(2131952112);
                        targetPrefs21.edit().putString("keyTarget21", (String) targetText21.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362532) {
                        targetText22.setText(2131952027);
                        targetPrefs22.edit().putString("keyTarget22", (String) targetText22.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362533) {
                        targetText23.setText(2131951670);
                        targetPrefs23.edit().putString("keyTarget23", (String) targetText23.getText()).commit();
                    } else if (draggedView.getId() == 2131361908 && view.getId() == 2131362533) {
                        checkMove = false;
                        showErrorDialog();
                        moveCount--;
                        soundPool.play(errorSoundId, 1, 1, 1, 0, 1);
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362534) {
                        targetText24.setText(2131952111);
                        targetPrefs24.edit().putString("keyTarget24", (String) targetText24.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362535) {
                        targetText25.setText(2131952027);
                        targetPrefs25.edit().putString("keyTarget25", (String) targetText25.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362536) {
                        targetText26.setText(2131951671);
                        targetPrefs26.edit().putString("keyTarget26", (String) targetText26.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362537) {
                        targetText27.setText(2131952111);
                        targetPrefs27.edit().putString("keyTarget27", (String) targetText27.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362538) {
                        targetText28.setText(2131952027);
                        targetPrefs28.edit().putString("keyTarget28", (String) targetText28.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362539) {
                        targetText29.setText(2131951668);
                        targetPrefs29.edit().putString("keyTarget29", (String) targetText29.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362526) {
                        targetText210.setText(2131951669);
                        targetPrefs210.edit().putString("keyTarget210", (String) targetText210.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362527) {
                        targetText211.setText(2131951724);
                        targetPrefs211.edit().putString("keyTarget211", (String) targetText211.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362528) {
                        targetText212.setText(2131951667);
                        targetPrefs212.edit().putString("keyTarget212", (String) targetText212.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362540) {
                        targetText31.setText(2131952111);
                        targetPrefs31.edit().putString("keyTarget31", (String) targetText31.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362547) {
                        targetText32.setText(2131952004);
                        targetPrefs32.edit().putString("keyTarget32", (String) targetText32.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362548) {
                        targetText33.setText(2131952111);
                        targetPrefs33.edit().putString("keyTarget33", (String) targetText33.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362549) {
                        targetText34.setText(2131952027);
                        targetPrefs34.edit().putString("keyTarget34", (String) targetText34.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362550) {
                        targetText35.setText(2131951670);
                        targetPrefs35.edit().putString("keyTarget35", (String) targetText35.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362551) {
                        targetText36.setText(2131951690);
                        targetPrefs36.edit().putString("keyTarget36", (String) targetText36.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362552) {
                        targetText37.setText(2131952027);
                        targetPrefs37.edit().putString("keyTarget37", (String) targetText37.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362553) {
                        targetText38.setText(2131951671);
                        targetPrefs38.edit().putString("keyTarget38", (String) targetText38.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362554) {
                        targetText39.setText(2131952004);
                        targetPrefs39.edit().putString("keyTarget39", (String) targetText39.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362541) {
                        targetText310.setText(2131952111);
                        targetPrefs310.edit().putString("keyTarget310", (String) targetText310.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362542) {
                        targetText311.setText(2131952027);
                        targetPrefs311.edit().putString("keyTarget311", (String) targetText311.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362543) {
                        targetText312.setText(2131951670);
                        targetPrefs312.edit().putString("keyTarget312", (String) targetText312.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362544) {
                        targetText313.setText(2131951690);
                        targetPrefs313.edit().putString("keyTarget313", (String) targetText313.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362545) {
                        targetText314.setText(2131951724);
                        targetPrefs314.edit().putString("keyTarget314", (String) targetText314.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362546) {
                        targetText315.setText(2131951667);
                        targetPrefs315.edit().putString("keyTarget315", (String) targetText315.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362555) {
                        targetText41.setText(2131952004);
                        targetPrefs41.edit().putString("keyTarget41", (String) targetText41.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362562) {
                        targetText42.setText(2131952111);
                        targetPrefs42.edit().putString("keyTarget42", (String) targetText42.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362563) {
                        targetText43.setText(2131952027);
                        targetPrefs43.edit().putString("keyTarget43", (String) targetText43.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362564) {
                        targetText44.setText(2131951670);
                        targetPrefs44.edit().putString("keyTarget44", (String) targetText44.getText()).commit();
                    } else if (draggedView.getId() == 2131361908 && view.getId() == 2131362564) {
                        // The second error case, on cell 2131362564 with piece 2131361908.
                        checkMove = false;
                        showErrorDialog();
                        moveCount--;
                        soundPool.play(errorSoundId, 1, 1, 1, 0, 1);
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362565) {
                        targetText45.setText(2131951690);
                        targetPrefs45.edit().putString("keyTarget45", (String) targetText45.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362566) {
                        targetText46.setText(2131952004);
                        targetPrefs46.edit().putString("keyTarget46", (String) targetText46.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362567) {
                        targetText47.setText(2131952111);
                        targetPrefs47.edit().putString("keyTarget47", (String) targetText47.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362568) {
                        targetText48.setText(2131952027);
                        targetPrefs48.edit().putString("keyTarget48", (String) targetText48.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362569) {
                        targetText49.setText(2131951671);
                        targetPrefs49.edit().putString("keyTarget49", (String) targetText49.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362556) {
                        targetText410.setText(2131951690);
                        targetPrefs410.edit().putString("keyTarget410", (String) targetText410.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362557) {
                        targetText411.setText(2131951724);
                        targetPrefs411.edit().putString("keyTarget411", (String) targetText411.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362558) {
                        targetText412.setText(2131951667);
                        targetPrefs412.edit().putString("keyTarget412", (String) targetText412.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362570) {
                        targetText51.setText(2131952111);
                        targetPrefs51.edit().putString("keyTarget51", (String) targetText51.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362577) {
                        targetText52.setText(2131952027);
                        targetPrefs52.edit().putString("keyTarget52", (String) targetText52.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362578) {
                        targetText53.setText(2131951670);
                        targetPrefs53.edit().putString("keyTarget53", (String) targetText53.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362579) {
                        targetText54.setText(2131951724);
                        targetPrefs54.edit().putString("keyTarget54", (String) targetText54.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362580) {
                        targetText55.setText(2131951667);
                        targetPrefs55.edit().putString("keyTarget55", (String) targetText55.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362581) {
                        targetText56.setText(2131952005);
                        targetPrefs56.edit().putString("keyTarget56", (String) targetText56.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362582) {
                        targetText57.setText(2131952111);
                        targetPrefs57.edit().putString("keyTarget57", (String) targetText57.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362583) {
                        targetText58.setText(2131952027);
                        targetPrefs58.edit().putString("keyTarget58", (String) targetText58.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362584) {
                        targetText59.setText(2131951671);
                        targetPrefs59.edit().putString("keyTarget59", (String) targetText59.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362571) {
                        targetText510.setText(2131951724);
                        targetPrefs510.edit().putString("keyTarget510", (String) targetText510.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362572) {
                        targetText511.setText(2131951667);
                        targetPrefs511.edit().putString("keyTarget511", (String) targetText511.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362585) {
                        targetText61.setText(2131952111);
                        targetPrefs61.edit().putString("keyTarget61", (String) targetText61.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362592) {
                        targetText62.setText(2131951724);
                        targetPrefs62.edit().putString("keyTarget62", (String) targetText62.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362593) {
                        targetText63.setText(2131951906);
                        targetPrefs63.edit().putString("keyTarget63", (String) targetText63.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362594) {
                        targetText64.setText(2131951670);
                        targetPrefs64.edit().putString("keyTarget64", (String) targetText64.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362595) {
                        targetText65.setText(2131952005);
                        targetPrefs65.edit().putString("keyTarget65", (String) targetText65.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362596) {
                        targetText66.setText(2131952111);
                        targetPrefs66.edit().putString("keyTarget66", (String) targetText66.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362597) {
                        targetText67.setText(2131951724);
                        targetPrefs67.edit().putString("keyTarget67", (String) targetText67.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362598) {
                        targetText68.setText(2131951906);
                        targetPrefs68.edit().putString("keyTarget68", (String) targetText68.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362599) {
                        targetText69.setText(2131951671);
                        targetPrefs69.edit().putString("keyTarget69", (String) targetText69.getText()).commit();
                    } else {
                        // Same reject path as level 1: the move counts and nothing is written.
                        checkMove = false;
                        soundPool.play(rejectSoundId, 1, 1, 1, 0, 1);
                    }
                    if (checkMove) {
                        onCorrectMove();
                    }
                }
                // level 3
                if (currentLevel == 3 && ((TextView) view).getText().toString().equals("")) {
                    // cleared when the drop is rejected
                    boolean checkMove = true;
                    // Level 3 repeats the pattern. From cell 2131362511 on it fills targetText110,
                    // which levels 1 and 2 leave empty.
                    if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362510) {
                        targetText11.setText(2131952112);
                        targetPrefs11.edit().putString("keyTarget11", (String) targetText11.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362517) {
                        targetText12.setText(2131952027);
                        targetPrefs12.edit().putString("keyTarget12", (String) targetText12.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362518) {
                        targetText13.setText(2131951668);
                        targetPrefs13.edit().putString("keyTarget13", (String) targetText13.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361911) && view.getId() == 2131362519) {
                        targetText14.setText(2131951674);
                        targetPrefs14.edit().putString("keyTarget14", (String) targetText14.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362520) {
                        targetText15.setText(2131952111);
                        targetPrefs15.edit().putString("keyTarget15", (String) targetText15.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362521) {
                        targetText16.setText(2131952027);
                        targetPrefs16.edit().putString("keyTarget16", (String) targetText16.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361911) && view.getId() == 2131362522) {
                        targetText17.setText(2131951674);
                        targetPrefs17.edit().putString("keyTarget17", (String) targetText17.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362523) {
                        targetText18.setText(2131951669);
                        targetPrefs18.edit().putString("keyTarget18", (String) targetText18.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362524) {
                        targetText19.setText(2131951724);
                        targetPrefs19.edit().putString("keyTarget19", (String) targetText19.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362511) {
                        targetText110.setText(2131951667);
                        targetPrefs110.edit().putString("keyTarget110", (String) targetText110.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362525) {
                        targetText21.setText(2131952112);
                        targetPrefs21.edit().putString("keyTarget21", (String) targetText21.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362532) {
                        targetText22.setText(2131952027);
                        targetPrefs22.edit().putString("keyTarget22", (String) targetText22.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361913) && view.getId() == 2131362533) {
                        targetText23.setText(2131951676);
                        targetPrefs23.edit().putString("keyTarget23", (String) targetText23.getText()).commit();
                    } else if (draggedView.getId() == 2131361912 && view.getId() == 2131362533) {
                        // Error case for cell 2131362533 on this level, keyed to piece 2131361912,
                        // while 2131361913 is the accepted piece.
                        checkMove = false;
                        showErrorDialog();
                        moveCount--;
                        soundPool.play(errorSoundId, 1, 1, 1, 0, 1);
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362534) {
                        targetText24.setText(2131952111);
                        targetPrefs24.edit().putString("keyTarget24", (String) targetText24.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362535) {
                        targetText25.setText(2131952027);
                        targetPrefs25.edit().putString("keyTarget25", (String) targetText25.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361912) && view.getId() == 2131362536) {
                        targetText26.setText(2131951675);
                        targetPrefs26.edit().putString("keyTarget26", (String) targetText26.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362537) {
                        targetText27.setText(2131952111);
                        targetPrefs27.edit().putString("keyTarget27", (String) targetText27.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362538) {
                        targetText28.setText(2131952027);
                        targetPrefs28.edit().putString("keyTarget28", (String) targetText28.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361911) && view.getId() == 2131362539) {
                        targetText29.setText(2131951674);
                        targetPrefs29.edit().putString("keyTarget29", (String) targetText29.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362526) {
                        targetText210.setText(2131951669);
                        targetPrefs210.edit().putString("keyTarget210", (String) targetText210.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362527) {
                        targetText211.setText(2131951724);
                        targetPrefs211.edit().putString("keyTarget211", (String) targetText211.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362528) {
                        targetText212.setText(2131951667);
                        targetPrefs212.edit().putString("keyTarget212", (String) targetText212.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362540) {
                        targetText31.setText(2131952111);
                        targetPrefs31.edit().putString("keyTarget31", (String) targetText31.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362547) {
                        targetText32.setText(2131952004);
                        targetPrefs32.edit().putString("keyTarget32", (String) targetText32.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362548) {
                        targetText33.setText(2131952111);
                        targetPrefs33.edit().putString("keyTarget33", (String) targetText33.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362549) {
                        targetText34.setText(2131952027);
                        targetPrefs34.edit().putString("keyTarget34", (String) targetText34.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361913) && view.getId() == 2131362550) {
                        targetText35.setText(2131951676);
                        targetPrefs35.edit().putString("keyTarget35", (String) targetText35.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362551) {
                        targetText36.setText(2131951690);
                        targetPrefs36.edit().putString("keyTarget36", (String) targetText36.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362552) {
                        targetText37.setText(2131952027);
                        targetPrefs37.edit().putString("keyTarget37", (String) targetText37.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361912) && view.getId() == 2131362553) {
                        targetText38.setText(2131951675);
                        targetPrefs38.edit().putString("keyTarget38", (String) targetText38.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362554) {
                        targetText39.setText(2131952004);
                        targetPrefs39.edit().putString("keyTarget39", (String) targetText39.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362541) {
                        targetText310.setText(2131952111);
                        targetPrefs310.edit().putString("keyTarget310", (String) targetText310.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362542) {
                        targetText311.setText(2131952027);
                        targetPrefs311.edit().putString("keyTarget311", (String) targetText311.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361913) && view.getId() == 2131362543) {
                        targetText312.setText(2131951676);
                        targetPrefs312.edit().putString("keyTarget312", (String) targetText312.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362544) {
                        targetText313.setText(2131951690);
                        targetPrefs313.edit().putString("keyTarget313", (String) targetText313.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362545) {
                        targetText314.setText(2131951724);
                        targetPrefs314.edit().putString("keyTarget314", (String) targetText314.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362546) {
                        targetText315.setText(2131951667);
                        targetPrefs315.edit().putString("keyTarget315", (String) targetText315.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362555) {
                        targetText41.setText(2131952004);
                        targetPrefs41.edit().putString("keyTarget41", (String) targetText41.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362562) {
                        targetText42.setText(2131952111);
                        targetPrefs42.edit().putString("keyTarget42", (String) targetText42.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362563) {
                        targetText43.setText(2131952027);
                        targetPrefs43.edit().putString("keyTarget43", (String) targetText43.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361913) && view.getId() == 2131362564) {
                        targetText44.setText(2131951676);
                        targetPrefs44.edit().putString("keyTarget44", (String) targetText44.getText()).commit();
                    } else if (draggedView.getId() == 2131361912 && view.getId() == 2131362564) {
                        // The second level 3 error case, on cell 2131362564.
                        checkMove = false;
                        showErrorDialog();
                        moveCount--;
                        soundPool.play(errorSoundId, 1, 1, 1, 0, 1);
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362565) {
                        targetText45.setText(2131951690);
                        targetPrefs45.edit().putString("keyTarget45", (String) targetText45.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362566) {
                        targetText46.setText(2131952004);
                        targetPrefs46.edit().putString("keyTarget46", (String) targetText46.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362567) {
                        targetText47.setText(2131952111);
                        targetPrefs47.edit().putString("keyTarget47", (String) targetText47.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362568) {
                        targetText48.setText(2131952027);
                        targetPrefs48.edit().putString("keyTarget48", (String) targetText48.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361912) && view.getId() == 2131362569) {
                        targetText49.setText(2131951675);
                        targetPrefs49.edit().putString("keyTarget49", (String) targetText49.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362556) {
                        targetText410.setText(2131951690);
                        targetPrefs410.edit().putString("keyTarget410", (String) targetText410.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362557) {
                        targetText411.setText(2131951724);
                        targetPrefs411.edit().putString("keyTarget411", (String) targetText411.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362558) {
                        targetText412.setText(2131951667);
                        targetPrefs412.edit().putString("keyTarget412", (String) targetText412.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362570) {
                        targetText51.setText(2131952111);
                        targetPrefs51.edit().putString("keyTarget51", (String) targetText51.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362577) {
                        targetText52.setText(2131952027);
                        targetPrefs52.edit().putString("keyTarget52", (String) targetText52.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361913) && view.getId() == 2131362578) {
                        targetText53.setText(2131951676);
                        targetPrefs53.edit().putString("keyTarget53", (String) targetText53.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362579) {
                        targetText54.setText(2131951724);
                        targetPrefs54.edit().putString("keyTarget54", (String) targetText54.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362580) {
                        targetText55.setText(2131951667);
                        targetPrefs55.edit().putString("keyTarget55", (String) targetText55.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362581) {
                        targetText56.setText(2131952005);
                        targetPrefs56.edit().putString("keyTarget56", (String) targetText56.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362582) {
                        targetText57.setText(2131952111);
                        targetPrefs57.edit().putString("keyTarget57", (String) targetText57.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362583) {
                        targetText58.setText(2131952027);
                        targetPrefs58.edit().putString("keyTarget58", (String) targetText58.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361912) && view.getId() == 2131362584) {
                        targetText59.setText(2131951675);
                        targetPrefs59.edit().putString("keyTarget59", (String) targetText59.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362571) {
                        targetText510.setText(2131951724);
                        targetPrefs510.edit().putString("keyTarget510", (String) targetText510.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362572) {
                        targetText511.setText(2131951667);
                        targetPrefs511.edit().putString("keyTarget511", (String) targetText511.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362585) {
                        targetText61.setText(2131952111);
                        targetPrefs61.edit().putString("keyTarget61", (String) targetText61.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362592) {
                        targetText62.setText(2131951724);
                        targetPrefs62.edit().putString("keyTarget62", (String) targetText62.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362593) {
                        targetText63.setText(2131951906);
                        targetPrefs63.edit().putString("keyTarget63", (String) targetText63.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361913) && view.getId() == 2131362594) {
                        targetText64.setText(2131951676);
                        targetPrefs64.edit().putString("keyTarget64", (String) targetText64.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362595) {
                        targetText65.setText(2131952005);
                        targetPrefs65.edit().putString("keyTarget65", (String) targetText65.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362596) {
                        targetText66.setText(2131952111);
                        targetPrefs66.edit().putString("keyTarget66", (String) targetText66.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362597) {
                        targetText67.setText(2131951724);
                        targetPrefs67.edit().putString("keyTarget67", (String) targetText67.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362598) {
                        targetText68.setText(2131951906);
                        targetPrefs68.edit().putString("keyTarget68", (String) targetText68.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361912) && view.getId() == 2131362599) {
                        targetText69.setText(2131951675);
                        targetPrefs69.edit().putString("keyTarget69", (String) targetText69.getText()).commit();
                    } else {
                        // Reject path for level 3.
                        checkMove = false;
                        soundPool.play(rejectSoundId, 1, 1, 1, 0, 1);
                    }
                    if (checkMove) {
                        onCorrectMove();
                    }
                }
                // level 4
                if (currentLevel == 4 && ((TextView) view).getText().toString().equals("")) {
                    // cleared when the drop is rejected
                    boolean checkMove = true;
                    // Level 4 table. It ends with cell 2131362597, so cells matched on other
                    // levels past that point are rejected here.
                    if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362510) {
                        targetText11.setText(2131952112);
                        targetPrefs11.edit().putString("keyTarget11", (String) targetText11.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362517) {
                        targetText12.setText(2131951906);
                        targetPrefs12.edit().putString("keyTarget12", (String) targetText12.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361909) && view.getId() == 2131362518) {
                        targetText13.setText(2131951672);
                        targetPrefs13.edit().putString("keyTarget13", (String) targetText13.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362519) {
                        targetText14.setText(2131952111);
                        targetPrefs14.edit().putString("keyTarget14", (String) targetText14.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362520) {
                        targetText15.setText(2131952027);
                        targetPrefs15.edit().putString("keyTarget15", (String) targetText15.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && view.getId() == 2131362521) {
                        targetText16.setText(2131951673);
                        targetPrefs16.edit().putString("keyTarget16", (String) targetText16.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362522) {
                        targetText17.setText(2131951724);
                        targetPrefs17.edit().putString("keyTarget17", (String) targetText17.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362523) {
                        targetText18.setText(2131951667);
                        targetPrefs18.edit().putString("keyTarget18", (String) targetText18.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362525) {
                        targetText21.setText(2131952112);
                        targetPrefs21.edit().putString("keyTarget21", (String) targetText21.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362532) {
                        targetText22.setText(2131951906);
                        targetPrefs22.edit().putString("keyTarget22", (String) targetText22.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362533) {
                        targetText23.setText(2131951669);
                        targetPrefs23.edit().putString("keyTarget23", (String) targetText23.getText()).commit();
                    } else if (draggedView.getId() == 2131361907 && view.getId() == 2131362533) {
                        // Error case on cell 2131362533 with piece 2131361907, identical to level
                        // 1's first error case.
                        checkMove = false;
                        showErrorDialog();
                        moveCount--;
                        soundPool.play(errorSoundId, 1, 1, 1, 0, 1);
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362534) {
                        targetText24.setText(2131952111);
                        targetPrefs24.edit().putString("keyTarget24", (String) targetText24.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362535) {
                        targetText25.setText(2131951906);
                        targetPrefs25.edit().putString("keyTarget25", (String) targetText25.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362536) {
                        targetText26.setText(2131951670);
                        targetPrefs26.edit().putString("keyTarget26", (String) targetText26.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362537) {
                        targetText27.setText(2131952111);
                        targetPrefs27.edit().putString("keyTarget27", (String) targetText27.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362538) {
                        targetText28.setText(2131952027);
                        targetPrefs28.edit().putString("keyTarget28", (String) targetText28.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && view.getId() == 2131362539) {
                        targetText29.setText(2131951673);
                        targetPrefs29.edit().putString("keyTarget29", (String) targetText29.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362526) {
                        targetText210.setText(2131951724);
                        targetPrefs210.edit().putString("keyTarget210", (String) targetText210.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362527) {
                        targetText211.setText(2131951667);
                        targetPrefs211.edit().putString("keyTarget211", (String) targetText211.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362540) {
                        targetText31.setText(2131952111);
                        targetPrefs31.edit().putString("keyTarget31", (String) targetText31.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362547) {
                        targetText32.setText(2131952004);
                        targetPrefs32.edit().putString("keyTarget32", (String) targetText32.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362548) {
                        targetText33.setText(2131952111);
                        targetPrefs33.edit().putString("keyTarget33", (String) targetText33.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362549) {
                        targetText34.setText(2131951906);
                        targetPrefs34.edit().putString("keyTarget34", (String) targetText34.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362550) {
                        targetText35.setText(2131951669);
                        targetPrefs35.edit().putString("keyTarget35", (String) targetText35.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362551) {
                        targetText36.setText(2131951690);
                        targetPrefs36.edit().putString("keyTarget36", (String) targetText36.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362552) {
                        targetText37.setText(2131951906);
                        targetPrefs37.edit().putString("keyTarget37", (String) targetText37.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362553) {
                        targetText38.setText(2131951670);
                        targetPrefs38.edit().putString("keyTarget38", (String) targetText38.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362554) {
                        targetText39.setText(2131952004);
                        targetPrefs39.edit().putString("keyTarget39", (String) targetText39.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362541) {
                        targetText310.setText(2131952111);
                        targetPrefs310.edit().putString("keyTarget310", (String) targetText310.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362542) {
                        targetText311.setText(2131951906);
                        targetPrefs311.edit().putString("keyTarget311", (String) targetText311.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362543) {
                        targetText312.setText(2131951669);
                        targetPrefs312.edit().putString("keyTarget312", (String) targetText312.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362544) {
                        targetText313.setText(2131951690);
                        targetPrefs313.edit().putString("keyTarget313", (String) targetText313.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362545) {
                        targetText314.setText(2131951724);
                        targetPrefs314.edit().putString("keyTarget314", (String) targetText314.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362546) {
                        targetText315.setText(2131951667);
                        targetPrefs315.edit().putString("keyTarget315", (String) targetText315.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362555) {
                        targetText41.setText(2131952004);
                        targetPrefs41.edit().putString("keyTarget41", (String) targetText41.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362562) {
                        targetText42.setText(2131952111);
                        targetPrefs42.edit().putString("keyTarget42", (String) targetText42.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362563) {
                        targetText43.setText(2131951906);
                        targetPrefs43.edit().putString("keyTarget43", (String) targetText43.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362564) {
                        targetText44.setText(2131951669);
                        targetPrefs44.edit().putString("keyTarget44", (String) targetText44.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362565) {
                        targetText45.setText(2131951690);
                        targetPrefs45.edit().putString("keyTarget45", (String) targetText45.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362566) {
                        targetText46.setText(2131952004);
                        targetPrefs46.edit().putString("keyTarget46", (String) targetText46.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362567) {
                        targetText47.setText(2131952111);
                        targetPrefs47.edit().putString("keyTarget47", (String) targetText47.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362568) {
                        targetText48.setText(2131951906);
                        targetPrefs48.edit().putString("keyTarget48", (String) targetText48.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362569) {
                        targetText49.setText(2131951670);
                        targetPrefs49.edit().putString("keyTarget49", (String) targetText49.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362556) {
                        targetText410.setText(2131951690);
                        targetPrefs410.edit().putString("keyTarget410", (String) targetText410.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362557) {
                        targetText411.setText(2131951724);
                        targetPrefs411.edit().putString("keyTarget411", (String) targetText411.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362558) {
                        targetText412.setText(2131951667);
                        targetPrefs412.edit().putString("keyTarget412", (String) targetText412.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362570) {
                        targetText51.setText(2131952111);
                        targetPrefs51.edit().putString("keyTarget51", (String) targetText51.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362577) {
                        targetText52.setText(2131951906);
                        targetPrefs52.edit().putString("keyTarget52", (String) targetText52.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362578) {
                        targetText53.setText(2131951669);
                        targetPrefs53.edit().putString("keyTarget53", (String) targetText53.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362579) {
                        targetText54.setText(2131951724);
                        targetPrefs54.edit().putString("keyTarget54", (String) targetText54.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362580) {
                        targetText55.setText(2131951667);
                        targetPrefs55.edit().putString("keyTarget55", (String) targetText55.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362581) {
                        targetText56.setText(2131952005);
                        targetPrefs56.edit().putString("keyTarget56", (String) targetText56.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362582) {
                        targetText57.setText(2131952111);
                        targetPrefs57.edit().putString("keyTarget57", (String) targetText57.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362583) {
                        targetText58.setText(2131951906);
                        targetPrefs58.edit().putString("keyTarget58", (String) targetText58.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362584) {
                        targetText59.setText(2131951670);
                        targetPrefs59.edit().putString("keyTarget59", (String) targetText59.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362571) {
                        targetText510.setText(2131951724);
                        targetPrefs510.edit().putString("keyTarget510", (String) targetText510.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362572) {
                        targetText511.setText(2131951667);
                        targetPrefs511.edit().putString("keyTarget511", (String) targetText511.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362585) {
                        targetText61.setText(2131952111);
                        targetPrefs61.edit().putString("keyTarget61", (String) targetText61.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362592) {
                        targetText62.setText(2131951724);
                        targetPrefs62.edit().putString("keyTarget62", (String) targetText62.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362593) {
                        targetText63.setText(2131951669);
                        targetPrefs63.edit().putString("keyTarget63", (String) targetText63.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362594) {
                        targetText64.setText(2131952005);
                        targetPrefs64.edit().putString("keyTarget64", (String) targetText64.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362595) {
                        targetText65.setText(2131952111);
                        targetPrefs65.edit().putString("keyTarget65", (String) targetText65.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362596) {
                        targetText66.setText(2131951724);
                        targetPrefs66.edit().putString("keyTarget66", (String) targetText66.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362597) {
                        targetText67.setText(2131951670);
                        targetPrefs67.edit().putString("keyTarget67", (String) targetText67.getText()).commit();
                    } else {
                        // Reject path for level 4.
                        checkMove = false;
                        soundPool.play(rejectSoundId, 1, 1, 1, 0, 1);
                    }
                    if (checkMove) {
                        onCorrectMove();
                    }
                }
                // level 5
                if (currentLevel == 5 && ((TextView) view).getText().toString().equals("")) {
                    // cleared when the drop is rejected or already checked
                    boolean checkMove = true;
                    // Level 5 table. It includes literal texts with an added bracket and the
                    // largest clapTarget, 77.
                    if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362510) {
                        targetText11.setText(2131952112);
                        targetPrefs11.edit().putString("keyTarget11", (String) targetText11.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362517) {
                        targetText12.setText(2131951906);
                        targetPrefs12.edit().putString("keyTarget12", (String) targetText12.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362518) {
                        targetText13.setText(2131951669);
                        targetPrefs13.edit().putString("keyTarget13", (String) targetText13.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362519) {
                        targetText14.setText(2131951668);
                        targetPrefs14.edit().putString("keyTarget14", (String) targetText14.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362520) {
                        targetText15.setText(2131952111);
                        targetPrefs15.edit().putString("keyTarget15", (String) targetText15.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362521) {
                        targetText16.setText(2131952027);
                        targetPrefs16.edit().putString("keyTarget16", (String) targetText16.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362522) {
                        targetText17.setText(2131951668);
                        targetPrefs17.edit().putString("keyTarget17", (String) targetText17.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362523) {
                        targetText18.setText(2131951668);
                        targetPrefs18.edit().putString("keyTarget18", (String) targetText18.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362524) {
                        targetText19.setText(2131951667);
                        targetPrefs19.edit().putString("keyTarget19", (String) targetText19.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362511) {
                        targetText110.setText(2131951724);
                        targetPrefs110.edit().putString("keyTarget110", (String) targetText110.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362512) {
                        targetText111.setText(2131951667);
                        targetPrefs111.edit().putString("keyTarget111", (String) targetText111.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362525) {
                        targetText21.setText(2131952112);
                        targetPrefs21.edit().putString("keyTarget21", (String) targetText21.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362532) {
                        targetText22.setText(2131951906);
                        targetPrefs22.edit().putString("keyTarget22", (String) targetText22.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362533) {
                        targetText23.setText(2131951668);
                        targetPrefs23.edit().putString("keyTarget23", (String) targetText23.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362534) {
                        targetText24.setText(2131951668);
                        targetPrefs24.edit().putString("keyTarget24", (String) targetText24.getText()).commit();
                    } else if (draggedView.getId() == 2131361904 && view.getId() == 2131362534) {
                        // Error case with piece 2131361904 on cell 2131362534. It is tested after
                        // the branch that accepts 2131361905 on the same cell, and the two pieces
                        // cannot both match.
                        checkMove = false;
                        showErrorDialog();
                        moveCount--;
                        soundPool.play(errorSoundId, 1, 1, 1, 0, 1);
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362535) {
                        targetText25.setText(2131952111);
                        targetPrefs25.edit().putString("keyTarget25", (String) targetText25.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362536) {
                        targetText26.setText(2131951906);
                        targetPrefs26.edit().putString("keyTarget26", (String) targetText26.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362537) {
                        targetText27.setText(2131951668);
                        targetPrefs27.edit().putString("keyTarget27", (String) targetText27.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362538) {
                        targetText28.setText(2131951667);
                        targetPrefs28.edit().putString("keyTarget28", (String) targetText28.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362539) {
                        targetText29.setText(2131952111);
                        targetPrefs29.edit().putString("keyTarget29", (String) targetText29.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362526) {
                        targetText210.setText(2131952027);
                        targetPrefs210.edit().putString("keyTarget210", (String) targetText210.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362527) {
                        targetText211.setText(2131951668);
                        targetPrefs211.edit().putString("keyTarget211", (String) targetText211.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362528) {
                        targetText212.setText(2131951668);
                        targetPrefs212.edit().putString("keyTarget212", (String) targetText212.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362529) {
                        targetText213.setText(2131951667);
                        targetPrefs213.edit().putString("keyTarget213", (String) targetText213.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362530) {
                        targetText214.setText(2131951724);
                        targetPrefs214.edit().putString("keyTarget214", (String) targetText214.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362531) {
                        targetText215.setText(2131951667);
                        targetPrefs215.edit().putString("keyTarget215", (String) targetText215.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362540) {
                        targetText31.setText(2131952111);
                        targetPrefs31.edit().putString("keyTarget31", (String) targetText31.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362547) {
                        targetText32.setText(2131952004);
                        targetPrefs32.edit().putString("keyTarget32", (String) targetText32.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362548) {
                        targetText33.setText(2131952111);
                        targetPrefs33.edit().putString("keyTarget33", (String) targetText33.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362549) {
                        targetText34.setText(2131951906);
                        targetPrefs34.edit().putString("keyTarget34", (String) targetText34.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362550) {
                        targetText35.setText(2131951668);
                        targetPrefs35.edit().putString("keyTarget35", (String) targetText35.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362551) {
                        // Writes the literal "1)" and calls onCorrectMove itself, then clears
                        // checkMove below so the shared call at the end of the block does not
                        // count this drop a second time.
                        targetText36.setText("1)");
                        targetPrefs36.edit().putString("keyTarget36", (String) targetText36.getText()).commit();
                        onCorrectMove();
                        // Show a toast message
                        Toast.makeText(FactorizationActivity.this, "')' auto-added", Toast.LENGTH_LONG).show();
                        checkMove = false;
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362552) {
                        targetText37.setText(2131951906);
                        targetPrefs37.edit().putString("keyTarget37", (String) targetText37.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362553) {
                        targetText38.setText(2131951668);
                        targetPrefs38.edit().putString("keyTarget38", (String) targetText38.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362554) {
                        // Writes the literal "0(" with a toast. checkMove stays true here, so the
                        // shared onCorrectMove call counts this drop.
                        targetText39.setText("0(");
                        Toast.makeText(FactorizationActivity.this, "'(' auto-added", Toast.LENGTH_LONG).show();
                        targetPrefs39.edit().putString("keyTarget39", (String) targetText39.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362541) {
                        targetText310.setText(2131952111);
                        targetPrefs310.edit().putString("keyTarget310", (String) targetText310.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362542) {
                        targetText311.setText(2131951906);
                        targetPrefs311.edit().putString("keyTarget311", (String) targetText311.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362543) {
                        targetText312.setText(2131951668);
                        targetPrefs312.edit().putString("keyTarget312", (String) targetText312.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362544) {
                        // Same literal text as the branch for cell 2131362551, but here the count
                        // is left to the shared onCorrectMove call.
                        targetText313.setText("1)");
                        Toast.makeText(FactorizationActivity.this, "')' auto-added", Toast.LENGTH_LONG).show();
                        targetPrefs313.edit().putString("keyTarget313", (String) targetText313.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362545) {
                        targetText314.setText(2131951724);
                        targetPrefs314.edit().putString("keyTarget314", (String) targetText314.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362546) {
                        targetText315.setText(2131951667);
                        targetPrefs315.edit().putString("keyTarget315", (String) targetText315.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362555) {
                        targetText41.setText(2131952004);
                        targetPrefs41.edit().putString("keyTarget41", (String) targetText41.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362562) {
                        targetText42.setText(2131952111);
                        targetPrefs42.edit().putString("keyTarget42", (String) targetText42.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362563) {
                        targetText43.setText(2131951906);
                        targetPrefs43.edit().putString("keyTarget43", (String) targetText43.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362564) {
                        targetText44.setText(2131951668);
                        targetPrefs44.edit().putString("keyTarget44", (String) targetText44.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362565) {
                        targetText45.setText(2131951668);
                        targetPrefs45.edit().putString("keyTarget45", (String) targetText45.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362566) {
                        targetText46.setText(2131951690);
                        targetPrefs46.edit().putString("keyTarget46", (String) targetText46.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362567) {
                        targetText47.setText(2131952004);
                        targetPrefs47.edit().putString("keyTarget47", (String) targetText47.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362568) {
                        targetText48.setText(2131952111);
                        targetPrefs48.edit().putString("keyTarget48", (String) targetText48.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362569) {
                        targetText49.setText(2131951906);
                        targetPrefs49.edit().putString("keyTarget49", (String) targetText49.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362556) {
                        targetText410.setText(2131951668);
                        targetPrefs410.edit().putString("keyTarget410", (String) targetText410.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362557) {
                        targetText411.setText(2131951667);
                        targetPrefs411.edit().putString("keyTarget411", (String) targetText411.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362558) {
                        targetText412.setText(2131951690);
                        targetPrefs412.edit().putString("keyTarget412", (String) targetText412.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362559) {
                        targetText413.setText(2131951724);
                        targetPrefs413.edit().putString("keyTarget413", (String) targetText413.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362560) {
                        targetText414.setText(2131951667);
                        targetPrefs414.edit().putString("keyTarget414", (String) targetText414.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362570) {
                        targetText51.setText(2131952111);
                        targetPrefs51.edit().putString("keyTarget51", (String) targetText51.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362577) {
                        targetText52.setText(2131951906);
                        targetPrefs52.edit().putString("keyTarget52", (String) targetText52.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362578) {
                        targetText53.setText(2131951668);
                        targetPrefs53.edit().putString("keyTarget53", (String) targetText53.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362579) {
                        targetText54.setText(2131951668);
                        targetPrefs54.edit().putString("keyTarget54", (String) targetText54.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362580) {
                        targetText55.setText(2131951724);
                        targetPrefs55.edit().putString("keyTarget55", (String) targetText55.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362581) {
                        targetText56.setText(2131951667);
                        targetPrefs56.edit().putString("keyTarget56", (String) targetText56.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362582) {
                        targetText57.setText(2131952005);
                        targetPrefs57.edit().putString("keyTarget57", (String) targetText57.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362583) {
                        targetText58.setText(2131952111);
                        targetPrefs58.edit().putString("keyTarget58", (String) targetText58.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362584) {
                        targetText59.setText(2131951906);
                        targetPrefs59.edit().putString("keyTarget59", (String) targetText59.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362571) {
                        targetText510.setText(2131951668);
                        targetPrefs510.edit().putString("keyTarget510", (String) targetText510.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362572) {
                        targetText511.setText(2131951667);
                        targetPrefs511.edit().putString("keyTarget511", (String) targetText511.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362573) {
                        targetText512.setText(2131951724);
                        targetPrefs512.edit().putString("keyTarget512", (String) targetText512.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362574) {
                        targetText513.setText(2131951667);
                        targetPrefs513.edit().putString("keyTarget513", (String) targetText513.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362585) {
                        targetText61.setText(2131952111);
                        targetPrefs61.edit().putString("keyTarget61", (String) targetText61.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362592) {
                        targetText62.setText(2131951724);
                        targetPrefs62.edit().putString("keyTarget62", (String) targetText62.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362593) {
                        targetText63.setText(2131951668);
                        targetPrefs63.edit().putString("keyTarget63", (String) targetText63.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362594) {
                        targetText64.setText(2131951668);
                        targetPrefs64.edit().putString("keyTarget64", (String) targetText64.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362595) {
                        targetText65.setText(2131952005);
                        targetPrefs65.edit().putString("keyTarget65", (String) targetText65.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362596) {
                        targetText66.setText(2131952111);
                        targetPrefs66.edit().putString("keyTarget66", (String) targetText66.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362597) {
                        targetText67.setText(2131951724);
                        targetPrefs67.edit().putString("keyTarget67", (String) targetText67.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362598) {
                        targetText68.setText(2131951668);
                        targetPrefs68.edit().putString("keyTarget68", (String) targetText68.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362599) {
                        targetText69.setText(2131951667);
                        targetPrefs69.edit().putString("keyTarget69", (String) targetText69.getText()).commit();
                    } else {
                        // Reject path for level 5.
                        checkMove = false;
                        soundPool.play(rejectSoundId, 1, 1, 1, 0, 1);
                    }
                    if (checkMove) {
                        onCorrectMove();
                    }
                }
                // level 6
                if (currentLevel == 6 && ((TextView) view).getText().toString().equals("")) {
                    // cleared when the drop is rejected
                    boolean checkMove = true;
                    // Level 6 table. Its rows end at cell 2131362598.
                    if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362510) {
                        targetText11.setText(2131952112);
                        targetPrefs11.edit().putString("keyTarget11", (String) targetText11.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362517) {
                        targetText12.setText(2131951906);
                        targetPrefs12.edit().putString("keyTarget12", (String) targetText12.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362518) {
                        targetText13.setText(2131952111);
                        targetPrefs13.edit().putString("keyTarget13", (String) targetText13.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362519) {
                        targetText14.setText(2131951906);
                        targetPrefs14.edit().putString("keyTarget14", (String) targetText14.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && view.getId() == 2131362520) {
                        targetText15.setText(2131951673);
                        targetPrefs15.edit().putString("keyTarget15", (String) targetText15.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362521) {
                        targetText16.setText(2131951724);
                        targetPrefs16.edit().putString("keyTarget16", (String) targetText16.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362522) {
                        targetText17.setText(2131951667);
                        targetPrefs17.edit().putString("keyTarget17", (String) targetText17.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362525) {
                        targetText21.setText(2131952112);
                        targetPrefs21.edit().putString("keyTarget21", (String) targetText21.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362532) {
                        targetText22.setText(2131952027);
                        targetPrefs22.edit().putString("keyTarget22", (String) targetText22.getText()).commit();
                    } else if (draggedView.getId() == 2131362229 && view.getId() == 2131362532) {
                        // Error case keyed to piece 2131362229, the id onCreate also looks up as
                        // iconView01. It sits after the branch accepting 2131362341 on the same
                        // cell.
                        checkMove = false;
                        showErrorDialog();
                        moveCount--;
                        soundPool.play(errorSoundId, 1, 1, 1, 0, 1);
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362533) {
                        targetText23.setText(2131951669);
                        targetPrefs23.edit().putString("keyTarget23", (String) targetText23.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362534) {
                        targetText24.setText(2131952111);
                        targetPrefs24.edit().putString("keyTarget24", (String) targetText24.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362535) {
                        targetText25.setText(2131951906);
                        targetPrefs25.edit().putString("keyTarget25", (String) targetText25.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362536) {
                        targetText26.setText(2131951670);
                        targetPrefs26.edit().putString("keyTarget26", (String) targetText26.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362537) {
                        targetText27.setText(2131952111);
                        targetPrefs27.edit().putString("keyTarget27", (String) targetText27.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362538) {
                        targetText28.setText(2131951906);
                        targetPrefs28.edit().putString("keyTarget28", (String) targetText28.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && view.getId() == 2131362539) {
                        targetText29.setText(2131951673);
                        targetPrefs29.edit().putString("keyTarget29", (String) targetText29.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362526) {
                        targetText210.setText(2131951724);
                        targetPrefs210.edit().putString("keyTarget210", (String) targetText210.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362527) {
                        targetText211.setText(2131951667);
                        targetPrefs211.edit().putString("keyTarget211", (String) targetText211.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362540) {
                        targetText31.setText(2131952111);
                        targetPrefs31.edit().putString("keyTarget31", (String) targetText31.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362547) {
                        targetText32.setText(2131952004);
                        targetPrefs32.edit().putString("keyTarget32", (String) targetText32.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362548) {
                        targetText33.setText(2131952111);
                        targetPrefs33.edit().putString("keyTarget33", (String) targetText33.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362549) {
                        targetText34.setText(2131952027);
                        targetPrefs34.edit().putString("keyTarget34", (String) targetText34.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362550) {
                        targetText35.setText(2131951669);
                        targetPrefs35.edit().putString("keyTarget35", (String) targetText35.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362551) {
                        targetText36.setText(2131951690);
                        targetPrefs36.edit().putString("keyTarget36", (String) targetText36.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362552) {
                        targetText37.setText(2131951906);
                        targetPrefs37.edit().putString("keyTarget37", (String) targetText37.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362553) {
                        targetText38.setText(2131951670);
                        targetPrefs38.edit().putString("keyTarget38", (String) targetText38.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362554) {
                        targetText39.setText(2131952004);
                        targetPrefs39.edit().putString("keyTarget39", (String) targetText39.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362541) {
                        targetText310.setText(2131952111);
                        targetPrefs310.edit().putString("keyTarget310", (String) targetText310.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362542) {
                        targetText311.setText(2131952027);
                        targetPrefs311.edit().putString("keyTarget311", (String) targetText311.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362543) {
                        targetText312.setText(2131951669);
                        targetPrefs312.edit().putString("keyTarget312", (String) targetText312.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362544) {
                        targetText313.setText(2131951690);
                        targetPrefs313.edit().putString("keyTarget313", (String) targetText313.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362545) {
                        targetText314.setText(2131951724);
                        targetPrefs314.edit().putString("keyTarget314", (String) targetText314.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362546) {
                        targetText315.setText(2131951667);
                        targetPrefs315.edit().putString("keyTarget315", (String) targetText315.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362555) {
                        targetText41.setText(2131952004);
                        targetPrefs41.edit().putString("keyTarget41", (String) targetText41.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362562) {
                        targetText42.setText(2131952111);
                        targetPrefs42.edit().putString("keyTarget42", (String) targetText42.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362563) {
                        targetText43.setText(2131952027);
                        targetPrefs43.edit().putString("keyTarget43", (String) targetText43.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362564) {
                        targetText44.setText(2131951669);
                        targetPrefs44.edit().putString("keyTarget44", (String) targetText44.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362565) {
                        targetText45.setText(2131951690);
                        targetPrefs45.edit().putString("keyTarget45", (String) targetText45.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362566) {
                        targetText46.setText(2131952004);
                        targetPrefs46.edit().putString("keyTarget46", (String) targetText46.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362567) {
                        targetText47.setText(2131952111);
                        targetPrefs47.edit().putString("keyTarget47", (String) targetText47.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362568) {
                        targetText48.setText(2131951906);
                        targetPrefs48.edit().putString("keyTarget48", (String) targetText48.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362569) {
                        targetText49.setText(2131951670);
                        targetPrefs49.edit().putString("keyTarget49", (String) targetText49.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362556) {
                        targetText410.setText(2131951690);
                        targetPrefs410.edit().putString("keyTarget410", (String) targetText410.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362557) {
                        targetText411.setText(2131951724);
                        targetPrefs411.edit().putString("keyTarget411", (String) targetText411.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362558) {
                        targetText412.setText(2131951667);
                        targetPrefs412.edit().putString("keyTarget412", (String) targetText412.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362570) {
                        targetText51.setText(2131952111);
                        targetPrefs51.edit().putString("keyTarget51", (String) targetText51.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362577) {
                        targetText52.setText(2131952027);
                        targetPrefs52.edit().putString("keyTarget52", (String) targetText52.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362578) {
                        targetText53.setText(2131951669);
                        targetPrefs53.edit().putString("keyTarget53", (String) targetText53.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362579) {
                        targetText54.setText(2131951724);
                        targetPrefs54.edit().putString("keyTarget54", (String) targetText54.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362580) {
                        targetText55.setText(2131951667);
                        targetPrefs55.edit().putString("keyTarget55", (String) targetText55.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362581) {
                        targetText56.setText(2131952005);
                        targetPrefs56.edit().putString("keyTarget56", (String) targetText56.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362582) {
                        targetText57.setText(2131952111);
                        targetPrefs57.edit().putString("keyTarget57", (String) targetText57.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362583) {
                        targetText58.setText(2131951906);
                        targetPrefs58.edit().putString("keyTarget58", (String) targetText58.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362584) {
                        targetText59.setText(2131951670);
                        targetPrefs59.edit().putString("keyTarget59", (String) targetText59.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362571) {
                        targetText510.setText(2131951724);
                        targetPrefs510.edit().putString("keyTarget510", (String) targetText510.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362572) {
                        targetText511.setText(2131951667);
                        targetPrefs511.edit().putString("keyTarget511", (String) targetText511.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362585) {
                        targetText61.setText(2131952111);
                        targetPrefs61.edit().putString("keyTarget61", (String) targetText61.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362592) {
                        targetText62.setText(2131951724);
                        targetPrefs62.edit().putString("keyTarget62", (String) targetText62.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362593) {
                        targetText63.setText(2131951906);
                        targetPrefs63.edit().putString("keyTarget63", (String) targetText63.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362594) {
                        targetText64.setText(2131951669);
                        targetPrefs64.edit().putString("keyTarget64", (String) targetText64.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362595) {
                        targetText65.setText(2131952005);
                        targetPrefs65.edit().putString("keyTarget65", (String) targetText65.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362596) {
                        targetText66.setText(2131952111);
                        targetPrefs66.edit().putString("keyTarget66", (String) targetText66.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362597) {
                        targetText67.setText(2131951724);
                        targetPrefs67.edit().putString("keyTarget67", (String) targetText67.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362598) {
                        targetText68.setText(2131951670);
                        targetPrefs68.edit().putString("keyTarget68", (String) targetText68.getText()).commit();
                    } else {
                        // Reject path for level 6.
                        checkMove = false;
                        soundPool.play(rejectSoundId, 1, 1, 1, 0, 1);
                    }
                    if (checkMove) {
                        onCorrectMove();
                    }
                }
                // level 7
                if (currentLevel == 7 && ((TextView) view).getText().toString().equals("")) {
                    // cleared when the drop is rejected
                    boolean checkMove = true;
                    // Level 7 table. It fills cell 2131362510 with a different resource from
                    // levels 1 to 6.
                    if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362510) {
                        targetText11.setText(2131951671);
                        targetPrefs11.edit().putString("keyTarget11", (String) targetText11.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362517) {
                        targetText12.setText(2131952112);
                        targetPrefs12.edit().putString("keyTarget12", (String) targetText12.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362518) {
                        targetText13.setText(2131952027);
                        targetPrefs13.edit().putString("keyTarget13", (String) targetText13.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361912) && view.getId() == 2131362519) {
                        targetText14.setText(2131951675);
                        targetPrefs14.edit().putString("keyTarget14", (String) targetText14.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362520) {
                        targetText15.setText(2131952111);
                        targetPrefs15.edit().putString("keyTarget15", (String) targetText15.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362521) {
                        targetText16.setText(2131952027);
                        targetPrefs16.edit().putString("keyTarget16", (String) targetText16.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362522) {
                        targetText17.setText(2131951670);
                        targetPrefs17.edit().putString("keyTarget17", (String) targetText17.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362523) {
                        targetText18.setText(2131951724);
                        targetPrefs18.edit().putString("keyTarget18", (String) targetText18.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362524) {
                        targetText19.setText(2131951667);
                        targetPrefs19.edit().putString("keyTarget19", (String) targetText19.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362525) {
                        targetText21.setText(2131951671);
                        targetPrefs21.edit().putString("keyTarget21", (String) targetText21.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362532) {
                        targetText22.setText(2131952112);
                        targetPrefs22.edit().putString("keyTarget22", (String) targetText22.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362533) {
                        targetText23.setText(2131952027);
                        targetPrefs23.edit().putString("keyTarget23", (String) targetText23.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && view.getId() == 2131362534) {
                        targetText24.setText(2131951673);
                        targetPrefs24.edit().putString("keyTarget24", (String) targetText24.getText()).commit();
                    } else if (draggedView.getId() == 2131361906 && view.getId() == 2131362534) {
                        // Error case with piece 2131361906 on cell 2131362534, where 2131361910 is
                        // accepted.
                        checkMove = false;
                        showErrorDialog();
                        moveCount--;
                        soundPool.play(errorSoundId, 1, 1, 1, 0, 1);
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362535) {
                        targetText25.setText(2131952111);
                        targetPrefs25.edit().putString("keyTarget25", (String) targetText25.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362536) {
                        targetText26.setText(2131952027);
                        targetPrefs26.edit().putString("keyTarget26", (String) targetText26.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362537) {
                        targetText27.setText(2131951669);
                        targetPrefs27.edit().putString("keyTarget27", (String) targetText27.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362538) {
                        targetText28.setText(2131952111);
                        targetPrefs28.edit().putString("keyTarget28", (String) targetText28.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362539) {
                        targetText29.setText(2131952027);
                        targetPrefs29.edit().putString("keyTarget29", (String) targetText29.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362526) {
                        targetText210.setText(2131951670);
                        targetPrefs210.edit().putString("keyTarget210", (String) targetText210.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362527) {
                        targetText211.setText(2131951724);
                        targetPrefs211.edit().putString("keyTarget211", (String) targetText211.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362528) {
                        targetText212.setText(2131951667);
                        targetPrefs212.edit().putString("keyTarget212", (String) targetText212.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362540) {
                        targetText31.setText(2131951669);
                        targetPrefs31.edit().putString("keyTarget31", (String) targetText31.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362547) {
                        targetText32.setText(2131952111);
                        targetPrefs32.edit().putString("keyTarget32", (String) targetText32.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362548) {
                        targetText33.setText(2131952004);
                        targetPrefs33.edit().putString("keyTarget33", (String) targetText33.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362549) {
                        targetText34.setText(2131951669);
                        targetPrefs34.edit().putString("keyTarget34", (String) targetText34.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362550) {
                        targetText35.setText(2131952111);
                        targetPrefs35.edit().putString("keyTarget35", (String) targetText35.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362551) {
                        targetText36.setText(2131952027);
                        targetPrefs36.edit().putString("keyTarget36", (String) targetText36.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362552) {
                        // Literal "3)" with a toast. The shared onCorrectMove call counts it.
                        targetText37.setText("3)");
                        Toast.makeText(FactorizationActivity.this, "')' auto-added", Toast.LENGTH_LONG).show();
                        targetPrefs37.edit().putString("keyTarget37", (String) targetText37.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362553) {
                        targetText38.setText(2131952027);
                        targetPrefs38.edit().putString("keyTarget38", (String) targetText38.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362554) {
                        targetText39.setText(2131952004);
                        targetPrefs39.edit().putString("keyTarget39", (String) targetText39.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362541) {
                        targetText310.setText(2131951669);
                        targetPrefs310.edit().putString("keyTarget310", (String) targetText310.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362542) {
                        targetText311.setText(2131952111);
                        targetPrefs311.edit().putString("keyTarget311", (String) targetText311.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362543) {
                        targetText312.setText(2131952027);
                        targetPrefs312.edit().putString("keyTarget312", (String) targetText312.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362544) {
                        // The same literal on cell 2131362544.
                        targetText313.setText("3)");
                        Toast.makeText(FactorizationActivity.this, "')' auto-added", Toast.LENGTH_LONG).show();
                        targetPrefs313.edit().putString("keyTarget313", (String) targetText313.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362545) {
                        targetText314.setText(2131951724);
                        targetPrefs314.edit().putString("keyTarget314", (String) targetText314.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362546) {
                        targetText315.setText(2131951667);
                        targetPrefs315.edit().putString("keyTarget315", (String) targetText315.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362555) {
                        targetText41.setText(2131952004);
                        targetPrefs41.edit().putString("keyTarget41", (String) targetText41.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362562) {
                        targetText42.setText(2131951669);
                        targetPrefs42.edit().putString("keyTarget42", (String) targetText42.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362563) {
                        targetText43.setText(2131952111);
                        targetPrefs43.edit().putString("keyTarget43", (String) targetText43.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362564) {
                        targetText44.setText(2131952027);
                        targetPrefs44.edit().putString("keyTarget44", (String) targetText44.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362565) {
                        targetText45.setText(2131951670);
                        targetPrefs45.edit().putString("keyTarget45", (String) targetText45.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362566) {
                        targetText46.setText(2131951690);
                        targetPrefs46.edit().putString("keyTarget46", (String) targetText46.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362567) {
                        targetText47.setText(2131952004);
                        targetPrefs47.edit().putString("keyTarget47", (String) targetText47.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362568) {
                        targetText48.setText(2131951669);
                        targetPrefs48.edit().putString("keyTarget48", (String) targetText48.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362569) {
                        targetText49.setText(2131952111);
                        targetPrefs49.edit().putString("keyTarget49", (String) targetText49.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362556) {
                        targetText410.setText(2131952027);
                        targetPrefs410.edit().putString("keyTarget410", (String) targetText410.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362557) {
                        targetText411.setText(2131951668);
                        targetPrefs411.edit().putString("keyTarget411", (String) targetText411.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362558) {
                        targetText412.setText(2131951690);
                        targetPrefs412.edit().putString("keyTarget412", (String) targetText412.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362559) {
                        targetText413.setText(2131951724);
                        targetPrefs413.edit().putString("keyTarget413", (String) targetText413.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362560) {
                        targetText414.setText(2131951667);
                        targetPrefs414.edit().putString("keyTarget414", (String) targetText414.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362570) {
                        targetText51.setText(2131951669);
                        targetPrefs51.edit().putString("keyTarget51", (String) targetText51.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362577) {
                        targetText52.setText(2131952111);
                        targetPrefs52.edit().putString("keyTarget52", (String) targetText52.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362578) {
                        targetText53.setText(2131952027);
                        targetPrefs53.edit().putString("keyTarget53", (String) targetText53.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362579) {
                        targetText54.setText(2131951670);
                        targetPrefs54.edit().putString("keyTarget54", (String) targetText54.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362580) {
                        targetText55.setText(2131951724);
                        targetPrefs55.edit().putString("keyTarget55", (String) targetText55.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362581) {
                        targetText56.setText(2131951667);
                        targetPrefs56.edit().putString("keyTarget56", (String) targetText56.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362582) {
                        targetText57.setText(2131952005);
                        targetPrefs57.edit().putString("keyTarget57", (String) targetText57.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362583) {
                        targetText58.setText(2131951669);
                        targetPrefs58.edit().putString("keyTarget58", (String) targetText58.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362584) {
                        targetText59.setText(2131952111);
                        targetPrefs59.edit().putString("keyTarget59", (String) targetText59.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362571) {
                        targetText510.setText(2131952027);
                        targetPrefs510.edit().putString("keyTarget510", (String) targetText510.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362572) {
                        targetText511.setText(2131951668);
                        targetPrefs511.edit().putString("keyTarget511", (String) targetText511.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362573) {
                        targetText512.setText(2131951724);
                        targetPrefs512.edit().putString("keyTarget512", (String) targetText512.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362574) {
                        targetText513.setText(2131951667);
                        targetPrefs513.edit().putString("keyTarget513", (String) targetText513.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362585) {
                        targetText61.setText(2131952111);
                        targetPrefs61.edit().putString("keyTarget61", (String) targetText61.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362592) {
                        targetText62.setText(2131951724);
                        targetPrefs62.edit().putString("keyTarget62", (String) targetText62.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362593) {
                        targetText63.setText(2131951906);
                        targetPrefs63.edit().putString("keyTarget63", (String) targetText63.getText()).commit();
                    } else if ((draggedView.getId() == 2131362075 && view.getId() == 2131362594
                            && answerText.getText().equals("3") && denominatorText.getText().equals("2"))
                            || (draggedView.getId() == 2131362381 && view.getId() == 2131362594)) {
                        // Reached with piece 2131362075 only when answerText reads "3" and
                        // denominatorText reads "2", or with piece 2131362381 regardless of the
                        // slots. The slots keep their text after a match.
                        targetText64.setText("\u00b3\u2044\u2082");
                        targetPrefs64.edit().putString("keyTarget64", (String) targetText64.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362595) {
                        targetText65.setText(2131952005);
                        targetPrefs65.edit().putString("keyTarget65", (String) targetText65.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362596) {
                        targetText66.setText(2131952111);
                        targetPrefs66.edit().putString("keyTarget66", (String) targetText66.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362597) {
                        targetText67.setText(2131951724);
                        targetPrefs67.edit().putString("keyTarget67", (String) targetText67.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362598) {
                        targetText68.setText(2131951906);
                        targetPrefs68.edit().putString("keyTarget68", (String) targetText68.getText()).commit();
                    } else if ((draggedView.getId() == 2131362075 && view.getId() == 2131362599
                            && answerText.getText().equals("1") && denominatorText.getText().equals("2"))
                            || (draggedView.getId() == 2131362381 && view.getId() == 2131362599)) {
                        // Same rule for cell 2131362599: piece 2131362075 with "1" and "2" in the
                        // two slots, or piece 2131362381.
                        targetText69.setText("\u00b9\u2044\u2082");
                        targetPrefs69.edit().putString("keyTarget69", (String) targetText69.getText()).commit();
                    } else {
                        // Reject path for level 7, which also catches the fraction piece dropped
                        // while the slots hold the wrong digits.
                        checkMove = false;
                        soundPool.play(rejectSoundId, 1, 1, 1, 0, 1);
                    }
                    if (checkMove) {
                        onCorrectMove();
                    }
                }
                // level 8
                if (currentLevel == 8 && ((TextView) view).getText().toString().equals("")) {
                    // cleared when the drop is rejected
                    boolean checkMove = true;
                    // Level 8 table, starting from a different piece on cell 2131362510 than the
                    // earlier levels.
                    if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362510) {
                        targetText11.setText(2131951668);
                        targetPrefs11.edit().putString("keyTarget11", (String) targetText11.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362517) {
                        targetText12.setText(2131951669);
                        targetPrefs12.edit().putString("keyTarget12", (String) targetText12.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362518) {
                        targetText13.setText(2131952112);
                        targetPrefs13.edit().putString("keyTarget13", (String) targetText13.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362519) {
                        targetText14.setText(2131951906);
                        targetPrefs14.edit().putString("keyTarget14", (String) targetText14.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361911) && view.getId() == 2131362520) {
                        targetText15.setText(2131951674);
                        targetPrefs15.edit().putString("keyTarget15", (String) targetText15.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362521) {
                        targetText16.setText(2131952111);
                        targetPrefs16.edit().putString("keyTarget16", (String) targetText16.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362522) {
                        targetText17.setText(2131951906);
                        targetPrefs17.edit().putString("keyTarget17", (String) targetText17.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362523) {
                        targetText18.setText(2131951668);
                        targetPrefs18.edit().putString("keyTarget18", (String) targetText18.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362524) {
                        targetText19.setText(2131951669);
                        targetPrefs19.edit().putString("keyTarget19", (String) targetText19.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362511) {
                        targetText110.setText(2131951724);
                        targetPrefs110.edit().putString("keyTarget110", (String) targetText110.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362512) {
                        targetText111.setText(2131951667);
                        targetPrefs111.edit().putString("keyTarget111", (String) targetText111.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362525) {
                        targetText21.setText(2131951668);
                        targetPrefs21.edit().putString("keyTarget21", (String) targetText21.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362532) {
                        targetText22.setText(2131951669);
                        targetPrefs22.edit().putString("keyTarget22", (String) targetText22.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362677) && view.getId() == 2131362533) {
                        targetText23.setText(2131952112);
                        targetPrefs23.edit().putString("keyTarget23", (String) targetText23.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362534) {
                        targetText24.setText(2131952027);
                        targetPrefs24.edit().putString("keyTarget24", (String) targetText24.getText()).commit();
                    } else if (draggedView.getId() == 2131362229 && view.getId() == 2131362534) {
                        // Error case with piece 2131362229 on cell 2131362534, where 2131362341 is
                        // accepted.
                        checkMove = false;
                        showErrorDialog();
                        moveCount--;
                        soundPool.play(errorSoundId, 1, 1, 1, 0, 1);
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361913) && view.getId() == 2131362535) {
                        targetText25.setText(2131951676);
                        targetPrefs25.edit().putString("keyTarget25", (String) targetText25.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362536) {
                        targetText26.setText(2131952111);
                        targetPrefs26.edit().putString("keyTarget26", (String) targetText26.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362537) {
                        targetText27.setText(2131951906);
                        targetPrefs27.edit().putString("keyTarget27", (String) targetText27.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362538) {
                        targetText28.setText(2131951668);
                        targetPrefs28.edit().putString("keyTarget28", (String) targetText28.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && view.getId() == 2131362539) {
                        targetText29.setText(2131951673);
                        targetPrefs29.edit().putString("keyTarget29", (String) targetText29.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362526) {
                        targetText210.setText(2131952111);
                        targetPrefs210.edit().putString("keyTarget210", (String) targetText210.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362527) {
                        targetText211.setText(2131951906);
                        targetPrefs211.edit().putString("keyTarget211", (String) targetText211.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && view.getId() == 2131362528) {
                        targetText212.setText(2131951668);
                        targetPrefs212.edit().putString("keyTarget212", (String) targetText212.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && view.getId() == 2131362529) {
                        targetText213.setText(2131951669);
                        targetPrefs213.edit().putString("keyTarget213", (String) targetText213.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362530) {
                        targetText214.setText(2131951724);
                        targetPrefs214.edit().putString("keyTarget214", (String) targetText214.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362531) {
                        targetText215.setText(2131951667);
                        targetPrefs215.edit().putString("keyTarget215", (String) targetText215.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362540) {
                        targetText31.setText(2131951670);
                        targetPrefs31.edit().putString("keyTarget31", (String) targetText31.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362547) {
                        // Literal "x(" with a toast, counted by the shared call.
                        targetText32.setText("x(");
                        Toast.makeText(FactorizationActivity.this, "'(' auto-added", Toast.LENGTH_LONG).show();
                        targetPrefs32.edit().putString("keyTarget32", (String) targetText32.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362548) {
                        targetText33.setText(2131951671);
                        targetPrefs33.edit().putString("keyTarget33", (String) targetText33.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362549) {
                        targetText34.setText(2131952111);
                        targetPrefs34.edit().putString("keyTarget34", (String) targetText34.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362550) {
                        targetText35.setText(2131952027);
                        targetPrefs35.edit().putString("keyTarget35", (String) targetText35.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362551) {
                        // Literal "3)" on cell 2131362551.
                        targetText36.setText("3)");
                        Toast.makeText(FactorizationActivity.this, "')' auto-added", Toast.LENGTH_LONG).show();
                        targetPrefs36.edit().putString("keyTarget36", (String) targetText36.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362552) {
                        targetText37.setText(2131951906);
                        targetPrefs37.edit().putString("keyTarget37", (String) targetText37.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362553) {
                        // Literal "4(" on cell 2131362553.
                        targetText38.setText("4(");
                        Toast.makeText(FactorizationActivity.this, "'(' auto-added", Toast.LENGTH_LONG).show();
                        targetPrefs38.edit().putString("keyTarget38", (String) targetText38.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362554) {
                        targetText39.setText(2131951671);
                        targetPrefs39.edit().putString("keyTarget39", (String) targetText39.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362541) {
                        targetText310.setText(2131952111);
                        targetPrefs310.edit().putString("keyTarget310", (String) targetText310.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362542) {
                        targetText311.setText(2131952027);
                        targetPrefs311.edit().putString("keyTarget311", (String) targetText311.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362543) {
                        // Literal "3)" on cell 2131362543.
                        targetText312.setText("3)");
                        Toast.makeText(FactorizationActivity.this, "')' auto-added", Toast.LENGTH_LONG).show();
                        targetPrefs312.edit().putString("keyTarget312", (String) targetText312.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362544) {
                        targetText313.setText(2131951724);
                        targetPrefs313.edit().putString("keyTarget313", (String) targetText313.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362545) {
                        targetText314.setText(2131951667);
                        targetPrefs314.edit().putString("keyTarget314", (String) targetText314.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362555) {
                        targetText41.setText(2131952004);
                        targetPrefs41.edit().putString("keyTarget41", (String) targetText41.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362562) {
                        targetText42.setText(2131951671);
                        targetPrefs42.edit().putString("keyTarget42", (String) targetText42.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362563) {
                        targetText43.setText(2131952111);
                        targetPrefs43.edit().putString("keyTarget43", (String) targetText43.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362564) {
                        targetText44.setText(2131952027);
                        targetPrefs44.edit().putString("keyTarget44", (String) targetText44.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362565) {
                        targetText45.setText(2131951670);
                        targetPrefs45.edit().putString("keyTarget45", (String) targetText45.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362566) {
                        targetText46.setText(2131951690);
                        targetPrefs46.edit().putString("keyTarget46", (String) targetText46.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362307) && view.getId() == 2131362567) {
                        targetText47.setText(2131952004);
                        targetPrefs47.edit().putString("keyTarget47", (String) targetText47.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362568) {
                        targetText48.setText(2131951670);
                        targetPrefs48.edit().putString("keyTarget48", (String) targetText48.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362569) {
                        targetText49.setText(2131952111);
                        targetPrefs49.edit().putString("keyTarget49", (String) targetText49.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362556) {
                        targetText410.setText(2131951906);
                        targetPrefs410.edit().putString("keyTarget410", (String) targetText410.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362557) {
                        targetText411.setText(2131951671);
                        targetPrefs411.edit().putString("keyTarget411", (String) targetText411.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361949) && view.getId() == 2131362558) {
                        targetText412.setText(2131951690);
                        targetPrefs412.edit().putString("keyTarget412", (String) targetText412.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362559) {
                        targetText413.setText(2131951724);
                        targetPrefs413.edit().putString("keyTarget413", (String) targetText413.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362560) {
                        targetText414.setText(2131951667);
                        targetPrefs414.edit().putString("keyTarget414", (String) targetText414.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362570) {
                        targetText51.setText(2131951671);
                        targetPrefs51.edit().putString("keyTarget51", (String) targetText51.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362577) {
                        targetText52.setText(2131952111);
                        targetPrefs52.edit().putString("keyTarget52", (String) targetText52.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362341) && view.getId() == 2131362578) {
                        targetText53.setText(2131952027);
                        targetPrefs53.edit().putString("keyTarget53", (String) targetText53.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362579) {
                        targetText54.setText(2131951670);
                        targetPrefs54.edit().putString("keyTarget54", (String) targetText54.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362580) {
                        targetText55.setText(2131951724);
                        targetPrefs55.edit().putString("keyTarget55", (String) targetText55.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362581) {
                        targetText56.setText(2131951667);
                        targetPrefs56.edit().putString("keyTarget56", (String) targetText56.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362582) {
                        targetText57.setText(2131952005);
                        targetPrefs57.edit().putString("keyTarget57", (String) targetText57.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && view.getId() == 2131362583) {
                        targetText58.setText(2131951670);
                        targetPrefs58.edit().putString("keyTarget58", (String) targetText58.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362584) {
                        targetText59.setText(2131952111);
                        targetPrefs59.edit().putString("keyTarget59", (String) targetText59.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362571) {
                        targetText510.setText(2131951906);
                        targetPrefs510.edit().putString("keyTarget510", (String) targetText510.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && view.getId() == 2131362572) {
                        targetText511.setText(2131951671);
                        targetPrefs511.edit().putString("keyTarget511", (String) targetText511.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362573) {
                        targetText512.setText(2131951724);
                        targetPrefs512.edit().putString("keyTarget512", (String) targetText512.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361904) && view.getId() == 2131362574) {
                        targetText513.setText(2131951667);
                        targetPrefs513.edit().putString("keyTarget513", (String) targetText513.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362585) {
                        targetText61.setText(2131952111);
                        targetPrefs61.edit().putString("keyTarget61", (String) targetText61.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362592) {
                        targetText62.setText(2131951724);
                        targetPrefs62.edit().putString("keyTarget62", (String) targetText62.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && view.getId() == 2131362593) {
                        targetText63.setText(2131951906);
                        targetPrefs63.edit().putString("keyTarget63", (String) targetText63.getText()).commit();
                    } else if ((draggedView.getId() == 2131362075 && view.getId() == 2131362594
                            && answerText.getText().equals("3") && denominatorText.getText().equals("4"))
                            || (draggedView.getId() == 2131362381 && view.getId() == 2131362594)) {
                        // Requires "3" in answerText and "4" in denominatorText for piece
                        // 2131362075. Piece 2131362381 needs no slot text.
                        targetText64.setText("\u00b3\u2044\u2084");
                        targetPrefs64.edit().putString("keyTarget64", (String) targetText64.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362322) && view.getId() == 2131362595) {
                        targetText65.setText(2131952005);
                        targetPrefs65.edit().putString("keyTarget65", (String) targetText65.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362676) && view.getId() == 2131362596) {
                        targetText66.setText(2131952111);
                        targetPrefs66.edit().putString("keyTarget66", (String) targetText66.getText()).commit();
                    } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362040) && view.getId() == 2131362597) {
                        targetText67.setText(2131951724);
                        targetPrefs67.edit().putString("keyTarget67", (String) targetText67.getText()).commit();
                    } else if ((draggedView.getId() == 2131362075 && view.getId() == 2131362598
                            && answerText.getText().equals("4") && denominatorText.getText().equals("3"))
                            || (draggedView.getId() == 2131362381 && view.getId() == 2131362598)) {
                        // Requires "4" and "3" for piece 2131362075 on cell 2131362598.
                        targetText68.setText("\u2074\u2044\u2083");
                        targetPrefs68.edit().putString("keyTarget68", (String) targetText68.getText()).commit();
                    } else {
                        // Reject path for level 8.
                        checkMove = false;
                        soundPool.play(rejectSoundId, 1, 1, 1, 0, 1);
                    }
                    if (checkMove) {
                        onCorrectMove();
                    }
                }
                // Runs for every drop, including drops on filled cells and drops when no level
                // block applies, so keyMoves and the label reflect the raised or restored count.
                refreshMoves(FactorizationActivity.this);
            } else if (action == DragEvent.ACTION_DRAG_ENDED) {
                // DRAG_ENDED reaches every listener, so the piece is shown again whether or not
                // the drop was accepted, and the card zoom is undone over 200 ms.
                draggedView.setVisibility(View.VISIBLE);
                draggedCard.animate().translationX(0).translationY(0).scaleX(1.0f).scaleY(1.0f).setDuration(200);
                draggedCard.setElevation(2.5f);  // Reset elevation
                // dropTargetCard is raised over draggedCard again, after DRAG_ENTERED brought the
                // card forward.
                dropTargetCard.bringToFront();
            } else if (action == DragEvent.ACTION_DRAG_ENTERED) {
                // bring the card to the front
                draggedCard.bringToFront();
                // set the elevation to ensure it appears above other views
                draggedCard.setElevation(10f);
                // get the screen width to calculate the translation
                int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
                // determine the scale factor based on the screen orientation
                float scale = (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT)
                        ? landscapeScale : portraitScale;
                // create animators for scaling the card
                PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, scale);
                // On entering a cell, draggedCard is raised and zoomed to landscapeScale or
                // portraitScale, then shifted by 0.5 * (scale - 1) * screenWidth. It moves right
                // for the first id group, left for the second, and back to 0 for any other cell.
                // Example: portrait scale 1.5 on a 1080 px screen gives 0.5 * 0.5 * 1080 = 270 px,
                // and magnify "50" gives scale 2.0 and a shift of 540 px.
                PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, scale);
                // start the scaling animation
                ObjectAnimator.ofPropertyValuesHolder(draggedCard, scaleX, scaleY).start();
                // check which view is being hovered over for adjusting translation
                if (view.getId() == 2131362510 || view.getId() == 2131362525 || view.getId() == 2131362540
                        || view.getId() == 2131362555 || view.getId() == 2131362570
                        || view.getId() == 2131362585 || view.getId() == 2131362517
                        || view.getId() == 2131362532 || view.getId() == 2131362547
                        || view.getId() == 2131362562 || view.getId() == 2131362577
                        || view.getId() == 2131362592 || view.getId() == 2131362518
                        || view.getId() == 2131362533 || view.getId() == 2131362563
                        || view.getId() == 2131362578 || view.getId() == 2131362593
                        || view.getId() == 2131362519 || view.getId() == 2131362534
                        || view.getId() == 2131362549 || view.getId() == 2131362564
                        || view.getId() == 2131362579 || view.getId() == 2131362594
                        || view.getId() == 2131362548) {
                    // animate translation to the right for certain views
                    ObjectAnimator.ofFloat(draggedCard, View.TRANSLATION_X, 0.5f * (scale - 1) * screenWidth)
                            .start();
                } else if (view.getId() == 2131362513 || view.getId() == 2131362528
                        || view.getId() == 2131362543 || view.getId() == 2131362558
                        || view.getId() == 2131362573 || view.getId() == 2131362588
                        || view.getId() == 2131362514 || view.getId() == 2131362529
                        || view.getId() == 2131362544 || view.getId() == 2131362559
                        || view.getId() == 2131362574 || view.getId() == 2131362589
                        || view.getId() == 2131362515 || view.getId() == 2131362530
                        || view.getId() == 2131362545 || view.getId() == 2131362560
                        || view.getId() == 2131362575 || view.getId() == 2131362590
                        || view.getId() == 2131362516 || view.getId() == 2131362531
                        || view.getId() == 2131362546 || view.getId() == 2131362561
                        || view.getId() == 2131362576 || view.getId() == 2131362591) {
                    // animate translation to the left for certain views
                    ObjectAnimator.ofFloat(draggedCard, View.TRANSLATION_X, -0.5f * (scale - 1) * screenWidth)
                            .start();
                } else {
                    // reset translation to original position for other views
                    ObjectAnimator.ofFloat(draggedCard, View.TRANSLATION_X, 0)
                            .start();
                }
            }

            // always return true to indicate that the drag event has been handled
            return true;
        }
    };
  /**
   * One instance shared by fabContainer, hintButtonView and every piece in pieceGrid.
   */
  public final DragStartTouchListener dragStartListener = new DragStartTouchListener();
  /**
   * Set only on answerText and denominatorText.
   */
  public final DragEventListener dragEventListener = new DragEventListener();

  // Starts dragging the touched view and plays the drag sound.
  final class DragStartTouchListener implements View.OnTouchListener {
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final boolean onTouch(View view, MotionEvent event) {
      // Only the press starts a drag; the move and release events of the same touch do not.
      if (event.getAction() != MotionEvent.ACTION_DOWN) return false;
      // The drag shadow is drawn from the touched view itself.
      View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
      // From API 24 the drag is started with startDragAndDrop. Older platforms use the startDrag form
      // below.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // The touched view is passed as the local state, which both drag listeners read back with
        // getLocalState. No ClipData is attached, so drop handling relies only on that view.
        view.startDragAndDrop(null, shadowBuilder, view, 0);
      } else {
        view.startDrag(null, shadowBuilder, view, 0);
      }
      // backgroundMusic must already be prepared before any tile is touched.
      backgroundMusic.start();
      // Returning false leaves the touch unconsumed, so the view's own touch and click handling
      // still receive the event.
      return false;
    }
  }

  /**
   * Drag listener for the two answer slots. It appends dropped text and enlarges fabContainer
   * while a drag is over a slot.
   */
  final class DragEventListener implements View.OnDragListener {
    @Override
    @SuppressLint("ApplySharedPref")
    public final boolean onDrag(View view, DragEvent event) {
      int eventId = event.getAction();
      // The local state is the view passed as the third argument when the drag began in
      // DragStartTouchListener. A drop appends text only when that view is a TextView.
      View dragView = (View) event.getLocalState();

      switch (eventId) {
        case DragEvent.ACTION_DRAG_STARTED:
          // The same hiding as in dragListener. Both listeners receive DRAG_STARTED for one drag,
          // and hiding twice has no further effect.
          dragView.setVisibility(View.INVISIBLE);
          break;
        case DragEvent.ACTION_DROP: {
          // Appends the dragged view's text to the drop target.
          TextView target = (TextView) view;
          // The drop target must be a TextView. Text is appended, not replaced, so repeated drops
          // build up a string: a target showing "12" that receives "3" shows "123". The fraction
          // card and the wildcard carry no text and are not taken.
          if (dragView instanceof TextView) {
            // The + concatenation turns the current text into a String before the dropped text is
            // added, and any styling on the old text is dropped.
            target.setText(target.getText() + ((TextView) dragView).getText().toString());
          }
        }
          break;
        case DragEvent.ACTION_DRAG_ENTERED: {
          // Enlarges fabContainer to twice its size and nudges it 10 px right while a drag is over
          // either slot.
          PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat(View.SCALE_X, 2f);
          PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 2f);
          ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(fabContainer, pvhX, pvhY);
          objectAnimator.start();
          fabContainer.animate().translationX(10).translationY(0);
        }
          break;
        case DragEvent.ACTION_DRAG_ENDED: {
          // Runs on DRAG_ENDED, which every listener receives, so fabContainer shrinks back even
          // when the drop landed elsewhere.
          fabContainer.animate().translationX(0).translationY(0).scaleX(1).scaleY(1).setDuration(200);
        }
          break;
      }
      // Returning true for DRAG_STARTED is what keeps the slot receiving the later events of the
      // same drag.
      return true;
    }
  }
}
