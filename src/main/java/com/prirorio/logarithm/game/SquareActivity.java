/*
 * Runs the complete-the-square game screen: onCreate binds the views, opens the preference files,
 * loads sounds and both ads, then either shows the first-run message or restores the stored level
 * before drawing it. Each level's texts sit in eight parallel arrays that levelTexts() picks by
 * currentLevel, so updateViews, showLevelDialog and checkAnswer all read the same example. A right
 * answer in checkAnswer locks the orientation and, one second later through ResultTask, hands over
 * to the result dialog on the UI thread. Rewarded ads add coins through onUserEarnedReward and
 * updateCoins, while showRewardedAd chooses between a network message, an ad and the tutorial
 * video.
 */
package com.prirorio.logarithm.game;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.emoji2.text.OutlinedCalls;

import app.game.handlers.DelayedTask;
import app.game.handlers.OptionClickListener;
import app.game.handlers.ResultDialogClickListener;
import app.game.handlers.SquareAdCallback;
import app.game.handlers.SquareAdShownCallback;
import app.game.handlers.SquareClickListener;
import app.game.handlers.SquareDialogClickListener;
import app.game.handlers.SquareOptionClickListener;
import app.game.handlers.SquareRateClickListener;
import app.game.handlers.SquareRewardListener;
import app.game.handlers.SquareStartClickListener;
import app.game.handlers.VideoDialogFragment;
import app.menu.DialogActionClickListener;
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

import java.util.Arrays;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ui.dialog.ActivityClickListener;
import ui.dialog.ScreenClickListener;

/**
 * Screen for completing the square: eight levels, each a worked example whose steps the level
 * dialog reveals. The start dialog leads to the level's tutorial video (through a rewarded ad
 * without premium), and a level's result dialog leads on to the next level. Progress is kept in
 * "fileSquare", coins and premium status in "fileMath".
 */
public class SquareActivity extends GameHost implements OnUserEarnedRewardListener {

    public static int defaultValue, probeCode;

    public SoundPool soundPool;
    public int clickSoundId, resultSoundId;
    /**
     * currentLevel selects the example (1 to 8) and is stored as keyQuestion by loadLevel;
     * activeLevel is stored as keyStage by onLevelChanged. Both are read back in onCreate when the
     * screen opens again.
     */
    public int currentLevel = 1, activeLevel = 1;
    // The level's counts that its result dialog shows.
    public int clapCount, totalCount, correctCount;
    /**
     * coins mirrors keyCoins in fileMath, and updateCoins writes it back after every change;
     * networkState is read by showRewardedAd, where 0 leads to a message dialog instead of an ad.
     */
    public int coins, networkState;
    // Which path a rewarded ad continues: the level dialog, the start dialog or coins.
    public int rewardResume, rewardStart, rewardCoins;

    /**
     * Several fields name the same file: the first three open fileSquare, and the four on the next
     * line open fileMath. Android returns one shared instance per file name, so a value written
     * through one field is seen through the others.
     */
    public SharedPreferences squarePrefs, clapPrefs, achievementPrefs, introPrefs;
    public SharedPreferences premiumPrefs, adPrefs, fab1Prefs, fab2Prefs;
    public AlertDialog resultDialog;
    public AlertDialog.Builder resultBuilder;
    public Dialog infoDialog, promoDialog;
    public TextView levelText, questionText, coinsText;
    public EditText answerField;
    public ImageView coinIcon;
    public TextView countdownText, totalText, scoreText, congratsText;
    public TextView detailText1, detailText2, stepNineText, stepTenText;
    public View closeAdText, shareLevelButton, sharePlayButton, rewardButton, scaleTarget;
    public ProgressBar resultProgress;
    /**
     * Created only when a rewarded ad finishes loading, and it repeats without end once started.
     */
    public ObjectAnimator coinPulseAnimator;
    /**
     * Null until a load succeeds, and set back to null after a failed one; loadRewardedAd asks for
     * a new ad only while this is null.
     */
    public RewardedAd rewardedAd;
    public RewardedInterstitialAd interstitialAd;

