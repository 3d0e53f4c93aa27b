package com.prirorio.logarithm.game;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.k2_2;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import ads.MyInitializationListener;

import com.google.android.gms.ads.MobileAds;
import com.prirorio.logarithm.R;

import base.GameHost;
import java.util.Timer;
import java.util.TimerTask;
import rewards.RewardListener;

/**
 * Screen for the factorization game. Drag-and-drop, ads and the shared fields come from GameHost.
 * RewardListener lets this screen react when a rewarded ad completes. Progress is kept in the
 * "fileFactor" preferences file, user settings in "fileSettings", and coins and premium status in
 * "fileMath".
 */
public class FactorizationActivity extends GameHost implements RewardListener {

    /**
     * View references filled in onCreate. They stay null until setContentView and the findViewById
     * calls have run, so nothing may touch them earlier.
     */
    public TextView    answerText, denominatorText, coinsLabelView, coinIconView, questionText,
                       textCell20, progressLabelView, previousButton, nextQnView;
    public LinearLayout fabContainer, fabMenu1, panelLayout03;
    public ImageView dialogIconView, eraseButton, iconView03, hintButtonView, iconView05;
    public ProgressBar levelProgressBar;

    public SoundPool soundPool;
    public MediaPlayer backgroundMusic;
    public int soundId, clapSoundId, errorSoundId, soundIdA, soundIdC;
    public SharedPreferences movesPrefs, prefs81, prefs78, prefs01;

    public int coinCost;

    /**
     * Each targetPrefs field is bound to the same "fileFactor" file. Writing through any one of
     * them is visible through all the others, because Android returns one shared instance per file
     * name.
     */
    public SharedPreferences targetPrefs11, targetPrefs12, targetPrefs13, targetPrefs14, targetPrefs15, targetPrefs16, targetPrefs17;
    public SharedPreferences targetPrefs18, targetPrefs19, targetPrefs110, targetPrefs111, targetPrefs112, targetPrefs113, targetPrefs114, targetPrefs115;
    public TextView targetText11, targetText12, targetText13, targetText14, targetText15, targetText16, targetText17;
    public TextView targetText18, targetText19, targetText110, targetText111, targetText112, targetText113, targetText114, targetText115;

    public SharedPreferences targetPrefs21, targetPrefs22, targetPrefs23, targetPrefs24, targetPrefs25, targetPrefs26, targetPrefs27;
    public SharedPreferences targetPrefs28, targetPrefs29, targetPrefs210, targetPrefs211, targetPrefs212, targetPrefs213, targetPrefs214, targetPrefs215;
    public TextView targetText21, targetText22, targetText23, targetText24, targetText25, targetText26, targetText27;
    public TextView targetText28, targetText29, targetText210, targetText211, targetText212, targetText213, targetText214, targetText215;

    public SharedPreferences targetPrefs31, targetPrefs32, targetPrefs33, targetPrefs34, targetPrefs35, targetPrefs36, targetPrefs37;
    public SharedPreferences targetPrefs38, targetPrefs39;
    public TextView targetText31, targetText32, targetText33, targetText34, targetText35;

    public SharedPreferences targetPrefs47;
    public SharedPreferences targetPrefs48, targetPrefs49, targetPrefs410, targetPrefs411, targetPrefs412, targetPrefs413, targetPrefs414, targetPrefs415;
    public TextView targetText43, targetText44, targetText45, targetText46, targetText47;
    public TextView targetText48, targetText49, targetText410, targetText411, targetText412, targetText413, targetText414, targetText415;

    public SharedPreferences targetPrefs51, targetPrefs52, targetPrefs53, targetPrefs54, targetPrefs55, targetPrefs56, targetPrefs57;
    public SharedPreferences targetPrefs58, targetPrefs59, targetPrefs510, targetPrefs511, targetPrefs512, targetPrefs513, targetPrefs514, targetPrefs515;
    public TextView targetText51, targetText52, targetText53, targetText54, targetText55, targetText56, targetText57;
    public TextView targetText58, targetText59, targetText510, targetText511, targetText512, targetText513, targetText514, targetText515;

    public SharedPreferences targetPrefs61, targetPrefs62, targetPrefs63, targetPrefs64, targetPrefs65, targetPrefs66, targetPrefs67;
    public SharedPreferences targetPrefs68, targetPrefs69, targetPrefs610, targetPrefs611, targetPrefs612, targetPrefs613, targetPrefs614, targetPrefs615;
    public TextView targetText61, targetText62, targetText63, targetText64, targetText65, targetText66, targetText67;
    public TextView targetText68, targetText69, spareText2, targetText611, targetText612;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Full-screen mode is set before setContentView, so the first layout pass already fills
        // the whole window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.factor_game);

