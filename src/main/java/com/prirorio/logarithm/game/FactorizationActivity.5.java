package com.prirorio.logarithm.game;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import common.IndexedClickListener;
import base.GameHost;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import k3.n_2;

import app.game.handlers.DispatchClickListener;
import app.game.handlers.FabDialogClickListener;
import app.game.handlers.FactorizationAdCallback;
import app.game.handlers.FactorizationDialogClickListener;
import app.game.handlers.FactorizationStartListener;
import rewards.RewardEarnedListener;
import tasks.IndexedRunnable;

/**
 * Screen for the factorization game. Progress, moves, claps, the stage and the per-cell targets
 * are all kept in SharedPreferences as decimal strings, so every read goes through
 * Integer.parseInt.
 */
public class FactorizationActivity extends GameHost implements n_2 {
    public TextView targetText43;
    public SharedPreferences targetPrefs47;
    public TextView targetText44;
    public AlertDialog currentDialog;
    public SharedPreferences targetPrefs11;
    public SharedPreferences targetPrefs48;
    public TextView targetText45;
    public SharedPreferences targetPrefs12;
    public SharedPreferences targetPrefs49;
    public b4.b_2 rewardedAd;
    public TextView targetText46;
    public SharedPreferences targetPrefs13;
    public SharedPreferences targetPrefs410;
    public c4.a adHelper;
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
    public int levelCompleteSoundId;
    public SharedPreferences targetPrefs110;
    public SharedPreferences targetPrefs52;
    public TextView targetText17;
    public TextView targetText414;
    public int clapSoundId;
    public SharedPreferences targetPrefs111;
    public SharedPreferences targetPrefs53;
    public TextView targetText18;
    public TextView targetText415;
    public SharedPreferences targetPrefs112;
    public SharedPreferences targetPrefs54;
    public TextView targetText19;
    public TextView targetText51;
    public int soundId;
    public SharedPreferences targetPrefs113;
    public SharedPreferences targetPrefs55;
    public TextView targetText110;
    public TextView targetText52;
    public TextView dialogButtonOne;
    public SharedPreferences targetPrefs114;
    public SharedPreferences targetPrefs56;
    public TextView targetText111;
    public TextView targetText53;
    public TextView dialogBodyView;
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
    public int shopRequested;
    public SharedPreferences targetPrefs214;
    public SharedPreferences targetPrefs66;
    public TextView targetText211;
    public TextView targetText63;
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
    public SharedPreferences prefs81;
    public SharedPreferences targetPrefs39;
    public SharedPreferences stagePrefs;
    public SharedPreferences premiumPrefs;
    public TextView movesText;
    public SharedPreferences clapPrefs;
    public AlertDialog.Builder dialogBuilder2;
    public AlertDialog.Builder dialogBuilder3;
    public int moveCount = 0;
    public int clapCount = 0;
    public int currentLevel = 1;
    public int maxLevel = 1;
    public int rewardState = 0;

    /**
     * Plays the click sound first, then branches on orientation. Landscape always gets the inline
     * hint dialog. Portrait goes through the premium check before the level dialog.
     */
    public void showHint(View view) {
        soundPool.play(soundId, 1, 1, 1, 0, 1);
        // The landscape dialog is built fresh on each call and replaces currentDialog, so only the
        // most recent one stays referenced.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            dialogBuilder3 = new AlertDialog.Builder(this);
            View view2 = getLayoutInflater().inflate(2131558465, null);
            TextView questionNow = view2.findViewById(2131362641);
            TextView clueOne = view2.findViewById(2131362096);
            TextView clueTwo = view2.findViewById(2131361950);
            dialogBuilder3.setView(view2);
            currentDialog = dialogBuilder3.create();
            // The window background is made transparent so that only the inflated layout's own
            // background shows.
            Objects.requireNonNull(currentDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            currentDialog.setCanceledOnTouchOutside(false);
            currentDialog.show();
            questionNow.setOnClickListener(new FactorizationStartListener(this));
            clueOne.setOnClickListener(new DispatchClickListener(this, 0));
            clueTwo.setOnClickListener(new IndexedClickListener(1, this));
        } else {
            // An empty "keyPremium" means no premium value is stored. The shop flags are reset
            // here before the level check.
            if (premiumPrefs.getString("keyPremium", "").equals("")) {
                shopRequested = 1;
                purchaseState = 0;
                // Without premium, level 1 still falls through to the level dialog, while every
                // other level stops at the message dialog.
                if (currentLevel != 1) {
                    showMessageDialog(2131952104, 2131952103, 2131951677);
                    return;
                }
            }
            showLevelDialog();
        }
    }

