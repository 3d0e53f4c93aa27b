package com.prirorio.logarithm.game;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.google.android.gms.internal.ads.y12;

import app.game.handlers.FactorizationClickListener;
import app.game.handlers.HostClickListener;
import app.game.handlers.VideoDialogFragment;

import base.GameHost;

import java.util.Objects;

import k3.k_2;
import k3.n_2;

public class FactorizationActivity extends GameHost implements n_2 {

    public ObjectAnimator coinPulseAnimator;

    public static final int defaultValue = 0;

    public int coins;
    public int questionCount = 1;
    public int currentLevel = 1;
    public int coinCost;
    public String currentTopic;

    public TextView targetText11, targetText12, targetText13, targetText14, targetText15, targetText16, targetText17, targetText18, targetText19,
            targetText110, targetText111, targetText112, targetText113, targetText114, targetText115;
    public TextView targetText21,  targetText22, targetText23, targetText24, targetText25, targetText26, targetText27, targetText28, targetText29, targetText210, targetText211, targetText212, targetText213, targetText214, targetText215;
    public TextView targetText31,  targetText32, targetText33, targetText34, targetText35;
    public TextView targetText43, targetText44, targetText45, targetText46, targetText47, targetText48, targetText49, targetText410, targetText411, targetText412, targetText413, targetText414, targetText415;
    public TextView targetText51,  targetText52, targetText53, targetText54, targetText55, targetText56, targetText57, targetText58, targetText59, targetText510, targetText511, targetText512, targetText513, targetText514, targetText515;
    public TextView targetText61,  targetText62, targetText63, targetText64, targetText65, targetText66, targetText67, targetText68, targetText69, spareText2, targetText611, targetText612;

    public SharedPreferences targetPrefs11, targetPrefs12, targetPrefs13, targetPrefs14, targetPrefs15, targetPrefs16, targetPrefs17, targetPrefs18, targetPrefs19,
            targetPrefs110, targetPrefs111, targetPrefs112, targetPrefs113, targetPrefs114, targetPrefs115;
    public SharedPreferences targetPrefs21, targetPrefs22, targetPrefs23, targetPrefs24, targetPrefs25, targetPrefs26, targetPrefs27, targetPrefs28, targetPrefs29,
            targetPrefs210, targetPrefs211, targetPrefs212, targetPrefs213, targetPrefs214, targetPrefs215;
    public SharedPreferences targetPrefs31, targetPrefs32, targetPrefs33, targetPrefs34, targetPrefs35, targetPrefs36, targetPrefs37, targetPrefs38;
    public SharedPreferences targetPrefs47, targetPrefs48, targetPrefs49,
            targetPrefs410, targetPrefs411, targetPrefs412, targetPrefs413, targetPrefs414, targetPrefs415;
    public SharedPreferences targetPrefs51, targetPrefs52, targetPrefs53, targetPrefs54, targetPrefs55, targetPrefs56, targetPrefs57, targetPrefs58, targetPrefs59,
            targetPrefs510, targetPrefs511, targetPrefs512, targetPrefs513, targetPrefs514, targetPrefs515;
    public SharedPreferences targetPrefs61, targetPrefs62, targetPrefs63, targetPrefs64, targetPrefs65, targetPrefs66, targetPrefs67, targetPrefs68, targetPrefs69,
            targetPrefs610, targetPrefs611, targetPrefs612, targetPrefs613, targetPrefs614, targetPrefs615;

    public TextView coinsLabelView;
    public TextView coinIconView;
    public ImageView extraIconView;
    public ImageView hintButtonView;
    public ImageView iconView05;
    public ProgressBar secondaryProgressBar;
    public SharedPreferences movesPrefs;
    public SharedPreferences extraPrefs;