        // Ad SDK setup starts here, before the banner view is looked up and before loadRewardedAd
        // and loadInterstitialAd run further down.
        MobileAds.initialize(this, new MyInitializationListener());
        adBannerLayout1 = findViewById(R.id.adBanner500);
        coinIconView = findViewById(R.id.coinData01);
        // The premium check has to read "fileMath" here, before the general preference block. It
        // decides whether the banner and coin view are hidden on first display.
        premiumPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        hintButtonView = findViewById(R.id.tileBack1);

        // Any non-empty "keyPremium" value counts as premium. The content of the string is never
        // compared, only whether it is empty. A missing key reads as "" and keeps the ads visible.
        if(!(premiumPrefs.getString("keyPremium", "").equals(""))){

            adBannerLayout1.setVisibility(View.GONE);
            coinIconView.setVisibility(View.GONE);
        }

        // The coin price for this game comes from an integer resource, so it can be changed
        // without touching this code.
        coinCost = getResources().getInteger(R.integer.coinsFactor);

        pieceGrid = findViewById(R.id.pieceGrid1);
        targetGrid = findViewById(R.id.targetGrid1);
        panelLayout03 = findViewById(R.id.panelLayout03);
        fabMain1 = findViewById(R.id.fab101);
        fabMain2 = findViewById(R.id.fab102);
        // This label is part of the shared layout but is always hidden on this screen.
        TextView userView01 = findViewById(R.id.user01);
        userView01.setVisibility(View.GONE);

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
        spareText2 = findViewById(R.id.pieceText610);
        targetText611 = findViewById(R.id.pieceText611);
        targetText612 = findViewById(R.id.pieceText612);
        targetView613 = findViewById(R.id.pieceText613);
        targetView614 = findViewById(R.id.pieceText614);
        targetView615 = findViewById(R.id.pieceText615);

        TextView holderView01 = findViewById(R.id.numberText134);
        TextView holderView02 = findViewById(R.id.numberText119);
        TextView holderView03 = findViewById(R.id.tileText01);
        TextView holderView04 = findViewById(R.id.textCell17);
        TextView holderView05 = findViewById(R.id.tileText05);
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

        // This looks up the same id as the earlier lookup, so the field keeps pointing at the same
        // view. The listener attached further down goes to that view.
        hintButtonView = findViewById(R.id.tileBack1);
        fabContainer = findViewById(R.id.tileGroup1);
        fabMenu1 = findViewById(R.id.tileTitle1);
        dropTargetCard = findViewById(R.id.tileNumber01);
        answerText = findViewById(R.id.answerText1);
        denominatorText = findViewById(R.id.tileInput1);
        eraseButton = findViewById(R.id.clearText1);
        iconView03 = findViewById(R.id.fill1);
        fabMenu2 = findViewById(R.id.tileTitle2);
        coinsLabelView = findViewById(R.id.coinText01);
        iconView05 = findViewById(R.id.coinIcon01);
        // This is the same id as the earlier coin lookup. The view already hidden for premium
        // users stays hidden, because it is the same object.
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
        draggedCard = findViewById(R.id.numberText611);
        statusText = findViewById(R.id.statusHeader);