    /**
     * Starts a background thread, then blocks the calling thread for 500 ms before reading
     * rewardState. Anything that should steer the branches below must have set rewardState within
     * that window. Otherwise the value seen is whatever it was before.
     */
    public final void startRewardFlow() {
        new Thread(new androidx.activity.d_2(2, this)).start();
        SystemClock.sleep(500);
        // A rewardState of 0 ends the flow at the message dialog. No ad or tutor dialog is shown.
        if (rewardState == 0) {
            showMessageDialog(2131951802, 2131952002, 2131951678);
        } else if (premiumPrefs.getString("keyPremium", "").equals("") && (currentLevel != 1 || purchaseState != 1)){
            // With no loaded ad, the user is told to retry and a load is started. The ad is not
            // shown on this call even if the load finishes quickly.
            if (rewardedAd == null) {
                Toast.makeText(FactorizationActivity.this, "Ad Not Ready! Retry Shortly.", Toast.LENGTH_LONG).show();
                loadRewardedAd();
            } else {
                // The callback is attached before the ad is shown, so it is in place for the show
                // that follows.
                rewardedAd.c(new FactorizationAdCallback(FactorizationActivity.this));
                rewardedAd.d(FactorizationActivity.this, new RewardEarnedListener(FactorizationActivity.this));
            }
        }else {
            // Reaching here means either no premium with level 1 and purchaseState 1, or premium
            // present. With premium present, the tutor dialog still needs purchaseState 1.
            if (!premiumPrefs.getString("keyPremium", "").equals("") && purchaseState != 1){
                return;
            }
            showTutorDialog();
        }
    }

    /**
     * Static entry point so that code holding only an activity reference can save and redraw the
     * move count.
     */
    public static void refreshMoves(FactorizationActivity factorizationActivity) {
        factorizationActivity.updateMoves();
    }

    /**
     * Static counterpart that forwards to updateCoins.
     */
    public static void refreshProgress(FactorizationActivity factorizationActivity) {
        factorizationActivity.updateCoins();
    }

    public final void showErrorDialog() {
        showMessageDialog(2131952030, 2131952002, 2131951678);
    }

    public final void showUnavailableDialog() {
        showMessageDialog(2131951909, 2131952106, 2131951677);
    }