    // Each level's worked example: entries 0 to 4 open the level dialog, 5 to 9 are the steps
    // its buttons reveal.
    public String[] levelTexts1 = {
            "Solve x² + 6x + 5 = 0 by completing the square.",
            "Move the constant to the right: x² + 6x = −5",
            "Half of 6 is 3, and (3)² = 9",
            "Add 9 to both sides: x² + 6x + 9 = 4",
            "Write the left side as a square: (x + 3)² = 4",
            "Take the square root of both sides: x + 3 = ±2",
            "So x = −3 + 2 or x = −3 − 2",
            "x = −1 or x = −5",
            "Check: x = −1 makes x² + 6x + 5 equal 0.",
            "Check: x = −5 makes x² + 6x + 5 equal 0."};
    public String[] levelTexts2 = {
            "Solve x² − 4x − 5 = 0 by completing the square.",
            "Move the constant to the right: x² − 4x = 5",
            "Half of −4 is −2, and (−2)² = 4",
            "Add 4 to both sides: x² − 4x + 4 = 9",
            "Write the left side as a square: (x − 2)² = 9",
            "Take the square root of both sides: x − 2 = ±3",
            "So x = 2 + 3 or x = 2 − 3",
            "x = 5 or x = −1",
            "Check: x = 5 makes x² − 4x − 5 equal 0.",
            "Check: x = −1 makes x² − 4x − 5 equal 0."};
    public String[] levelTexts3 = {
            "Solve x² + 8x + 12 = 0 by completing the square.",
            "Move the constant to the right: x² + 8x = −12",
            "Half of 8 is 4, and (4)² = 16",
            "Add 16 to both sides: x² + 8x + 16 = 4",
            "Write the left side as a square: (x + 4)² = 4",
            "Take the square root of both sides: x + 4 = ±2",
            "So x = −4 + 2 or x = −4 − 2",
            "x = −2 or x = −6",
            "Check: x = −2 makes x² + 8x + 12 equal 0.",
            "Check: x = −6 makes x² + 8x + 12 equal 0."};
    public String[] levelTexts4 = {
            "Solve x² − 2x − 8 = 0 by completing the square.",
            "Move the constant to the right: x² − 2x = 8",
            "Half of −2 is −1, and (−1)² = 1",
            "Add 1 to both sides: x² − 2x + 1 = 9",
            "Write the left side as a square: (x − 1)² = 9",
            "Take the square root of both sides: x − 1 = ±3",
            "So x = 1 + 3 or x = 1 − 3",
            "x = 4 or x = −2",
            "Check: x = 4 makes x² − 2x − 8 equal 0.",
            "Check: x = −2 makes x² − 2x − 8 equal 0."};
    /**
     * Levels 5 to 7 start with a leading coefficient above 1, so their entry 1 divides it out
     * before moving the constant.
     */
    public String[] levelTexts5 = {
            "Solve 2x² + 8x + 6 = 0 by completing the square.",
            "Divide every term by 2 and move the constant to the right: x² + 4x = −3",
            "Half of 4 is 2, and (2)² = 4",
            "Add 4 to both sides: x² + 4x + 4 = 1",
            "Write the left side as a square: (x + 2)² = 1",
            "Take the square root of both sides: x + 2 = ±1",
            "So x = −2 + 1 or x = −2 − 1",
            "x = −1 or x = −3",
            "Check: x = −1 makes 2x² + 8x + 6 equal 0.",
            "Check: x = −3 makes 2x² + 8x + 6 equal 0."};
    public String[] levelTexts6 = {
            "Solve 2x² − 12x + 10 = 0 by completing the square.",
            "Divide every term by 2 and move the constant to the right: x² − 6x = −5",
            "Half of −6 is −3, and (−3)² = 9",
            "Add 9 to both sides: x² − 6x + 9 = 4",
            "Write the left side as a square: (x − 3)² = 4",
            "Take the square root of both sides: x − 3 = ±2",
            "So x = 3 + 2 or x = 3 − 2",
            "x = 5 or x = 1",
            "Check: x = 5 makes 2x² − 12x + 10 equal 0.",
            "Check: x = 1 makes 2x² − 12x + 10 equal 0."};
    public String[] levelTexts7 = {
            "Solve 3x² + 12x − 15 = 0 by completing the square.",
            "Divide every term by 3 and move the constant to the right: x² + 4x = 5",
            "Half of 4 is 2, and (2)² = 4",
            "Add 4 to both sides: x² + 4x + 4 = 9",
            "Write the left side as a square: (x + 2)² = 9",
            "Take the square root of both sides: x + 2 = ±3",
            "So x = −2 + 3 or x = −2 − 3",
            "x = 1 or x = −5",
            "Check: x = 1 makes 3x² + 12x − 15 equal 0.",
            "Check: x = −5 makes 3x² + 12x − 15 equal 0."};
    /**
     * The one example with fractions in its steps; its entry 7, "x = −1 or x = −2", still holds
     * only whole numbers, so numbersIn gives [-2, -1] as the expected answer.
     */
    public String[] levelTexts8 = {
            "Solve x² + 3x + 2 = 0 by completing the square.",
            "Move the constant to the right: x² + 3x = −2",
            "Half of 3 is 3/2, and (3/2)² = 9/4",
            "Add 9/4 to both sides: x² + 3x + 9/4 = 1/4",
            "Write the left side as a square: (x + 3/2)² = 1/4",
            "Take the square root of both sides: x + 3/2 = ±1/2",
            "So x = −3/2 + 1/2 or x = −3/2 − 1/2",
            "x = −1 or x = −2",
            "Check: x = −1 makes x² + 3x + 2 equal 0.",
            "Check: x = −2 makes x² + 3x + 2 equal 0."};

