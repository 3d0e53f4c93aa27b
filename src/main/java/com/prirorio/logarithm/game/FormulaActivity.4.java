package com.prirorio.logarithm.game;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.gridlayout.widget.GridLayout;

import fonts.FontLoader;

import drawables.DrawableAccess;

import holder.FormulaHolder;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.datepicker.q_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import base.GameHost;

import app.game.handlers.EmptyActionHandler;
import app.game.handlers.FormulaSetupTask;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import rewards.RewardListener;

import ui.dialog.ActivityClickListener;
import ui.dialog.ScreenClickListener;

/**
 * Game screen for the mixed formula mode. It builds the board from the layout, applies theme, font
 * and sound settings from preferences, and starts the level half a second after creation. It also
 * receives reward callbacks through RewardListener.
 */
public class FormulaActivity extends GameHost implements RewardListener {

    public TextView textLabelH, textLabelV, textLabelF, textLabelG;
    public ImageView coinImage;
    public TextView coinsText;
    public int scoreA, scoreC, hintSoundId, scoreE;
    public SoundPool soundPool; //Define new variable as sound pool
    public SharedPreferences clapPrefs;
    public SharedPreferences formulaPrefs;
    public SharedPreferences prefsM, prefsN, prefsB;
    public SharedPreferences coinsPrefs, mathPrefsE2, appPrefs, keyPremiumPrefs, fontSettingsPrefs, blueSettingsPrefs, keyInterstitialPrefs, mathPrefsZ1, formulaPrefsV1, formulaPrefsX1, formulaPrefsY1, formulaPrefsL, formulaPrefsM, formulaPrefsN, formulaPrefsO, formulaPrefsP, formulaPrefsQ, formulaPrefsR, formulaPrefsS, formulaPrefsT, formulaPrefsU, formulaPrefsV, formulaPrefsW, formulaPrefsX;
    public SharedPreferences formulaPrefsY, formulaPrefsZ, premiumPrefs, formulaPrefsB, formulaPrefsC, formulaPrefsD, formulaPrefsE, formulaPrefsF;
    public FormulaHolder formulaHolder;
    public LinearLayout layoutY0, layoutV0, dragTray, premiumBannerLayout, panelW0;
    public CardView cardPrimary, bottomCard;
    public TextView slotA3, formulaLabelE1, formulaLabelG, formulaLabelH, slotB3, slotC0, slotD0, operatorLabelF, operatorLabelG, operatorLabelH, operatorLabelI, dragTargetJ0, operatorLabelJ, operatorLabelK, operatorLabelL, operatorLabelM, operatorLabelN, operatorLabelO, operatorLabelP, operatorLabelQ, operatorLabelR, operatorLabelS, operatorLabelT, operatorLabelU, operatorLabelV, denominatorView, operatorLabelW, operatorLabelX, operatorLabelY, operatorLabelZ, slotE0, formulaLabelI, formulaLabelM;
    public ImageView iconP, iconQ, iconR;
    public ImageView buyButton;
    public GridLayout dragGrid, dropGrid;
    public FloatingActionButton addButton, fabSecondary;
    /**
     * currentLevel starts at 1. showHint uses that value to skip the ad prompt on the first level.
     */
    public int coinCost, correctSoundId, currentLevel = 1;
    public ProgressBar progressBar;

    public AlertDialog.Builder dialogBuilder; //Create alert dialog builder

    public AlertDialog dialog;

    /**
     * showHint resets these to 1 and 0 before any ad prompt is shown, so code that runs after the
     * dialog starts from a known state.
     */
    public int adPending, adStep;

    public MediaPlayer clickPlayer;