    /**
     * Advances to the next level on the button press. The button is enlarged to 1.25x at once; the
     * timed task posts a runnable back to the UI thread after 500 ms, because a Timer thread must
     * not touch views itself.
     */
    public void nextQn(View view) {//next question or level
        nextQnView.setScaleX(1.25f);
        nextQnView.setScaleY(1.25f);

        java.util.Timer timer = new java.util.Timer();
        java.util.TimerTask task = new java.util.TimerTask() {
            public void run() {
                androidx.activity.d_2 runner = new androidx.activity.d_2(3, this);
                runOnUiThread(runner);
            }
        };
        timer.schedule(task, 500);//delay 0.5s

        soundPool.play(soundId, 1f,1f,1,0,1f);

        // Only levels below maxLevel advance. Each advance reloads the question, then clears the
        // board, then moves the progress bar, so the bar always shows the level already
        // incremented.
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

    public AlertDialog currentDialog;
    public TextView dialogButtonOne, dialogBodyView, dialogButtonView;
    public SharedPreferences factorPrefs;
    public AlertDialog.Builder dialogBuilder3;
    public LinearLayout dialogButtonBar;

    /**
     * Maps the current level to a tutorial topic and a starting question number, then opens the
     * tutorial fragment. For example, level 5 gives topic "FI" and question 10.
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

        VideoDialogFragment dialog = new VideoDialogFragment();
        // Passing data to the dialog fragment
        int qn = questionCount;
        // The fragment fields are set before it is shown, so the fragment has the topic and
        // question when it starts.
        String level = currentTopic;

        dialog.questionNumber = qn;
        dialog.topic = level;

        // Show the dialog fragment
        dialog.X(r(), "tutorFrag");
    }

    public c4.a adHelper;
    public SharedPreferences premiumPrefs;
    public SharedPreferences adPrefs;

    /**
     * Requests an interstitial only when no premium value is stored and the "keyInterstitial"
     * preference is empty. An empty string from getString means the key is missing or was cleared.
     */
    public final void loadInterstitialAd(){
        if (premiumPrefs.getString("keyPremium", "").equals("")) {//no premium access
            if (adPrefs.getString("keyInterstitial", "").equals("")) {
                k3.e_2.a builder = new k3.e_2.a();
                k3.e_2 request = new k3.e_2(builder);

                c4.a.b(this, "ca-app-pub-0000000000000000/1111111111", request, new u3.b_2() {
                    @Override
                    public final void p(Object o) {
                        // On a successful load the ad is kept in adHelper and its callback is
                        // attached before anything can show it.
                        c4.a interstitialAd = (c4.a) o;
                        adHelper = interstitialAd;

                        interstitialAd.c(new FactorizationCallback(this));
                    }

                    @Override
                    public final void m(k_2 loadAdError) {
                    }
                });
            }
        }
    }

    public b4.b_2 rewardedAd;

    /**
     * Loads at most one rewarded ad at a time. The null check skips the request while one is
     * already held, and the failure callback resets the field to null so a later call can retry.
     */
    public final void loadRewardedAd(){
        if (premiumPrefs.getString("keyPremium", "").equals("")) {//no premium access
            if (rewardedAd == null) {
                k3.e_2.a builder = new k3.e_2.a();
                k3.e_2 request = new k3.e_2(builder);

                b4.b_2.b(this, "ca-app-pub-0000000000000000/2222222222", request, new u3.b_2() {
                    @Override
                    public final void p(Object o) {
                        b4.b_2 rewarded = (b4.b_2) o;
                        rewardedAd = rewarded;

                        // Premium status is read again here because it may have changed while the
                        // ad was loading. The pulsing coin icon and the toast appear only for
                        // non-premium users.
                        if (premiumPrefs.getString("keyPremium", "").equals("")) {
                            // Alpha cycles between 0.6 and 1 every 400 ms in each direction and
                            // never stops by itself. Anything that ends the offer has to cancel
                            // coinPulseAnimator.
                            coinPulseAnimator = ObjectAnimator.ofFloat(coinIconView, View.ALPHA, 0.6f, 1f);
                            coinPulseAnimator.setDuration(400);
                            coinPulseAnimator.setRepeatCount(ObjectAnimator.INFINITE); // loops indefinitely
                            coinPulseAnimator.setRepeatMode(ObjectAnimator.REVERSE);   // alpha goes forward and back
                            coinPulseAnimator.start();

                            Toast.makeText(FactorizationActivity.this, "More Coins Ready!", Toast.LENGTH_LONG).show();
                        }
                    }
                    @Override
                    public final void m(k_2 loadAdError) {
                        rewardedAd = null;
                    }
                });
            }
        }
    }

    /**
     * Builds the intro dialog. Whether the first-run layout or the returning layout is used
     * depends on whether "keyFactor1" is stored.
     */
    public final void showIntroDialog() {
        dialogBuilder3 = new AlertDialog.Builder(this);
        View dialogView3 = getLayoutInflater().inflate(R.layout.dialog_intro, null);
        dialogButtonOne = dialogView3.findViewById(R.id.dialogButton1);
        dialogBodyView = dialogView3.findViewById(R.id.dialogBody);
        dialogButtonView = dialogView3.findViewById(R.id.dialogButton2);
        dialogButtonBar = dialogView3.findViewById(R.id.dialogButtonBar);

        // With no "keyFactor1" value, this is the first intro: the button bar is hidden, and the
        // default body and first button text from the layout are kept.
        if (factorPrefs.getString("keyFactor1","").equals("")) {
            dialogButtonView.setText(R.string.play_tutorial);
            dialogButtonBar.setVisibility(View.GONE); // Hide only on first intro
        } else {
            dialogButtonView.setText(R.string.play_tutorial);
            // Marks "keyFactor2" as seen on the returning-user path. The close label and the
            // factoring-limit text replace the defaults.
            androidx.emoji2.text.n_2.b(factorPrefs, "keyFactor2", "1");
            dialogButtonOne.setText(R.string.close);
            dialogBodyView.setText(R.string.menu_factorization_factoring_limit);
        }

        // Set the dialog view and display
        dialogBuilder3.setView(dialogView3);
        currentDialog = dialogBuilder3.create();
        Objects.requireNonNull(currentDialog.getWindow()).setBackgroundDrawableResource(R.drawable.round_dialog);
        // Neither an outside touch nor the back key dismisses the dialog, so it can only be closed
        // through the listeners attached below.
        currentDialog.setCanceledOnTouchOutside(false);
        currentDialog.setCancelable(false);
        currentDialog.show();

        // The listeners are attached after show(). They hold the activity and use id 1 to know
        // which control was pressed.
        dialogButtonOne.setOnClickListener(new FactorizationClickListener(this,1));

        dialogBodyView.setOnClickListener(new HostClickListener(this,1));
    }

    public TextView progressLabelView;
    public ProgressBar levelProgressBar;

    /**
     * Sets the level bar to currentLevel out of 8 and writes a label such as "3/8".
     */
    public final void updateLevelProgress() {
        levelProgressBar.setMax(8); // there are 8 levels
        levelProgressBar.setProgress(currentLevel); // passing the progress to the progress bar
        String progress;
        progress = androidx.emoji2.text.n_2.a(new StringBuilder(), currentLevel, "/8");//set the progress text
        progressLabelView.setText(progress); //assigning progress string to the text view

        // The label follows the bar end only in portrait; in landscape its x position is left as
        // it was.
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (currentLevel < 8) {
                // The x position is the level's fraction of the bar width. For example, level 3 on
                // a 400 px bar gives 3/8 * 400 = 150. At level 8 the label is placed one step
                // back, at 7/8, so it is not positioned at the bar's far end.
                progressLabelView.setX((int) (currentLevel / 8f * levelProgressBar.getWidth()));
            } else {
                progressLabelView.setX((int) ((currentLevel - 1) / 8f * levelProgressBar.getWidth()));
            }
        }
    }

