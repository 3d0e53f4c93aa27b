package com.prirorio.logarithm.game;

import actions.LevelActionListener;
import ads.AdHelper;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.l2_2;
import androidx.cardview.widget.CardView;

import app.game.handlers.DelayedTask;
import app.game.handlers.FactorizationClickListener;
import app.game.handlers.GenericClickListener;
import app.game.handlers.HostClickListener;
import app.game.handlers.LevelClickListener;
import app.game.handlers.ObjectClickListener;
import app.game.handlers.OptionClickListener;
import app.game.handlers.SettingsFragment;
import base.GameHost;
import com.google.android.gms.internal.ads.td;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prirorio.logarithm.dashboard.GameDashboard;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import rewards.RewardListener;
import tasks.ScaleResetTask;
import ui.dialog.ControlClickListener;

public class FactorizationActivity extends GameHost
        implements RewardListener {

    public SharedPreferences navPrefs;
    public SharedPreferences premiumPrefs;
    public SharedPreferences fabPrefs;
    public FloatingActionButton fabMain1;
    public FloatingActionButton fabMain2;
    public LinearLayout fabMenu1;
    public LinearLayout fabMenu2;

    public ImageView dialogIconView;
    public TextView answerText;
    public CardView draggedCard;

    public LinearLayout fabContainer;
    public ImageView eraseButton;

    public int currentLevel = 1;

    public int purchaseState;
    public int shopRequested;
    public int coins;

    public SoundPool soundPool;
    public int soundId;
    public MediaPlayer backgroundMusic;

    public ImageView hintButtonView;
    public AlertDialog.Builder dialogBuilder;

    public AdHelper adHelper;
    public long lastBackPressTime;

    public AlertDialog levelDialog;
    public String[] levelTexts1;
    public String[] levelTexts2;
    public String[] levelTexts3;
    public String[] levelTexts4;
    public String[] levelTexts5;
    public String[] levelTexts6;
    public String[] levelTexts7;
    public String[] levelTexts8;

    public TextView levelButton1;
    public TextView levelButton2;
    public TextView levelButton3;
    public TextView levelButton4;
    public TextView levelButton5;
    public TextView levelButton6;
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
    public TextView dismissButton;
    public TextView detailsButton;
    public TextView targetText15;
    public TextView targetText16;
    public TextView targetText18;
    public TextView targetText110;
    public TextView targetText111;
    public TextView targetText24;
    public TextView targetText64;
    public TextView previousButton;

    public void eraseNumerator(View view) {
        eraseButton.setScaleX(1.25f);
        eraseButton.setScaleY(1.25f);
        // A new Timer thread is made on every press and never cancelled; the delayed task hops
        // back to the UI thread because view scale may only be changed there.
        Timer buttonTimer = new Timer();
        buttonTimer.schedule(new TimerTask() {
            @Override
            public final void run() {
                l2_2 updateAnswer = new l2_2(3, this);
                runOnUiThread(updateAnswer);
            }
        }, 250);
        // The click sound plays for every press, even when there is nothing to erase.
        soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        // Removing one character needs at least one present; on an empty answer substring(0, -1)
        // would throw, so the press only plays the sound and bounces the button.
        if (answerText.getText().length() > 0) {
            TextView textView = answerText;
            // Drops only the last character, e.g. "123" becomes "12".
            textView.setText(textView.getText().toString().substring(0, answerText.getText().length() - 1));
        }

    }

    @Override
    public final void onRewarded(td rewardItem) {
        Toast.makeText(this, "You've Earned " + rewardItem.a() + " coins!", Toast.LENGTH_LONG).show();
        // Coins are added in memory only; they reach storage or the screen through updateCoins(),
        // so that call must follow the addition.
        coins += rewardItem.a();
        updateCoins();
        // The hint button is re-enabled because a reward has just paid out coins to spend on it.
        hintButtonView.setEnabled(true);
    }

    public void fabAction(View view) {
        // The container animates back to normal scale, undoing any enlargement set elsewhere.
        fabContainer.animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(200);
        soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        // The two FAB menus are kept mutually exclusive: opening or closing this one always closes
        // the other, so at most one menu is visible.
        if (fabMenu1.getVisibility() == View.GONE) {
            fabMenu1.setVisibility(View.VISIBLE);
            fabMain1.setImageResource(2131230912);
            // An empty keyFab1 means the explanation for this menu has not been recorded as seen,
            // so the introductory dialog is shown on opening.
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

    public void fabReveal(View view) {
        soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        if (fabMenu2.getVisibility() == View.GONE) {
            fabMenu2.setVisibility(View.VISIBLE);
            fabMain2.setImageResource(2131231018);
            // Same first-open explanation as the other menu, keyed separately by keyFab2.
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
            super.onBackPressed();
            startActivity(new Intent(this, GameDashboard.class));
            finish();
            // The dashboard reads keyPosition to pick its starting tab; writing 1 here happens
            // after finish(), which only marks the activity for closing, so the write still runs.
            navPrefs.edit()
                    .putInt("keyPosition", 1)
                    .apply();
        } else {
            Toast.makeText(getBaseContext(), "Tap Back Again to Exit", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onDestroy() {
        // Both players are released and nulled before super.onDestroy(); any later click handler
        // that plays a sound would then fail, so none may run after destruction.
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
        // State is reloaded when returning from the background because other screens may have
        // changed stored progress or coins in the meantime.
        loadSavedState();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    public void previousQn(View view) {
        previousButton.setScaleX(1.25f);
        previousButton.setScaleY(1.25f);
        Timer buttonTimer = new Timer();
        buttonTimer.schedule(new TimerTask() {
            @Override
            public final void run() {
                ScaleResetTask updateProgress = new ScaleResetTask(1, this);
                runOnUiThread(updateProgress);
            }
        }, 500);
        soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        // Level 1 is the lower bound; there is no level 0, so the counter is never decremented
        // below 1.
        if (currentLevel > 1) {
            currentLevel--;
            // The question is updated before the board is reset and progress redrawn, so the reset
            // and progress reflect the new level.
            updateQuestion();
            resetBoard();
            updateLevelProgress();
        } else {
            Toast.makeText(this, "This Level Starts Here!", Toast.LENGTH_LONG).show();
        }
    }

    public void settings(View view) {
        soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        dialogIconView.setScaleX(1.25f);
        dialogIconView.setScaleY(1.25f);
        Timer settingsTimer = new Timer();
        // The dialog opens at once while the icon scale is restored half a second later on the UI
        // thread.
        settingsTimer.schedule(new TimerTask() {
            @Override
            public final void run() {
                DelayedTask settingsAction = new DelayedTask(0, this);
                runOnUiThread(settingsAction);
            }
        }, 500);
        new SettingsFragment().showDialog(fragmentManager(), "settingsFrag");
    }

    public void stageZoom(View view) {
        // translationX is set twice, so translationY is left unchanged by this animation.
        draggedCard.animate()
                .translationX(0.0f)
                .translationX(0.0f)
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(200);
    }

    public void startTutorial(View view) {
        soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        // These flags record that the tutorial path, not the shop, opened the following dialog, so
        // its handlers can tell the two apart.
        purchaseState = 1;
        shopRequested = 0;
        // Without premium, only level 1 gets the free tutorial message; other levels show the
        // premium prompt instead.
        if (premiumPrefs.getString("keyPremium", "").equals("") && currentLevel != 1) {
            showMessageDialog(2131952105, 2131952103, 2131951677);
        } else {
            showMessageDialog(2131952003, 2131952024, 2131951677);
        }
    }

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
        // getWindow() is null only before the dialog is created; requireNonNull fails fast here
        // instead of a later null dereference.
        Objects.requireNonNull(levelDialog.getWindow()).setBackgroundDrawableResource(2131230890);
        levelDialog.show();
        // Cancelable with the back key but not by touching outside, so a stray tap cannot dismiss
        // the level picker.
        levelDialog.setCancelable(true);
        levelDialog.setCanceledOnTouchOutside(false);
        dismissButton.setOnClickListener(new OptionClickListener(FactorizationActivity.this, 0));
        detailsButton.setOnClickListener(new LevelClickListener(FactorizationActivity.this, 0));

        // currentLevel picks one of eight string arrays; each must hold at least five entries or
        // indexing fails. A level outside 1 to 8 leaves the five option texts at their layout
        // defaults.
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
        levelButton1.setOnClickListener(new GenericClickListener(0, FactorizationActivity.this));
        levelButton2.setOnClickListener(new FactorizationClickListener(FactorizationActivity.this, 0));
        levelButton3.setOnClickListener(new HostClickListener(FactorizationActivity.this, 0));
        levelButton4.setOnClickListener(new ObjectClickListener(0, FactorizationActivity.this));
        levelButton5.setOnClickListener(new ControlClickListener(1, FactorizationActivity.this));
        levelButton6.setOnClickListener(new LevelActionListener(3, FactorizationActivity.this));
    }
}