    /** Shows the level's result dialog (DelayedTask 1) on the UI thread. */
    public static final class ResultTask extends TimerTask {
        public final SquareActivity outer;

        public ResultTask(SquareActivity outer) {
            this.outer = outer;
        }

        @Override
        public void run() {
            // Timer tasks run on the timer's own background thread, so the work is posted to the
            // UI thread, the only thread on which views may be changed.
            outer.runOnUiThread(new DelayedTask(1, this));
        }
    }

    /** Puts the pressed steps button back to its size (DispatchRunnable 4) on the UI thread. */
    public static final class ResetScaleTask extends TimerTask {
        public final SquareActivity activity;

        public ResetScaleTask(SquareActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // The same hand-off as ResultTask; here it runs 500 ms after showLevelDialog enlarged
            // the steps button.
            activity.runOnUiThread(new DispatchRunnable(4, this));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_square);
        // Initialization starts before either ad load, both of which are requested further down in
        // this method.
        MobileAds.initialize(this, new SquareAdShownCallback());

        levelText = findViewById(R.id.squareLevel);
        questionText = findViewById(R.id.squareQuestion);
        answerField = findViewById(R.id.squareAnswer);
        coinsText = findViewById(R.id.squareCoins);
        coinIcon = findViewById(R.id.squareCoinIcon);
        scaleTarget = findViewById(R.id.squareSteps);
        rewardButton = findViewById(R.id.squareReward);
        View startButton = findViewById(R.id.squareStart);

        squarePrefs = getSharedPreferences("fileSquare", Context.MODE_PRIVATE);
        clapPrefs = getSharedPreferences("fileSquare", Context.MODE_PRIVATE);
        achievementPrefs = getSharedPreferences("fileSquare", Context.MODE_PRIVATE);
        introPrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        premiumPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        adPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        fab1Prefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        fab2Prefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);