    public SharedPreferences coinsPrefs;

    /**
     * Saves coins as a string and then shows the stored value. apply() updates the in-memory
     * preferences right away, so the read that follows already returns the new count.
     */
    public final void updateCoins() {
        coinsPrefs.edit().putString("keyCoins", String.valueOf(coins)).apply();

        coinsLabelView.setText(coinsPrefs.getString("keyCoins", ""));

        // A single 360-degree flip around the Y axis, lasting one second, runs on every coin
        // update.
        ObjectAnimator animator = ObjectAnimator.ofFloat(iconView05, View.ROTATION_Y, 0f, 360f);
        animator.setDuration(1000); // Time for one full flip in ms
        animator.setRepeatCount(0); // No repeat
        animator.start();

        // For non-premium users, the hint button is disabled once coins fall below coinCost. This
        // method never re-enables it, so that has to happen elsewhere when coins rise again.
        if (premiumPrefs.getString("keyPremium", "").equals(""))  {//no premium access
            if (coins < coinCost) {//no coins
                hintButtonView.setEnabled(false);
            }
        }
    }

    /**
     * Clears every target cell on screen along with its stored value, then zeroes the clap and
     * move counters. Cell and preference pairs go by row then column; for example, 110 is row 1,
     * column 10.
     */
    @SuppressLint("ApplySharedPref")
    public final void resetBoard() {
        targetText11.setText("");
        y12.c(targetPrefs11, "keyTarget11", "");

        targetText12.setText("");
        y12.c(targetPrefs12, "keyTarget12", "");

        targetText13.setText("");
        y12.c(targetPrefs13, "keyTarget13", "");

        targetText14.setText("");
        y12.c(targetPrefs14, "keyTarget14", "");

        targetText15.setText("");
        y12.c(targetPrefs15, "keyTarget15", "");

        targetText16.setText("");
        y12.c(targetPrefs16, "keyTarget16", "");

        targetText17.setText("");
        y12.c(targetPrefs17, "keyTarget17", "");

        targetText18.setText("");
        y12.c(targetPrefs18, "keyTarget18", "");

        targetText19.setText("");
        y12.c(targetPrefs19, "keyTarget19", "");

        targetText110.setText("");
        y12.c(targetPrefs110, "keyTarget110", "");

        targetText111.setText("");
        y12.c(targetPrefs111, "keyTarget111", "");

        targetText112.setText("");
        y12.c(targetPrefs112, "keyTarget112", "");

        targetText113.setText("");
        y12.c(targetPrefs113, "keyTarget113", "");

        targetText114.setText("");
        y12.c(targetPrefs114, "keyTarget114", "");

        targetText115.setText("");
        y12.c(targetPrefs115, "keyTarget115", "");

        targetText21.setText("");
        y12.c(targetPrefs21, "keyTarget21", "");

        targetText22.setText("");
        y12.c(targetPrefs22, "keyTarget22", "");

        targetText23.setText("");
        y12.c(targetPrefs23, "keyTarget23", "");

        targetText24.setText("");
        y12.c(targetPrefs24, "keyTarget24", "");

        targetText25.setText("");
        y12.c(targetPrefs25, "keyTarget25", "");

        targetText26.setText("");
        y12.c(targetPrefs26, "keyTarget26", "");

        targetText27.setText("");
        y12.c(targetPrefs27, "keyTarget27", "");

        targetText28.setText("");
        y12.c(targetPrefs28, "keyTarget28", "");

        targetText29.setText("");
        y12.c(targetPrefs29, "keyTarget29", "");

        targetText210.setText("");
        y12.c(targetPrefs210, "keyTarget210", "");

        targetText211.setText("");
        y12.c(targetPrefs211, "keyTarget211", "");

        targetText212.setText("");
        y12.c(targetPrefs212, "keyTarget212", "");

        targetText213.setText("");
        y12.c(targetPrefs213, "keyTarget213", "");

        targetText214.setText("");
        y12.c(targetPrefs214, "keyTarget214", "");

        targetText215.setText("");
        y12.c(targetPrefs215, "keyTarget215", "");

        targetText31.setText("");
        y12.c(targetPrefs31, "keyTarget31", "");

        targetText32.setText("");
        y12.c(targetPrefs32, "keyTarget32", "");

        targetText33.setText("");
        y12.c(targetPrefs33, "keyTarget33", "");

        targetText34.setText("");
        y12.c(targetPrefs34, "keyTarget34", "");

        targetText35.setText("");
        y12.c(targetPrefs35, "keyTarget35", "");

        targetText36.setText("");
        y12.c(targetPrefs36, "keyTarget36", "");

        targetText37.setText("");
        y12.c(targetPrefs37, "keyTarget37", "");

        targetText38.setText("");
        y12.c(targetPrefs38, "keyTarget38", "");

        targetText39.setText("");
        y12.c(targetPrefs39, "keyTarget39", "");

        targetText310.setText("");
        y12.c(targetPrefs310, "keyTarget310", "");

        targetText311.setText("");
        y12.c(targetPrefs311, "keyTarget311", "");

        targetText312.setText("");
        y12.c(targetPrefs312, "keyTarget312", "");

        targetText313.setText("");
        y12.c(targetPrefs313, "keyTarget313", "");

        targetText314.setText("");
        y12.c(targetPrefs314, "keyTarget314", "");

        targetText315.setText("");
        y12.c(targetPrefs315, "keyTarget315", "");

        targetText41.setText("");
        y12.c(targetPrefs41, "keyTarget41", "");

        targetText42.setText("");
        y12.c(targetPrefs42, "keyTarget42", "");

        targetText43.setText("");
        y12.c(targetPrefs43, "keyTarget43", "");

        targetText44.setText("");
        y12.c(targetPrefs44, "keyTarget44", "");

        targetText45.setText("");
        y12.c(targetPrefs45, "keyTarget45", "");

        targetText46.setText("");
        y12.c(targetPrefs46, "keyTarget46", "");

        targetText47.setText("");
        y12.c(targetPrefs47, "keyTarget47", "");

        targetText48.setText("");
        y12.c(targetPrefs48, "keyTarget48", "");

        targetText49.setText("");
        y12.c(targetPrefs49, "keyTarget49", "");

        targetText410.setText("");
        y12.c(targetPrefs410, "keyTarget410", "");

        targetText411.setText("");
        y12.c(targetPrefs411, "keyTarget411", "");

        targetText412.setText("");
        y12.c(targetPrefs412, "keyTarget412", "");

        targetText413.setText("");
        y12.c(targetPrefs413, "keyTarget413", "");

        targetText414.setText("");
        y12.c(targetPrefs414, "keyTarget414", "");

        targetText415.setText("");
        y12.c(targetPrefs415, "keyTarget415", "");

        targetText51.setText("");
        y12.c(targetPrefs51, "keyTarget51", "");

        targetText52.setText("");
        y12.c(targetPrefs52, "keyTarget52", "");

        targetText53.setText("");
        y12.c(targetPrefs53, "keyTarget53", "");

        targetText54.setText("");
        y12.c(targetPrefs54, "keyTarget54", "");

        targetText55.setText("");
        y12.c(targetPrefs55, "keyTarget55", "");

        targetText56.setText("");
        y12.c(targetPrefs56, "keyTarget56", "");

        targetText57.setText("");
        y12.c(targetPrefs57, "keyTarget57", "");

        targetText58.setText("");
        y12.c(targetPrefs58, "keyTarget58", "");

        targetText59.setText("");
        y12.c(targetPrefs59, "keyTarget59", "");

        targetText510.setText("");
        y12.c(targetPrefs510, "keyTarget510", "");

        targetText511.setText("");
        y12.c(targetPrefs511, "keyTarget511", "");

        targetText512.setText("");
        y12.c(targetPrefs512, "keyTarget512", "");

        targetText513.setText("");
        y12.c(targetPrefs513, "keyTarget513", "");

        targetText514.setText("");
        y12.c(targetPrefs514, "keyTarget514", "");

        targetText515.setText("");
        y12.c(targetPrefs515, "keyTarget515", "");

        targetText61.setText("");
        y12.c(targetPrefs61, "keyTarget61", "");

        targetText62.setText("");
        y12.c(targetPrefs62, "keyTarget62", "");

        targetText63.setText("");
        y12.c(targetPrefs63, "keyTarget63", "");

        targetText64.setText("");
        y12.c(targetPrefs64, "keyTarget64", "");

        targetText65.setText("");
        y12.c(targetPrefs65, "keyTarget65", "");

        targetText66.setText("");
        y12.c(targetPrefs66, "keyTarget66", "");

        targetText67.setText("");
        y12.c(targetPrefs67, "keyTarget67", "");

        targetText68.setText("");
        y12.c(targetPrefs68, "keyTarget68", "");

        targetText69.setText("");
        y12.c(targetPrefs69, "keyTarget69", "");

        // The view here is spareText2, but the preference it clears is the one for cell 610, so
        // that view and key stay paired.
        spareText2.setText("");
        y12.c(targetPrefs610, "keyTarget610", "");

        targetText611.setText("");
        y12.c(targetPrefs611, "keyTarget611", "");

        targetText612.setText("");
        y12.c(targetPrefs612, "keyTarget612", "");

        targetView613.setText("");
        y12.c(targetPrefs613, "keyTarget613", "");

        targetView614.setText("");
        y12.c(targetPrefs614, "keyTarget614", "");

        targetView615.setText("");
        y12.c(targetPrefs615, "keyTarget615", "");

        // The counters are written with commit(), not apply(), so the zeros are on disk before
        // updateMoves reads them. This is why ApplySharedPref is suppressed above.
        clapCount = defaultValue;
        clapPrefs.edit().putString("keyClapCount", String.valueOf(0L)).commit();

        moveCount = defaultValue;
        movesPrefs.edit().putString("keyMoves", String.valueOf(0L)).commit();
        updateMoves();
    }
}