    /**
     * Plays the clap sound, counts the clap, and persists the count synchronously with commit. A
     * restart right after a clap then still sees it.
     */
    @SuppressLint("ApplySharedPref")
    public final void addClap() {
        soundPool.play(clapSoundId, 1, 1, 1, 0, 1);
        clapCount++;
        clapPrefs.edit().putString("keyClapCount", String.valueOf((long) clapCount)).commit();
        // Fires only on exact equality with clapTarget. Claps past the target never trigger
        // completion again, and a target of 0 is never reached by incrementing from 1.
        if (clapCount == clapTarget) {
            // Keep the current orientation while the completion sound plays
            setOrientationLocked(true);
            // The completion sound plays slightly quieter, at 0.8 on both channels.
            soundPool.play(levelCompleteSoundId, 0.8f, 0.8f, 1, 0, 1);
            // The follow-up runs 3000 ms later on a Timer thread. It is posted back to the UI
            // thread because views may only be touched there. The orientation stays locked until
            // something releases it.
            new Timer().schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(new IndexedRunnable(1, this));
                }
            }, 3000);
        }
    }

    /**
     * Shared three-text dialog. The first argument becomes dialogButtonView's text, the second
     * dialogButtonOne's, and the third dialogBodyView's. Both click listeners receive the resource
     * id so they can tell the dialogs apart.
     */
    public final void showMessageDialog(int titleResId, int primaryActionResId, int messageResId) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558435);
        // Back and outside touches are both disabled, so a listener has to dismiss the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(2131230890);
        // These fields are overwritten on every call and always refer to the most recently shown
        // message dialog.
        dialogButtonOne = dialog.findViewById(2131361799);
        dialogBodyView = dialog.findViewById(2131361919);
        dialogButtonView = dialog.findViewById(2131361999);
        dialogButtonBar = dialog.findViewById(2131361920);
        dialogButtonView.setText(titleResId);
        dialogButtonOne.setText(primaryActionResId);
        dialogBodyView.setText(messageResId);
        // For this one message id, the button bar is hidden. This is the id used by the
        // reward-failure and error dialogs.
        if (messageResId == 2131951678) dialogButtonBar.setVisibility(View.GONE);
        dialogButtonOne.setOnClickListener(new FactorizationDialogClickListener(this, primaryActionResId, dialog));
        dialogBodyView.setOnClickListener(new FabDialogClickListener(this, messageResId, dialog));
        dialog.show();
    }

    /**
     * With lock set, the current orientation is pinned. The sensor variants still allow a
     * 180-degree flip within portrait or landscape. Passing false hands control back to the
     * system.
     */
    public final void setOrientationLocked(boolean lock) {
        int currentOrientation = getResources().getConfiguration().orientation;
        setRequestedOrientation(
                !lock ? android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED :
                        currentOrientation == Configuration.ORIENTATION_LANDSCAPE ? android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE :
                                android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /**
     * Writes moveCount with commit and then reads it back for display, so the label always shows
     * what was persisted.
     */
    @SuppressLint("ApplySharedPref")
    public final void updateMoves() {
        movesPrefs.edit().putString("keyMoves", String.valueOf((long) moveCount)).commit();
        String movesCurrent = "Moves: " + movesPrefs.getString("keyMoves", "");
        movesText.setText(movesCurrent);
    }

    /**
     * Maps levels 1 to 8 to their question text and clap target. For any other level, both stay
     * unchanged, but the level is still saved.
     */
    @SuppressLint("ApplySharedPref")
    public final void updateQuestion() {
        // Example: level 3 shows its question and completion needs clapCount to reach 69.
        if (currentLevel == 1) {
            questionText.setText(getString(2131951725));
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
        // commit is used so the saved level is on disk before the method returns.
        prefs81.edit().putString("keyQuestion", String.valueOf((long) currentLevel)).commit();
    }

    /**
     * apply writes asynchronously, unlike the other counters, which are written with commit.
     */
    public final void saveStage() {
        stagePrefs.edit().putString("keyStage", String.valueOf((long) maxLevel)).apply();
    }

    /**
     * Precondition: "keyQuestion", "keyClapCount", "keyMoves" and "keyStage" must already hold
     * integer strings. A missing key returns "" and Integer.parseInt throws NumberFormatException.
     */
    public final void loadSavedState() {
        currentLevel = Integer.parseInt(Objects.requireNonNull(prefs81.getString("keyQuestion", "")));
        clapCount = Integer.parseInt(Objects.requireNonNull(clapPrefs.getString("keyClapCount", "")));
        moveCount = Integer.parseInt(Objects.requireNonNull(movesPrefs.getString("keyMoves", "")));
        maxLevel = Integer.parseInt(Objects.requireNonNull(stagePrefs.getString("keyStage", "")));
        // Target cells default to empty text when their key was never written. Rows 1 to 6 and
        // columns 1 to 15 each pair a view with its own preferences key.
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
        targetView613.setText(targetPrefs613.getString("keyTarget613", ""));
        targetView614.setText(targetPrefs614.getString("keyTarget614", ""));
        targetView615.setText(targetPrefs615.getString("keyTarget615", ""));
    }

    /**
     * Opens the shared message dialog with fixed texts. No coins are changed here.
     */
    public void addCoins(View view) {
         showMessageDialog(2131951910, 2131952106, 2131951677);
    }

    /**
     * Gives a 250 ms enlarge-and-restore pulse on the icon as tap feedback. The reset is posted to
     * the UI thread from the timer.
     */
    public void eraseDenominator(View view) {
        iconView03.setScaleX(1.25f);
        iconView03.setScaleY(1.25f);
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    iconView03.setScaleX(1);
                    iconView03.setScaleY(1);
                });
            }
        }, 250);
        soundPool.play(soundId, 1, 1, 1, 0, 1);
        // Deletes the last character. An empty denominator is left as is, so substring never gets
        // a negative end.
        if (denominatorText.getText().length() > 0) {
            denominatorText.setText(denominatorText.getText().toString().substring(0, (denominatorText.getText().length()) - 1));
        }
    }
}