        // Up to six effects can play at once; load returns an id straight away while decoding goes
        // on in the background, and these ids are what the later play calls use.
        soundPool = new SoundPool.Builder().setMaxStreams(6).build();
        clickSoundId = soundPool.load(this, R.raw.click1, 1);
        resultSoundId = soundPool.load(this, R.raw.correct2, 1);
        // Sound turned off in the settings: the effects are dropped.
        if (!introPrefs.getString("keySound", "").equals("")) {
            soundPool.release();
        }

        startButton.setOnClickListener(new SquareStartClickListener(this));
        scaleTarget.setOnClickListener(new OptionClickListener(this, 2));
        findViewById(R.id.squareCheck).setOnClickListener(v -> checkAnswer());
        // The three ids become the dialog's title, action-button text and second-button text, in
        // that order.
        rewardButton.setOnClickListener(v -> showMessageDialog(2131951910, 2131952106, 2131951677));

        // Both calls return at once; the ads arrive later through their callbacks, which set
        // rewardedAd and interstitialAd.
        loadRewardedAd();
        loadInterstitialAd();

        // A first run starts at level 1 with the intro message; a later one goes on where the
        // player left.
        if (squarePrefs.getString("keyQuestion", "").equals("")) {
            // The first-run message cannot be cancelled, and the screen is held in its present
            // orientation while it shows.
            setOrientationLocked(true);
            showMessageDialog(2131951826, 2131952071, 2131951678);
        } else {
            // keyQuestion holds the level number as text, as loadLevel wrote it; for example "3"
            // makes currentLevel 3.
            currentLevel = Integer.parseInt(Objects.requireNonNull(squarePrefs.getString("keyQuestion", "")));
            activeLevel = Integer.parseInt(Objects.requireNonNull(squarePrefs.getString("keyStage", "1")));
        }
        // On a first run this writes "1" to keyQuestion, so on the next start the else branch
        // above is taken instead of the intro.
        loadLevel();
        updateViews();
        // With no "keyCoins" yet the player starts with 100, as in the quiz.
        coins = Integer.parseInt(Objects.requireNonNull(premiumPrefs.getString("keyCoins", "100")));
        // Writes the parsed count straight back, so a missing keyCoins becomes a stored "100" on
        // the first run.
        updateCoins();
    }

    /** The current level's texts. */
    public final String[] levelTexts() {
        // The index is currentLevel − 1: level 1 gives levelTexts1 and level 8 gives levelTexts8,
        // while any value outside 1 to 8 throws ArrayIndexOutOfBoundsException.
        String[][] all = {levelTexts1, levelTexts2, levelTexts3, levelTexts4, levelTexts5, levelTexts6, levelTexts7, levelTexts8};
        return all[currentLevel - 1];
    }

    /** The current level is stored, so the screen opens on it next time. */
    public final void loadLevel() {
        // apply changes the in-memory values at once and writes them to disk in the background.
        squarePrefs.edit().putString("keyQuestion", String.valueOf(currentLevel)).apply();
    }

    public final void updateViews() {
        // For level 3 this shows "LEVEL 3/8"; the question line below shows entry 0 of the current
        // example.
        String level = "LEVEL " + currentLevel + "/8";
        levelText.setText(level);
        questionText.setText(levelTexts()[0]);
    }

    /** A new level starts with no claps, no tries and an empty answer. */
    @SuppressLint("ApplySharedPref")
    public final void startLevel() {
        clapCount = 0;
        totalCount = 0;
        correctCount = 0;
        answerField.setText("");
        // commit writes synchronously, so the zero count is already on disk when this method
        // returns.
        clapPrefs.edit().putString("keyClapCount", String.valueOf(clapCount)).commit();
    }

    /** The whole numbers in a text, with "-" or "−" as minus, in ascending order. */
    public static int[] numbersIn(CharSequence text) {
        int[] numbers = new int[0];
        // Each match takes at most nine digits, which keeps every value inside int range so
        // parseInt cannot overflow; a longer run of digits is split, "1234567890" giving 123456789
        // and 0.
        Matcher number = Pattern.compile("[-−]?\\d{1,9}").matcher(text);
        while (number.find()) {
            // The array grows by one slot for each match; a text with no digits gives an empty
            // array.
            numbers = Arrays.copyOf(numbers, numbers.length + 1);
            // The level texts use the Unicode minus sign, which parseInt does not accept, so it is
            // turned into an ASCII '-' first.
            numbers[numbers.length - 1] = Integer.parseInt(number.group().replace('−', '-'));
        }
        // Sorting makes the comparison in checkAnswer ignore order: "-5, -1" and "-1 and -5" both
        // give [-5, -1].
        Arrays.sort(numbers);
        return numbers;
    }

    /**
     * A try: right when the numbers typed are exactly the level's two roots, the ones its worked
     * example gives in entry 7, in any order. A right try ends the level with its result dialog.
     */
    @SuppressLint("ApplySharedPref")
    public final void checkAnswer() {
        // Every try is counted, right or wrong.
        totalCount++;
        // For level 1, entry 7 "x = −1 or x = −5" gives [-5, -1]. Typing "-5 -1" matches, but "-1"
        // alone or "-1 -1 -5" does not, because the two arrays must also have the same length.
        if (Arrays.equals(numbersIn(answerField.getText()), numbersIn(levelTexts()[7]))) {
            correctCount++;
            clapCount++;
            // The raised clap count is written synchronously before the result dialog is
            // scheduled.
            clapPrefs.edit().putString("keyClapCount", String.valueOf(clapCount)).commit();
            soundPool.play(resultSoundId, 1, 1, 1, 0, 1);
            // Locked until the result dialog is left, so a rotation does not recreate the screen first.
            setOrientationLocked(true);
            // The result dialog follows one second after the right try, through ResultTask.
            new Timer().schedule(new ResultTask(this), 1000);
        } else {
            Toast.makeText(this, "Not right yet. Try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /** The highest level reached is stored. */
    public final void onLevelChanged() {
        squarePrefs.edit().putString("keyStage", String.valueOf(activeLevel)).apply();
    }

    public final void setOrientationLocked(boolean lock) {
        // Keeps the player in the orientation they are holding: landscape locks to either
        // landscape direction by the sensor, anything else locks to either portrait direction, and
        // false gives the choice back to the system.
        int orientation = getResources().getConfiguration().orientation;
        setRequestedOrientation(!lock ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                : orientation == Configuration.ORIENTATION_LANDSCAPE ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    /** Message dialog: a title, an action button and a second button. */
    public final void showMessageDialog(int titleResId, int primaryActionResId, int messageResId) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(2131558435);
        // Neither the back button nor a tap outside closes it, so one of its two buttons has to.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(2131230890);
        TextView actionButton = dialog.findViewById(2131361799);
        TextView secondButton = dialog.findViewById(2131361919);
        TextView titleView = dialog.findViewById(2131361999);
        View buttonBar = dialog.findViewById(2131361920);
        titleView.setText(titleResId);
        actionButton.setText(primaryActionResId);
        secondButton.setText(messageResId);
        // The first-run message in onCreate and the network message in showRewardedAd both pass
        // this id as the last argument, so those two appear without the button bar.
        if (messageResId == 2131951678) buttonBar.setVisibility(View.GONE);
        actionButton.setOnClickListener(new ResultDialogClickListener(this, primaryActionResId, dialog, 0));
        secondButton.setOnClickListener(new DialogActionClickListener(this, messageResId, dialog, 1));
        dialog.show();
    }

    /** The level dialog: the worked example, and buttons that reveal its steps. */
    public final void showLevelDialog() {
        // The steps button grows by a quarter as press feedback, and ResetScaleTask returns it to
        // normal size after 500 ms.
        scaleTarget.setScaleX(1.25f);
        scaleTarget.setScaleY(1.25f);
        new Timer().schedule(new ResetScaleTask(this), 500);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View levelView = getLayoutInflater().inflate(2131558543, null);
        TextView[] lines = {levelView.findViewById(R.id.textView_dialogDetails_qn1), levelView.findViewById(R.id.textView_dialogDetails_qn2),
                levelView.findViewById(R.id.textView_dialogDetails_qn3), levelView.findViewById(R.id.textView_dialogDetails_qn4),
                levelView.findViewById(R.id.textView_dialogDetails_qn5)};
        // Entries 0 to 4 of the example fill the five opening lines; the later entries are left
        // for the step buttons to reveal.
        for (int i = 0; i < lines.length; i++) {
            lines[i].setText(levelTexts()[i]);
        }
        // Kept in fields rather than locals so they stay reachable after this method returns; each
        // opening of the dialog replaces them with the new view's lines.
        detailText1 = levelView.findViewById(R.id.textView_dialogDetails_return);
        detailText2 = levelView.findViewById(R.id.textView_dialogDetails_combine);
        stepNineText = levelView.findViewById(R.id.textView_dialogDetails_secondToSub);
        stepTenText = levelView.findViewById(R.id.textView_dialogDetails_secondToSub2);
        levelView.findViewById(R.id.textView_dialogLevel_numVariety).setOnClickListener(new SquareRateClickListener(this, 0));
        levelView.findViewById(R.id.textView_dialogLevel_frac).setOnClickListener(new SquareOptionClickListener(this, 0));
        levelView.findViewById(R.id.textView_dialogLevel_anti).setOnClickListener(new ScreenClickListener(this, 2));
        levelView.findViewById(R.id.textView_dialogLevel_anti2).setOnClickListener(new ActivityClickListener(3, this));
        levelView.findViewById(R.id.textView_level_dismiss).setOnClickListener(new SquareClickListener(this, 0));
        levelView.findViewById(R.id.textView_level_view).setOnClickListener(new SquareDialogClickListener(this, 0));
        // Steps 8 and 11 of the shared layout have no text on this screen.
        for (int row : new int[]{R.id.textView_dialogLevel_rt, R.id.textView_dialogDetails_combine2, R.id.textView_dialogLevel_log, R.id.textView_dialogDetails_sth}) {
            levelView.findViewById(row).setVisibility(View.GONE);
        }
        builder.setView(levelView);
        // infoDialog keeps the most recent level dialog so it can be reached after this method
        // returns.
        infoDialog = builder.create();
        Objects.requireNonNull(infoDialog.getWindow()).setBackgroundDrawableResource(2131230890);
        infoDialog.show();
    }

    /** After the last level: a promotion, with the store link once a result was achieved. */
    public final void handleFinalLevel() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View promoView = getLayoutInflater().inflate(R.layout.dialog_intro, null);
        TextView promoButton = promoView.findViewById(R.id.dialogButton1);
        TextView promoBody = promoView.findViewById(R.id.dialogBody);
        // keySquare1 and keySquare2 live in the same file, because achievementPrefs and
        // squarePrefs both open fileSquare.
        if (achievementPrefs.getString("keySquare1", "").equals("")) {
            promoView.findViewById(R.id.dialogButtonBar).setVisibility(View.GONE);
        } else {
            // The keySquare2 mark is written in the background with apply.
            OutlinedCalls.applyString(squarePrefs, "keySquare2", "1");
            promoButton.setText(R.string.close);
        }
        builder.setView(promoView);
        promoDialog = builder.create();
        Objects.requireNonNull(promoDialog.getWindow()).setBackgroundDrawableResource(R.drawable.round_dialog);
        // It can only be closed through its own button or body handlers.
        promoDialog.setCancelable(false);
        promoDialog.show();
        promoButton.setOnClickListener(new SquareRateClickListener(this, 1));
        promoBody.setOnClickListener(new SquareOptionClickListener(this, 1));
    }

    /** The rewarded-ad path: a network check, then the ad, or the tutorial where none is due. */
    public final void showRewardedAd() {
        // The worker is started first, and networkState is read on this thread once the 500 ms
        // pause has passed.
        new Thread(new DispatchRunnable(3, this)).start();
        SystemClock.sleep(500);
        if (networkState == 0) {
            showMessageDialog(2131951802, 2131952002, 2131951678);
        } else if (premiumPrefs.getString("keyPremium", "").equals("") && (currentLevel != 1 || rewardStart != 1)) {
            if (rewardedAd == null) {
                // With no ad held, a new load is requested and the player has to press again.
                Toast.makeText(this, "Ad Not Ready! Retry Shortly.", Toast.LENGTH_LONG).show();
                loadRewardedAd();
            } else {
                rewardedAd.setFullScreenContentCallback(new SquareAdCallback(this));
                rewardedAd.show(this, new SquareRewardListener(this));
            }
        } else if (premiumPrefs.getString("keyPremium", "").equals("") || rewardStart == 1) {
            startGame();
        }
    }

    /** The level's tutorial video. */
    public final void startGame() {
        VideoDialogFragment dialog = new VideoDialogFragment();
        // The fragment receives the level number and this screen's "SQ" tag before it is shown
        // under the tag "tutorFrag".
        dialog.questionNumber = currentLevel;
        dialog.level = "SQ";
        dialog.show(getSupportFragmentManager(), "tutorFrag");
    }

    /** A rewarded ad for the level dialog has paid out: the dialog opens. */
    public final void resumeGame() {
        showLevelDialog();
    }

    public final void updateCoins() {
        // The value is stored before it is shown, so the text always displays the stored value.
        premiumPrefs.edit().putString("keyCoins", String.valueOf(coins)).apply();
        coinsText.setText(premiumPrefs.getString("keyCoins", ""));
        // Each change to the balance is marked by one full one-second turn of the coin icon about
        // its vertical axis.
        ObjectAnimator animator = ObjectAnimator.ofFloat(coinIcon, View.ROTATION_Y, 0f, 360f);
        animator.setDuration(1000);
        animator.start();
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        Toast.makeText(this, "You've Earned " + rewardItem.getAmount() + " coins!", Toast.LENGTH_LONG).show();
        // The reward amount is added to the balance and saved straight away through updateCoins.
        coins += rewardItem.getAmount();
        updateCoins();
        rewardButton.setEnabled(true);
    }

    public final void loadInterstitialAd() {
        // The interstitial loads only for players without premium who also have no keyInterstitial
        // value.
        if (premiumPrefs.getString("keyPremium", "").equals("") && adPrefs.getString("keyInterstitial", "").equals("")) {
            RewardedInterstitialAd.load(this, "INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new SquareActivityHolder(this) {
                @Override
                public void onAdLoaded(RewardedInterstitialAd ad) {
                    interstitialAd = ad;
                    // The loaded ad receives its content callback before it can ever be shown.
                    ad.setFullScreenContentCallback(new SquareCallback(this));
                }
            });
        }
    }

    public final void loadRewardedAd() {
        // Skipped for premium players and while an ad is already held.
        if (premiumPrefs.getString("keyPremium", "").equals("") && rewardedAd == null) {
            RewardedAd.load(this, "REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(RewardedAd ad) {
                    rewardedAd = ad;
                    // The coin icon pulses while a rewarded ad is ready.
                    coinPulseAnimator = ObjectAnimator.ofFloat(coinIcon, View.ALPHA, 0.6f, 1f);
                    coinPulseAnimator.setDuration(400);
                    // With INFINITE and REVERSE the alpha swings from 0.6 to 1 and back, each leg
                    // taking 400 ms, for as long as the animator runs.
                    coinPulseAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                    coinPulseAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                    coinPulseAnimator.start();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Clearing the ad lets the next showRewardedAd call reach loadRewardedAd and
                    // request a new one.
                    rewardedAd = null;
                }
            });
        }
    }

    @Override
    public final void onDestroy() {
        // The sound pool's native resources are freed before the activity is torn down.
        soundPool.release();
        super.onDestroy();
    }
}