        // All four names refer to one "fileFactor" store. A key written under one name can be read
        // under another.
        movesPrefs = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        prefs81 = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        stagePrefs = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);
        clapPrefs = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);

        factorPrefs  = getSharedPreferences("fileFactor", Context.MODE_PRIVATE);

        // These five settings fields all share "fileSettings". The theme, font and sound checks
        // below each read a different key from that one file.
        soundPrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        themePrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        blueThemePrefs = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        prefs01 =  getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        prefs78 = getSharedPreferences("fileSettings", Context.MODE_PRIVATE);

        // These fields all share "fileMath". premiumPrefs is assigned again here with the same
        // file, so the check made above stays consistent with it.
        coinsPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        fabPrefs =  getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        hintPrefs =  getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        premiumPrefs =  getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        adPrefs =  getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        navPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);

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

        // Both ads start loading as soon as the screen opens, so they may already be ready when
        // the player first asks for one.
        loadRewardedAd();
        loadInterstitialAd();

        // The two answer slots accept drops. The tile container and the hint button can start
        // drags. All of these use listeners inherited from GameHost.
        answerText.setOnDragListener(dragEventListener);
        denominatorText.setOnDragListener(dragEventListener);
        fabContainer.setOnTouchListener(dragStartListener);
        hintButtonView.setOnTouchListener(dragStartListener);

        Typeface font = ResourcesCompat.getFont(this, R.font.phenomena);

        // Every cell in the target grid gets the drop listener. The theme and font then go on the
        // same pass, so the grid needs to be walked only once.
        for (int count = 0; count < targetGrid.getChildCount(); count++){

            targetGrid.getChildAt(count).setOnDragListener(dragListener);

            // Any non-empty "keyBlue" value turns on the blue theme. The dragged card is restyled
            // inside the loop, so this happens again for every child. The result is the same each
            // time.
            if (!(blueThemePrefs.getString("keyBlue", "").equals(""))){

                targetGrid.getChildAt(count).setBackgroundResource(2131100390);
                draggedCard.setBackgroundResource(2131100390);
            }

            // The cast assumes every child of targetGrid is a TextView. Putting any other view
            // type in that grid makes this line throw ClassCastException, but only when a custom
            // font is turned on.
            if (!(prefs01.getString("keyFont", "").equals(""))){

                TextView textView = (TextView) targetGrid.getChildAt(count);
                textView.setTypeface(font);
                questionText.setTypeface(font);
            }
        }

        // Pieces are the drag sources. Each child gets the touch listener that starts a drag.
        for (int count = 0; count < pieceGrid.getChildCount(); count++){

            pieceGrid.getChildAt(count).setOnTouchListener(dragStartListener);

            // With the blue theme, the shared panels and the progress bar are restyled on every
            // pass of the loop. The outcome matches doing it once. If the grid has no children,
            // these panels keep their default look.
            if (!(blueThemePrefs.getString("keyBlue","").equals(""))){

                pieceGrid.getChildAt(count).setBackground(ContextCompat.getDrawable(this, R.drawable.text_style_30));
                panelLayout03.setBackground(ContextCompat.getDrawable(this, R.drawable.text_style_29));
                textCell20.setBackground(ContextCompat.getDrawable(this, R.drawable.text_style_29));
                resultText.setBackground(ContextCompat.getDrawable(this, R.drawable.text_style_29));
                progressLabelView.setBackground(ContextCompat.getDrawable(this, R.drawable.text_style_29));
                levelProgressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.prog_bar_4));
            }

            // Same rule as for the target grid: children of pieceGrid must be TextViews for the
            // font to be applied.
            if (!(prefs01.getString("keyFont","").equals(""))){

                TextView textView = (TextView) pieceGrid.getChildAt(count);
                textView.setTypeface(font);
            }
        }

        // The status header starts with this message until game logic replaces it.
        statusText.setText(R.string.tryAgain7);

        // Priorities are only hints to SoundPool. When all six streams are busy, it compares them
        // to decide which sound to drop.
        int SOUND_PRIORITY = 1;
        int MAX_STREAMS = 6;

        int SOUND_PRIORITY2 = 2;

        // Up to six effects can play at once. A seventh request either stops a lower-priority
        // stream or is refused.
        soundPool = new SoundPool.Builder()
                .setMaxStreams(MAX_STREAMS)
                .build();
        // Each id from load is tied to this SoundPool. The returned ids are what the game uses
        // later to play each sound.
        clapSoundId = soundPool.load(this, 2131886082, SOUND_PRIORITY);
        soundId = soundPool.load(this, 2131886081, SOUND_PRIORITY2);
        errorSoundId = soundPool.load(this, 2131886084, SOUND_PRIORITY2);
        soundIdA = soundPool.load(this, 2131886087, SOUND_PRIORITY);
        soundIdC = soundPool.load(this, 2131886089, SOUND_PRIORITY);
        backgroundMusic = MediaPlayer.create(this, 2131886086);

        // Sound turned off in the settings: drop the effects and mute the music
        if (!(soundPrefs.getString("keySound", "").equals(""))) {

            // The pool is released only after every load call has run, so the id fields are always
            // assigned. Once the pool is released, those ids no longer play anything.
            soundPool.release();
            // The music player is kept rather than released. Other code can still start or stop
            // it, and at zero volume it stays silent.
            backgroundMusic.setVolume(0.0f, 0.0f);
        }

        // Deferred UI update, posted to the main thread after a short delay
        new Timer().schedule(new TimerTask() {

            @Override
            public final void run() {

                k2_2 task = new k2_2(2, this);
                FactorizationActivity.this.runOnUiThread(task);
            }

        }, 500L);
    }
}