    /**
     * Window flags and the content view are set before any findViewById call, because lookups
     * against a view that has not been inflated would return null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Set Content view
        setContentView(R.layout.time_formula_mixed);

        MobileAds.a(this, new EmptyActionHandler());

        premiumBannerLayout = findViewById(R.id.linear_layout_premium);

        formulaLabelM = findViewById(R.id.text_view_premium);

        //Get String value from Key
        keyPremiumPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        // Any non-empty value stored under keyPremium counts as premium. Only the empty default
        // leaves the banner and its label visible.
        String myKey = keyPremiumPrefs.getString("keyPremium", "");
        if (!myKey.equals("")) {
            // The banner and its text are hidden together, so a premium user never sees either
            // one.
            premiumBannerLayout.setVisibility(View.GONE); //Hide premium
            formulaLabelM.setVisibility(View.GONE);
        }

        // The hint price comes from an integer resource, so changing it needs no code change.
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
        // These cells are looked up by raw resource id, not through R.id. The ids must match the
        // inflated layout, or the lookup returns null. Only the fields assigned here are kept. The
        // local cell variables go out of scope when onCreate returns.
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

        TextView extraLabel1 = findViewById(2131362676);
        TextView extraLabel2 = findViewById(2131362307);
        TextView extraLabel3 = findViewById(2131361949);
        TextView extraLabel4 = findViewById(2131362040);
        TextView extraLabel5 = findViewById(2131362341);
        TextView extraLabel6 = findViewById(2131362229);

        // The slot views follow the same rule: only slotA3, slotB3, slotC0, slotD0 and slotE0 are
        // kept as fields.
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
        layoutV0 = findViewById(R.id.text_panel);
        bottomCard = findViewById(R.id.main_card);
        dragTargetJ0 = findViewById(R.id.j0_text);
        denominatorView = findViewById(R.id.p0_text);
        iconQ = findViewById(R.id.q0_text);
        iconR = findViewById(R.id.r0_text);
        layoutY0 = findViewById(R.id.highlight_panel);

        coinsText = findViewById(R.id.coins_text);

        // formulaLabelM is looked up a second time here. It resolves to the same view as above, so
        // the premium hide still applies.
        formulaLabelM = findViewById(R.id.text_view_premium);

        coinImage = findViewById(R.id.coin_image);

        formulaLabelH = findViewById(R.id.text_view_h);

        formulaLabelI = findViewById(R.id.level_text);
        iconP = findViewById(R.id.textView_r1);
        formulaLabelE1 = findViewById(R.id.text_view_e1_2);
        textLabelG = findViewById(R.id.text_view_g3a);
        textLabelF = findViewById(R.id.text_view_f3a);
        formulaLabelG = findViewById(R.id.text_view_g);
        textLabelV = findViewById(R.id.text_view_v3a);

        progressBar = findViewById(R.id.progress_bar);

        cardPrimary = findViewById(R.id.relative_card_view);

        textLabelH = findViewById(R.id.text_view_h5b);


        //Find Shared Preference
        formulaPrefsV1 = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaPrefsX1 = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaPrefsY1 = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        clapPrefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaPrefs = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        prefsM = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        prefsN = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        blueSettingsPrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        fontSettingsPrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        prefsB = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        coinsPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        mathPrefsE2 = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        appPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        keyPremiumPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        keyInterstitialPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        mathPrefsZ1 = getSharedPreferences("fileMath", Context.MODE_PRIVATE);

        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaPrefsL = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaPrefsM = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaPrefsN = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaPrefsO = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaPrefsP = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaPrefsQ = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaPrefsR = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaPrefsS = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaPrefsT = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaPrefsU = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaPrefsV = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaPrefsW = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaPrefsX = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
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
        formulaPrefsY = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaPrefsZ = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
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
        formulaPrefsB = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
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
        formulaPrefsC = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaPrefsD = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaPrefsE = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        formulaPrefsF = getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);
        getSharedPreferences("fileFormula", Context.MODE_PRIVATE);

        //Load ads
        loadRewardedAd();
        // Both ads start loading before any listener is attached, so they can be ready by the time
        // the player asks for a hint.
        loadInterstitialAd();

        //Set listener
        dragTargetJ0.setOnDragListener(dragListener);
        denominatorView.setOnDragListener(dragListener);
        dragTray.setOnTouchListener(touchListener);
        buyButton.setOnTouchListener(touchListener);

        //Change font
        Typeface myFont = FontLoader.getFont(this, R.font.baloo2);

        //Set up drop grid cells
        for (int k = 0;k <  dropGrid.getChildCount(); k++) {
            //Set listener to grids
            dropGrid.getChildAt(k).setOnDragListener(dragListener2);

            //Change background Color
            if (!blueSettingsPrefs.getString("keyBlue", "").equals("")) {
                dropGrid.getChildAt(k).setBackgroundResource(R.color.drag_panel);
                cardPrimary.setBackgroundResource(R.color.drag_panel);
            }

            //Change text typeface
            if (!fontSettingsPrefs.getString("keyFont", "").equals("")) {
                ((TextView) dropGrid.getChildAt(k)).setTypeface(myFont);
                formulaLabelE1.setTypeface(myFont);
            }
        }

        //Set up drag grid cells
        for (int j = 0; j < dragGrid.getChildCount(); j++) {
            // Each drag cell gets the shared touch listener, so dragging behaves the same in every
            // cell.
            dragGrid.getChildAt(j).setOnTouchListener(touchListener);

            //Change background
            if (!blueSettingsPrefs.getString("keyBlue", "").equals("")) {
                dragGrid.getChildAt(j).setBackground(DrawableAccess.Impl.getDrawable(this, R.drawable.square1v4));
                panelW0.setBackground(DrawableAccess.Impl.getDrawable(this, R.drawable.square_yellow));
                textLabelV.setBackground(DrawableAccess.Impl.getDrawable(this, R.drawable.square_yellow));
                textLabelF.setBackground(DrawableAccess.Impl.getDrawable(this, R.drawable.square_yellow));
                formulaLabelG.setBackground(DrawableAccess.Impl.getDrawable(this, R.drawable.square_yellow));
                progressBar.setProgressDrawable(DrawableAccess.Impl.getDrawable(this, R.drawable.progressbar3v8));
            }

            // Every dragGrid child is cast to TextView here too, with the same ClassCastException
            // risk as the drop grid.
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
        scoreA = soundPool.load(this, R.raw.buy1, 2);
        scoreC = soundPool.load(this, R.raw.hammer1, 2);
        hintSoundId = soundPool.load(this, R.raw.hint1, 1);
        scoreE = soundPool.load(this, R.raw.nicetry, 1);
        // The click sound uses a MediaPlayer instead of the pool. That is why muting sets its
        // volume to zero rather than releasing it.
        clickPlayer = MediaPlayer.create(this, R.raw.click1);

        //Mute sound if it is turned off in settings
        String getSound = prefsM.getString("keySound", "");
        if (!getSound.equals("")) {
            soundPool.release();
            clickPlayer.setVolume(0, 0);
        }

        // The setup runs after a 500 ms delay on the Timer's background thread. It is posted back
        // with runOnUiThread because views may only be touched from the UI thread.
        Timer time = new Timer();

        time.schedule(new TimerTask() {
            @Override
            public void run() {

                // this here refers to the TimerTask, not the activity. FormulaSetupTask receives
                // the task object.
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

        // Only landscape uses the tablet hint layout, which offers the ad, close and shop choices.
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
            // create must come before getWindow, because the window does not exist until the
            // dialog is built.
            dialog = dialogBuilder.create();

            //Make background transparent
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Touches outside the dialog do not close it, so the player has to pick one of the
            // three options.
            dialog.setCanceledOnTouchOutside(false);

            dialog.show();

            // The click listeners are attached after show. The views were inflated before the
            // dialog was created, so they already exist.
            adLayout.setOnClickListener(new ScreenClickListener(this, 1));

            // Each handler receives the activity so it can act on this screen's fields, such as
            // dialog.
            closeLayout.setOnClickListener(new ActivityClickListener(2, this));

            shopLayout.setOnClickListener(new q_2(2, this));

        } else {
            //Check whether ad has been removed
            String myKey = keyPremiumPrefs.getString("keyPremium", "");
            if (myKey.equals("")) {
                // The ad state is reset before the decision, so whichever path runs next sees
                // adPending 1 and adStep 0.
                adPending = 1;
                adStep = 0;

                //Display alert dialog if they are not on first level
                if (currentLevel != 1) {
                    //Call alert dialog
                    showMessageDialog(R.string.game_dialog1_title_blue, R.string.formula_dialog2_message_blue,
                            R.string.class_dialog2_button_blue);
                    // This return keeps startLevel from running while the message dialog is open.
                    return;
                }
            }
            // Reached by premium players and by non-premium players on level 1.
            startLevel();

        }

    }

}
