package com.prirorio.logarithm.game;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.SoundPool;
import android.view.DragEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import base.GameHost;
import callbacks.RewardListener;
import com.google.android.gms.internal.ads.kh;
import rewards.RewardedAd;

/**
 * Puzzle screen where tiles, or a numerator/denominator tray, are dragged onto formula labels.
 * Each correct drop fills a label, stores its text in a dedicated preferences file and checks
 * progress; one particular drop per level ends the puzzle.
 */
public class FormulaActivity extends GameHost implements RewardListener {

    public AlertDialog dialog;
    public AlertDialog.Builder dialogBuilder;
    public String[] choices;
    public TextView slotA3, slotB3, slotC0, slotD0, slotE0,
            operatorLabelF,
            operatorLabelH,
            operatorLabelJ,
            operatorLabelK,
            operatorLabelL,
            operatorLabelM,
            operatorLabelN,
            operatorLabelO,
            operatorLabelP,
            operatorLabelQ,
            operatorLabelR,
            operatorLabelS,
            operatorLabelT,
            operatorLabelU,
            operatorLabelV,
            operatorLabelW,
            operatorLabelX,
            operatorLabelY,
            operatorLabelZ,
            numeratorView,
            denominatorView;
    public LinearLayout dragTray;
    public int moveCount = 0;
    public CardView cardPrimary, bottomCard;
    public int currentLevel = 1;
    public int correctSoundId;
    public int wrongSoundId;
    public SoundPool soundPool;
    public int coins;
    public int coinCost;
    /**
     * Scale of the primary card while a drag hovers over it, picked by orientation. A target's
     * sideways shift is derived from these values, so changing them also changes how far the card
     * slides.
     */
    public float portraitScale = 1.5f, landscapeScale = 1.25f;
    public SharedPreferences
            formulaPrefsL,
            formulaPrefsN,
            formulaPrefsP,
            formulaPrefsR,
            formulaPrefsS,
            formulaPrefsT,
            formulaPrefsU,
            formulaPrefsV,
            formulaPrefsW,
            formulaPrefsX,
            formulaPrefsY,
            formulaPrefsZ,
            formulaPrefsA,
            formulaPrefsB,
            formulaPrefsC,
            formulaPrefsD,
            formulaPrefsE,
            formulaPrefsF,
            keyPremiumPrefs,
            appPrefs,
            extraPrefs;

    public RewardedAd helperDialogs;

    /**
     * One listener for every drop target. It hides the dragged view, enlarges the primary card
     * while hovering, judges the drop against the current level's rules, then restores everything
     * when the drag ends.
     */
    public final View.OnDragListener dragListener2 = new View.OnDragListener() {
        @SuppressLint("ApplySharedPref")
        @Override
        public boolean onDrag(View v, DragEvent event) {
            int action = event.getAction();
            // The local state is the view passed when the drag started. Some branches compare it
            // by identity with dragTray or slot views, and others compare it by id, so both the
            // object and its id must stay stable for a whole drag.
            View draggedView = (View) event.getLocalState();

            switch (action) {
                case DragEvent.ACTION_DRAG_STARTED:
                    // The source view is hidden rather than removed, so ACTION_DRAG_ENDED can show
                    // it again whether the drop was accepted or not.
                    draggedView.setVisibility(View.INVISIBLE);
                    break;

                case DragEvent.ACTION_DRAG_ENTERED:
                    // Raise the card above the bottom card for the hover animation.
                    // ACTION_DRAG_ENDED reverses this by bringing bottomCard back to the front.
                    cardPrimary.bringToFront();
                    cardPrimary.setElevation(10);

                    // This uses the full device screen width, not the card's width, so the shift
                    // is the same whatever the card's own layout size is.
                    int widthM = Resources.getSystem().getDisplayMetrics().widthPixels;
                    float scaleF = (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
                            ? portraitScale
                            : landscapeScale;
                    // Scale X and Y together in one animator so the card keeps its aspect ratio
                    // while it grows.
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
                        // The shift is half the extra width the card gains from scaling. Example:
                        // portrait scale 1.5 on a 1080 px wide screen gives (1.5 - 1) / 2 * 1080 =
                        // 270 px. Landscape scale 1.25 on the same width gives 135 px.
                        animation = ObjectAnimator.ofFloat(cardPrimary, View.TRANSLATION_X, (scaleF - 1) / 2 * widthM);
                    } else if (id2 == 2131362513 || id2 == 2131362528 || id2 == 2131362543 || id2 == 2131362558 || id2 == 2131362573 || id2 == 2131362588
                            || id2 == 2131362514 || id2 == 2131362529 || id2 == 2131362544 || id2 == 2131362559 || id2 == 2131362574 || id2 == 2131362589
                            || id2 == 2131362515 || id2 == 2131362530 || id2 == 2131362545 || id2 == 2131362560 || id2 == 2131362575 || id2 == 2131362590
                            || id2 == 2131362516 || id2 == 2131362531 || id2 == 2131362546 || id2 == 2131362561 || id2 == 2131362576 || id2 == 2131362591) {
                        // This is the same size of shift as the branch above, but to the left.
                        animation = ObjectAnimator.ofFloat(cardPrimary, View.TRANSLATION_X, -(scaleF - 1) / 2 * widthM);
                    } else {
                        // A hovered target outside both lists recentres the card.
                        animation = ObjectAnimator.ofFloat(cardPrimary, View.TRANSLATION_X, 0f);
                    }

                    // This starts as a separate animator from the scale animator, so both run at
                    // the same time.
                    animation.start();

                    break;

                case DragEvent.ACTION_DRAG_ENDED:
                    // This runs for every view that took part in the drag, whether or not a drop
                    // happened. It therefore has to make the source visible again and undo the
                    // hover changes.
                    draggedView.setVisibility(View.VISIBLE);
                    // The ViewPropertyAnimator starts on its own, with no start() call needed.
                    // Over 200 ms it returns translation and scale to neutral.
                    cardPrimary.animate().translationX(0).translationY(0).scaleX(1.0f).scaleY(1.0f).setDuration(200);
                    // Lower the card back to its resting elevation so it sits below the raised
                    // hover state again.
                    cardPrimary.setElevation(2.5f);
                    bottomCard.bringToFront();
                    break;

                case DragEvent.ACTION_DROP:

                    // Every drop counts as a move, including wrong ones. Only the final-answer
                    // branches take the count back down by one.
                    moveCount++;
                    updateMoveCounter(FormulaActivity.this);
                    // The hint tile (id 2131362381) fits any target; without premium each use costs coins
                    if (draggedView.getId() == 2131362381 && keyPremiumPrefs.getString("keyPremium", "").equals("")) {
                        // Coins are taken only when the balance covers the full cost; the balance
                        // never goes below zero here. With too few coins nothing is deducted, and
                        // the drop is still judged by the level rules below.
                        if (coins >= coinCost) {
                            coins -= coinCost;
                            // The low-coin callback fires only right after a deduction leaves less
                            // than one more use. Example: cost 10, coins 25 gives 15, and there is
                            // no call. Coins 15 gives 5, and the callback fires.
                            if (coins < coinCost) {
                                onCoinsRunningLow();
                            }
                        }
                        // The counter is refreshed for every hint drop, even when nothing was
                        // deducted.
                        updateCoinCounter(FormulaActivity.this);
                    }

                    // The level blocks are separate ifs, but only the one that equals currentLevel
                    // runs. Inside a block the first matching branch wins, and any drop that
                    // matches no branch plays the wrong sound.
                    if (currentLevel == 1) {
                        // The hint tile is accepted anywhere the correct tile is accepted. Keep
                        // the "hint id ||" part in every filling branch, or the hint will stop
                        // working for that target.
                        if ((draggedView.getId() == 2131362381 || draggedView == slotA3) && v == operatorLabelF) {
                            operatorLabelF.setText(2131951668);
                            // commit() writes synchronously, which is why ApplySharedPref is
                            // suppressed. The value is on disk before checkProgress runs. Each
                            // label always uses the same preferences file and key across all
                            // levels.
                            formulaPrefsL.edit().putString("keyTarget13", (String) operatorLabelF.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView == slotD0) && v == operatorLabelH && operatorLabelH.getText().equals("")) {
                            operatorLabelH.setText(2131951672);
                            formulaPrefsN.edit().putString("keyTarget18", (String) operatorLabelH.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && v.getId() == 2131362514 && operatorLabelK.getText().equals("")) {
                            operatorLabelJ.setText(2131951673);
                            formulaPrefsP.edit().putString("keyTarget113", (String) operatorLabelJ.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361909) && v.getId() == 2131362534 && operatorLabelL.getText().equals("b")) {
                            operatorLabelL.setText(2131951672);
                            formulaPrefsR.edit().putString("keyTarget24", (String) operatorLabelL.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361909) && v.getId() == 2131362537 && operatorLabelM.getText().equals("b")) {
                            operatorLabelM.setText(2131951672);
                            formulaPrefsS.edit().putString("keyTarget27", (String) operatorLabelM.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && v.getId() == 2131362527 && operatorLabelO.getText().equals("a")) {
                            operatorLabelO.setText("1*");
                            operatorLabelN.setText("4*");
                            formulaPrefsT.edit().putString("keyTarget210", (String) operatorLabelN.getText()).commit();
                            formulaPrefsU.edit().putString("keyTarget211", (String) operatorLabelO.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && v.getId() == 2131362528 && operatorLabelP.getText().equals("c")) {
                            operatorLabelP.setText(2131951673);
                            formulaPrefsV.edit().putString("keyTarget212", (String) operatorLabelP.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && v.getId() == 2131362553 && operatorLabelR.getText().equals("a")) {
                            operatorLabelR.setText(2131951668);
                            operatorLabelQ.setText("2*");
                            formulaPrefsW.edit().putString("keyTarget37", (String) operatorLabelQ.getText()).commit();
                            formulaPrefsX.edit().putString("keyTarget38", (String) operatorLabelR.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362564 && operatorLabelS.getText().equals("")) {
                            operatorLabelS.setText(2131951906);
                            formulaPrefsY.edit().putString("keyTarget44", (String) operatorLabelS.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361909) && v.getId() == 2131362565 && operatorLabelT.getText().equals("")) {
                            operatorLabelT.setText(2131951672);
                            formulaPrefsZ.edit().putString("keyTarget45", (String) operatorLabelT.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && v.getId() == 2131362567 && operatorLabelU.getText().equals("")) {
                            operatorLabelU.setText(2131951668);
                            formulaPrefsA.edit().putString("keyTarget47", (String) operatorLabelU.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && v.getId() == 2131362581 && operatorLabelV.getText().equals("")) {
                            operatorLabelV.setText(2131951669);
                            formulaPrefsB.edit().putString("keyTarget56", (String) operatorLabelV.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362593 && operatorLabelW.getText().equals("")) {
                            operatorLabelW.setText(2131951906);
                            formulaPrefsC.edit().putString("keyTarget63", (String) operatorLabelW.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && v.getId() == 2131362594 && operatorLabelX.getText().equals("")) {
                            operatorLabelX.setText(2131951669);
                            formulaPrefsD.edit().putString("keyTarget64", (String) operatorLabelX.getText()).commit();
                            checkProgress();
                        } else if (draggedView.getId() == 2131361907 && v.getId() == 2131362594 && operatorLabelX.getText().equals("")) {
                            onFinalAnswer();
                            // The final drop is not counted as a move: this cancels the increment
                            // made at the top of ACTION_DROP.
                            moveCount--;
                            // The arguments are left and right volume 1, priority 1, no loop, and
                            // normal playback rate.
                            soundPool.play(correctSoundId, 1, 1, 1, 0, 1);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362586 && operatorLabelY.getText().equals("")) {
                            operatorLabelY.setText(2131951906);
                            formulaPrefsE.edit().putString("keyTarget610", (String) operatorLabelY.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && v.getId() == 2131362587 && operatorLabelZ.getText().equals("")) {
                            operatorLabelZ.setText(2131951670);
                            formulaPrefsF.edit().putString("keyTarget611", (String) operatorLabelZ.getText()).commit();
                            checkProgress();
                        } else {
                            // Reached for any drop that matches no rule in this level, including a
                            // hint tile on a target with no rule.
                            soundPool.play(wrongSoundId, 1, 1, 1, 0, 1);
                        }
                    }
                    // From this level on, some answers come from dragging the whole tray. The
                    // numerator and denominator texts are then compared as exact strings.
                    if (currentLevel == 2) {
                        if ((draggedView.getId() == 2131362381 || draggedView == slotC0) && v == operatorLabelF) {
                            operatorLabelF.setText(2131951671);
                            kh.b(formulaPrefsL.edit(), "keyTarget13", (String) operatorLabelF.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView == slotE0) && v == operatorLabelH && operatorLabelH.getText().equals("")) {
                            operatorLabelH.setText(2131951675);
                            formulaPrefsN.edit().putString("keyTarget18", (String) operatorLabelH.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && v.getId() == 2131362514 && operatorLabelK.getText().equals("")) {
                            operatorLabelJ.setText(2131951670);
                            formulaPrefsP.edit().putString("keyTarget113", (String) operatorLabelJ.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361912) && v.getId() == 2131362534 && operatorLabelL.getText().equals("b")) {
                            operatorLabelL.setText(2131951675);
                            formulaPrefsR.edit().putString("keyTarget24", (String) operatorLabelL.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361912) && v.getId() == 2131362537 && operatorLabelM.getText().equals("b")) {
                            operatorLabelM.setText(2131951675);
                            formulaPrefsS.edit().putString("keyTarget27", (String) operatorLabelM.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && v.getId() == 2131362527 && operatorLabelO.getText().equals("a")) {
                            operatorLabelO.setText("4*");
                            operatorLabelN.setText("4*");
                            formulaPrefsT.edit().putString("keyTarget210", (String) operatorLabelN.getText()).commit();
                            formulaPrefsU.edit().putString("keyTarget211", (String) operatorLabelO.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && v.getId() == 2131362528 && operatorLabelP.getText().equals("c")) {
                            operatorLabelP.setText(2131951670);
                            formulaPrefsV.edit().putString("keyTarget212", (String) operatorLabelP.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && v.getId() == 2131362553 && operatorLabelR.getText().equals("a")) {
                            operatorLabelR.setText(2131951671);
                            operatorLabelQ.setText("2*");
                            formulaPrefsW.edit().putString("keyTarget37", (String) operatorLabelQ.getText()).commit();
                            formulaPrefsX.edit().putString("keyTarget38", (String) operatorLabelR.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362564 && operatorLabelS.getText().equals("")) {
                            operatorLabelS.setText(2131951906);
                            formulaPrefsY.edit().putString("keyTarget44", (String) operatorLabelS.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361912) && v.getId() == 2131362565 && operatorLabelT.getText().equals("")) {
                            operatorLabelT.setText(2131951675);
                            formulaPrefsZ.edit().putString("keyTarget45", (String) operatorLabelT.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && v.getId() == 2131362567 && operatorLabelU.getText().equals("")) {
                            operatorLabelU.setText(2131951671);
                            formulaPrefsA.edit().putString("keyTarget47", (String) operatorLabelU.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361912) && v.getId() == 2131362581 && operatorLabelV.getText().equals("")) {
                            operatorLabelV.setText(2131951675);
                            formulaPrefsB.edit().putString("keyTarget56", (String) operatorLabelV.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362593 && operatorLabelW.getText().equals("")) {
                            operatorLabelW.setText(2131951906);
                            formulaPrefsC.edit().putString("keyTarget63", (String) operatorLabelW.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelX && numeratorView.getText().equals("1") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelX)) {
                            // The fraction is drawn as a superscript numerator, the fraction slash
                            // U+2044, and a subscript denominator. For example, 19 over 2 becomes
                            // "¹⁹⁄₂".
                            operatorLabelX.setText("¹" + '⁄' + "₂");
                            formulaPrefsD.edit().putString("keyTarget64", (String) operatorLabelX.getText()).commit();
                            checkProgress();
                        } else if (draggedView == dragTray && v == operatorLabelX && numeratorView.getText().equals("3") && denominatorView.getText().equals("2")) {
                            onFinalAnswer();
                            moveCount--;
                            soundPool.play(correctSoundId, 1, 1, 1, 0, 1);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362586 && operatorLabelY.getText().equals("")) {
                            operatorLabelY.setText(2131951906);
                            formulaPrefsE.edit().putString("keyTarget610", (String) operatorLabelY.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelZ && numeratorView.getText().equals("3") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelZ)) {
                            operatorLabelZ.setText("³" + '⁄' + "₂");
                            formulaPrefsF.edit().putString("keyTarget611", (String) operatorLabelZ.getText()).commit();
                            checkProgress();
                        } else {
                            soundPool.play(wrongSoundId, 1, 1, 1, 0, 1);
                        }
                    }
                    if (currentLevel == 3) {
                        if ((draggedView.getId() == 2131362381 || draggedView == slotB3) && v == operatorLabelF) {
                            operatorLabelF.setText(2131951670);
                            formulaPrefsL.edit().putString("keyTarget13", (String) operatorLabelF.getText()).commit();
                            checkProgress();
                        } else if (draggedView == dragTray && v == operatorLabelH && numeratorView.getText().equals("19") && denominatorView.getText().equals("2")) {
                            operatorLabelH.setText("¹⁹" + '⁄' + "₂");
                            formulaPrefsN.edit().putString("keyTarget18", (String) operatorLabelH.getText()).commit();
                            checkProgress();
                        } else if (draggedView.getId() == 2131362381 && v == operatorLabelH) {
                            operatorLabelH.setText("¹⁹" + '⁄' + "₂");
                            kh.b(formulaPrefsN.edit(), "keyTarget18", (String) operatorLabelH.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361909) && v.getId() == 2131362514 && operatorLabelK.getText().equals("")) {
                            operatorLabelJ.setText(2131951672);
                            formulaPrefsP.edit().putString("keyTarget113", (String) operatorLabelJ.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelL && numeratorView.getText().equals("19") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelL)) {
                            operatorLabelL.setText("¹⁹" + '⁄' + "₂");
                            formulaPrefsR.edit().putString("keyTarget24", (String) operatorLabelL.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelM && numeratorView.getText().equals("19") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelM)) {
                            operatorLabelM.setText("¹⁹" + '⁄' + "₂");
                            formulaPrefsS.edit().putString("keyTarget27", (String) operatorLabelM.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && v.getId() == 2131362527 && operatorLabelO.getText().equals("a")) {
                            operatorLabelO.setText(2131951670);
                            operatorLabelN.setText("4*");
                            formulaPrefsT.edit().putString("keyTarget210", (String) operatorLabelN.getText()).commit();
                            formulaPrefsU.edit().putString("keyTarget211", (String) operatorLabelO.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361909) && v.getId() == 2131362528 && operatorLabelP.getText().equals("c")) {
                            // This drop also overwrites O with "3*" and stores it again under
                            // keyTarget211. Any earlier value for O is replaced.
                            operatorLabelP.setText(2131951672);
                            operatorLabelO.setText("3*");
                            formulaPrefsU.edit().putString("keyTarget211", (String) operatorLabelO.getText()).commit();
                            formulaPrefsV.edit().putString("keyTarget212", (String) operatorLabelP.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && v.getId() == 2131362553 && operatorLabelR.getText().equals("a")) {
                            operatorLabelR.setText(2131951670);
                            operatorLabelQ.setText("2*");
                            formulaPrefsW.edit().putString("keyTarget37", (String) operatorLabelQ.getText()).commit();
                            formulaPrefsX.edit().putString("keyTarget38", (String) operatorLabelR.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362564 && operatorLabelS.getText().equals("")) {
                            operatorLabelS.setText(2131951906);
                            formulaPrefsY.edit().putString("keyTarget44", (String) operatorLabelS.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelT && numeratorView.getText().equals("19") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelT)) {
                            operatorLabelT.setText("¹⁹" + '⁄' + "₂");
                            formulaPrefsZ.edit().putString("keyTarget45", (String) operatorLabelT.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelU && numeratorView.getText().equals("11") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelU)) {
                            operatorLabelU.setText("¹¹" + '⁄' + "₂");
                            formulaPrefsA.edit().putString("keyTarget47", (String) operatorLabelU.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && v.getId() == 2131362581 && operatorLabelV.getText().equals("")) {
                            operatorLabelV.setText(2131951673);
                            formulaPrefsB.edit().putString("keyTarget56", (String) operatorLabelV.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362593 && operatorLabelW.getText().equals("")) {
                            operatorLabelW.setText(2131951906);
                            formulaPrefsC.edit().putString("keyTarget63", (String) operatorLabelW.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelX && numeratorView.getText().equals("2") && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelX)) {
                            operatorLabelX.setText("²" + '⁄' + "₃");
                            formulaPrefsD.edit().putString("keyTarget64", (String) operatorLabelX.getText()).commit();
                            checkProgress();
                        } else if (draggedView == dragTray && v == operatorLabelX && numeratorView.getText().equals("5") && denominatorView.getText().equals("2")) {
                            onFinalAnswer();
                            moveCount--;
                            soundPool.play(correctSoundId, 1, 1, 1, 0, 1);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362586 && operatorLabelY.getText().equals("")) {
                            operatorLabelY.setText(2131951906);
                            formulaPrefsE.edit().putString("keyTarget610", (String) operatorLabelY.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelZ && numeratorView.getText().equals("5") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelZ)) {
                            operatorLabelZ.setText("⁵" + '⁄' + "₂");
                            formulaPrefsF.edit().putString("keyTarget611", (String) operatorLabelZ.getText()).commit();
                            checkProgress();
                        } else {
                            soundPool.play(wrongSoundId, 1, 1, 1, 0, 1);
                        }
                    }
                    // Here the tray fraction and the hint tile share one branch for most labels.
                    // The numerator and denominator must match as text, so "01" does not equal
                    // "1".
                    if (currentLevel == 4) {
                        if ((draggedView == dragTray && v == operatorLabelF && numeratorView.getText().equals("1") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelF)) {
                            operatorLabelF.setText("¹" + '⁄' + "₂");
                            formulaPrefsL.edit().putString("keyTarget13", (String) operatorLabelF.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelH && numeratorView.getText().equals("7") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelH)) {
                            operatorLabelH.setText("⁷" + '⁄' + "₂");
                            formulaPrefsN.edit().putString("keyTarget18", (String) operatorLabelH.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && v.getId() == 2131362514 && operatorLabelK.getText().equals("")) {
                            operatorLabelJ.setText(2131951673);
                            formulaPrefsP.edit().putString("keyTarget113", (String) operatorLabelJ.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelL && numeratorView.getText().equals("7") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelL)) {
                            operatorLabelL.setText("⁷" + '⁄' + "₂");
                            formulaPrefsR.edit().putString("keyTarget24", (String) operatorLabelL.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelM && numeratorView.getText().equals("7") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelM)) {
                            operatorLabelM.setText("⁷" + '⁄' + "₂");
                            formulaPrefsS.edit().putString("keyTarget27", (String) operatorLabelM.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelO && numeratorView.getText().equals("1") && denominatorView.getText().equals("2") && operatorLabelO.getText().equals("a"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelO && operatorLabelO.getText().equals("a"))) {
                            // The "*" is kept after the fraction in O's text. It is stored as it
                            // is shown, for example "¹⁄₂*".
                            operatorLabelO.setText("¹" + '⁄' + "₂*");
                            operatorLabelN.setText("4*");
                            formulaPrefsT.edit().putString("keyTarget210", (String) operatorLabelN.getText()).commit();
                            formulaPrefsU.edit().putString("keyTarget211", (String) operatorLabelO.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && v.getId() == 2131362528 && operatorLabelP.getText().equals("c")) {
                            operatorLabelP.setText(2131951673);
                            formulaPrefsV.edit().putString("keyTarget212", (String) operatorLabelP.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelR && numeratorView.getText().equals("1") && denominatorView.getText().equals("2") && operatorLabelR.getText().equals("a"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelR && operatorLabelR.getText().equals("a"))) {
                            operatorLabelR.setText("¹" + '⁄' + "₂");
                            operatorLabelQ.setText("2*");
                            formulaPrefsW.edit().putString("keyTarget37", (String) operatorLabelQ.getText()).commit();
                            kh.b(formulaPrefsX.edit(), "keyTarget38", (String) operatorLabelR.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362564 && operatorLabelS.getText().equals("")) {
                            operatorLabelS.setText(2131951906);
                            kh.b(formulaPrefsY.edit(), "keyTarget44", (String) operatorLabelS.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelT && numeratorView.getText().equals("7") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelT)) {
                            operatorLabelT.setText("⁷" + '⁄' + "₂");
                            kh.b(formulaPrefsZ.edit(), "keyTarget45", (String) operatorLabelT.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelU && numeratorView.getText().equals("1") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelU)) {
                            operatorLabelU.setText("¹" + '⁄' + "₂");
                            kh.b(formulaPrefsA.edit(), "keyTarget47", (String) operatorLabelU.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361905) && v.getId() == 2131362581 && operatorLabelV.getText().equals("")) {
                            operatorLabelV.setText(2131951668);
                            kh.b(formulaPrefsB.edit(), "keyTarget56", (String) operatorLabelV.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362593 && operatorLabelW.getText().equals("")) {
                            operatorLabelW.setText(2131951906);
                            kh.b(formulaPrefsC.edit(), "keyTarget63", (String) operatorLabelW.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && v.getId() == 2131362594 && operatorLabelX.getText().equals("")) {
                            operatorLabelX.setText(2131951670);
                            kh.b(formulaPrefsD.edit(), "keyTarget64", (String) operatorLabelX.getText(), FormulaActivity.this);
                        } else if (draggedView.getId() == 2131361908 && v.getId() == 2131362594 && operatorLabelX.getText().equals("")) {
                            onFinalAnswer();
                            moveCount--;
                            soundPool.play(correctSoundId, 1, 1, 1, 0, 1);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362586 && operatorLabelY.getText().equals("")) {
                            operatorLabelY.setText(2131951906);
                            kh.b(formulaPrefsE.edit(), "keyTarget610", (String) operatorLabelY.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361908) && v.getId() == 2131362587 && operatorLabelZ.getText().equals("")) {
                            operatorLabelZ.setText(2131951671);
                            kh.b(formulaPrefsF.edit(), "keyTarget611", (String) operatorLabelZ.getText(), FormulaActivity.this);
                        } else {
                            soundPool.play(wrongSoundId, 1, 1, 1, 0, 1);
                        }
                    }

                    // From this level the answers use denominators of 3, 9 and 10. Subscript
                    // digits are joined one by one, so 10 becomes "₁₀".
                    if (currentLevel == 5) {
                        if ((draggedView == dragTray && v == operatorLabelF && numeratorView.getText().equals("1") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelF)) {
                            operatorLabelF.setText("¹" + '⁄' + "₉");
                            kh.b(formulaPrefsL.edit(), "keyTarget13", (String) operatorLabelF.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelH && numeratorView.getText().equals("11") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelH)) {
                            operatorLabelH.setText("¹¹" + '⁄' + "₉");
                            kh.b(formulaPrefsN.edit(), "keyTarget18", (String) operatorLabelH.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelJ && numeratorView.getText().equals("10") && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelJ)) {
                            operatorLabelJ.setText("¹⁰" + '⁄' + "₃");
                            formulaPrefsP.edit().putString("keyTarget113", (String) operatorLabelJ.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelL && numeratorView.getText().equals("11") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelL)) {
                            operatorLabelL.setText("¹¹" + '⁄' + "₉");
                            formulaPrefsR.edit().putString("keyTarget24", (String) operatorLabelL.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelM && numeratorView.getText().equals("11") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelM)) {
                            operatorLabelM.setText("¹¹" + '⁄' + "₉");
                            formulaPrefsS.edit().putString("keyTarget27", (String) operatorLabelM.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelO && numeratorView.getText().equals("1") && denominatorView.getText().equals("9") && operatorLabelO.getText().equals("a"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelO && operatorLabelO.getText().equals("a"))) {
                            operatorLabelO.setText("¹" + '⁄' + "₉*");
                            operatorLabelN.setText("4*");
                            formulaPrefsT.edit().putString("keyTarget210", (String) operatorLabelN.getText()).commit();
                            kh.b(formulaPrefsU.edit(), "keyTarget211", (String) operatorLabelO.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelP && numeratorView.getText().equals("10") && denominatorView.getText().equals("3") && operatorLabelP.getText().equals("c"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelP && operatorLabelP.getText().equals("c"))) {
                            operatorLabelP.setText("¹⁰" + '⁄' + "₃");
                            kh.b(formulaPrefsV.edit(), "keyTarget212", (String) operatorLabelP.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelR && numeratorView.getText().equals("1") && denominatorView.getText().equals("9") && operatorLabelR.getText().equals("a"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelR && operatorLabelR.getText().equals("a"))) {
                            operatorLabelR.setText("¹" + '⁄' + "₉");
                            operatorLabelQ.setText("2*");
                            formulaPrefsW.edit().putString("keyTarget37", (String) operatorLabelQ.getText()).commit();
                            kh.b(formulaPrefsX.edit(), "keyTarget38", (String) operatorLabelR.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362564 && operatorLabelS.getText().equals("")) {
                            operatorLabelS.setText(2131951906);
                            kh.b(formulaPrefsY.edit(), "keyTarget44", (String) operatorLabelS.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelT && numeratorView.getText().equals("11") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelT)) {
                            operatorLabelT.setText("¹¹" + '⁄' + "₉");
                            kh.b(formulaPrefsZ.edit(), "keyTarget45", (String) operatorLabelT.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelU && numeratorView.getText().equals("1") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelU)) {
                            operatorLabelU.setText("¹" + '⁄' + "₉");
                            kh.b(formulaPrefsA.edit(), "keyTarget47", (String) operatorLabelU.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelV && numeratorView.getText().equals("2") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelV)) {
                            operatorLabelV.setText("²" + '⁄' + "₉");
                            kh.b(formulaPrefsB.edit(), "keyTarget56", (String) operatorLabelV.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362593 && operatorLabelW.getText().equals("")) {
                            operatorLabelW.setText(2131951906);
                            kh.b(formulaPrefsC.edit(), "keyTarget63", (String) operatorLabelW.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361909) && v.getId() == 2131362594 && operatorLabelX.getText().equals("")) {
                            operatorLabelX.setText(2131951672);
                            kh.b(formulaPrefsD.edit(), "keyTarget64", (String) operatorLabelX.getText(), FormulaActivity.this);
                        } else if (draggedView.getId() == 2131361910 && v.getId() == 2131362594 && operatorLabelX.getText().equals("")) {
                            onFinalAnswer();
                            moveCount--;
                            soundPool.play(correctSoundId, 1, 1, 1, 0, 1);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362586 && operatorLabelY.getText().equals("")) {
                            operatorLabelY.setText(2131951906);
                            kh.b(formulaPrefsE.edit(), "keyTarget610", (String) operatorLabelY.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && v.getId() == 2131362587 && operatorLabelZ.getText().equals("")) {
                            operatorLabelZ.setText(2131951673);
                            kh.b(formulaPrefsF.edit(), "keyTarget611", (String) operatorLabelZ.getText(), FormulaActivity.this);
                        } else {
                            soundPool.play(wrongSoundId, 1, 1, 1, 0, 1);
                        }
                    }
                    if (currentLevel == 6) {
                        if ((draggedView == dragTray && v == operatorLabelF && numeratorView.getText().equals("1") && denominatorView.getText().equals("10"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelF)) {
                            operatorLabelF.setText("¹" + '⁄' + "₁₀");
                            kh.b(formulaPrefsL.edit(), "keyTarget13", (String) operatorLabelF.getText(), FormulaActivity.this);
                        } else if (draggedView == dragTray && v == operatorLabelH && numeratorView.getText().equals("6") && denominatorView.getText().equals("5")) {
                            operatorLabelH.setText("⁶" + '⁄' + "₅");
                            formulaPrefsN.edit().putString("keyTarget18", (String) operatorLabelH.getText()).commit();
                            checkProgress();
                        } else if (draggedView.getId() == 2131362381 && v == operatorLabelH) {
                            operatorLabelH.setText("⁶" + '⁄' + "₅");
                            kh.b(formulaPrefsN.edit(), "keyTarget18", (String) operatorLabelH.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelJ && numeratorView.getText().equals("7") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelJ)) {
                            operatorLabelJ.setText("⁷" + '⁄' + "₂");
                            formulaPrefsP.edit().putString("keyTarget113", (String) operatorLabelJ.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelL && numeratorView.getText().equals("6") && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelL)) {
                            operatorLabelL.setText("⁶" + '⁄' + "₅");
                            formulaPrefsR.edit().putString("keyTarget24", (String) operatorLabelL.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelM && numeratorView.getText().equals("6") && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelM)) {
                            operatorLabelM.setText("⁶" + '⁄' + "₅");
                            formulaPrefsS.edit().putString("keyTarget27", (String) operatorLabelM.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelO && numeratorView.getText().equals("1") && denominatorView.getText().equals("10") && operatorLabelO.getText().equals("a"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelO && operatorLabelO.getText().equals("a"))) {
                            operatorLabelO.setText("¹" + '⁄' + "₁₀*");
                            operatorLabelN.setText("4*");
                            formulaPrefsT.edit().putString("keyTarget210", (String) operatorLabelN.getText()).commit();
                            formulaPrefsU.edit().putString("keyTarget211", (String) operatorLabelO.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelP && numeratorView.getText().equals("7") && denominatorView.getText().equals("2") && operatorLabelP.getText().equals("c"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelP && operatorLabelP.getText().equals("c"))) {
                            operatorLabelP.setText("⁷" + '⁄' + "₂");
                            formulaPrefsV.edit().putString("keyTarget212", (String) operatorLabelP.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelR && numeratorView.getText().equals("1") && denominatorView.getText().equals("10") && operatorLabelR.getText().equals("a"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelR && operatorLabelR.getText().equals("a"))) {
                            operatorLabelR.setText("¹" + '⁄' + "₁₀");
                            operatorLabelQ.setText("2*");
                            formulaPrefsW.edit().putString("keyTarget37", (String) operatorLabelQ.getText()).commit();
                            formulaPrefsX.edit().putString("keyTarget38", (String) operatorLabelR.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362564 && operatorLabelS.getText().equals("")) {
                            operatorLabelS.setText(2131951906);
                            kh.b(formulaPrefsY.edit(), "keyTarget44", (String) operatorLabelS.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelT && numeratorView.getText().equals("6") && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelT)) {
                            operatorLabelT.setText("⁶" + '⁄' + "₅");
                            kh.b(formulaPrefsZ.edit(), "keyTarget45", (String) operatorLabelT.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelU && numeratorView.getText().equals("1") && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelU)) {
                            operatorLabelU.setText("¹" + '⁄' + "₅");
                            kh.b(formulaPrefsA.edit(), "keyTarget47", (String) operatorLabelU.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelV && numeratorView.getText().equals("1") && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelV)) {
                            operatorLabelV.setText("¹" + '⁄' + "₅");
                            kh.b(formulaPrefsB.edit(), "keyTarget56", (String) operatorLabelV.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362593 && operatorLabelW.getText().equals("")) {
                            operatorLabelW.setText(2131951906);
                            kh.b(formulaPrefsC.edit(), "keyTarget63", (String) operatorLabelW.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361909) && v.getId() == 2131362594 && operatorLabelX.getText().equals("")) {
                            operatorLabelX.setText(2131951672);
                            kh.b(formulaPrefsD.edit(), "keyTarget64", (String) operatorLabelX.getText(), FormulaActivity.this);
                        } else if (draggedView.getId() == 2131361911 && v.getId() == 2131362594 && operatorLabelX.getText().equals("")) {
                            onFinalAnswer();
                            moveCount--;
                            soundPool.play(correctSoundId, 1, 1, 1, 0, 1);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362586 && operatorLabelY.getText().equals("")) {
                            operatorLabelY.setText(2131951906);
                            kh.b(formulaPrefsE.edit(), "keyTarget610", (String) operatorLabelY.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361911) && v.getId() == 2131362587 && operatorLabelZ.getText().equals("")) {
                            operatorLabelZ.setText(2131951674);
                            kh.b(formulaPrefsF.edit(), "keyTarget611", (String) operatorLabelZ.getText(), FormulaActivity.this);
                        } else {
                            soundPool.play(wrongSoundId, 1, 1, 1, 0, 1);
                        }
                    }
                    if (currentLevel == 7) {
                        if ((draggedView == dragTray && v == operatorLabelF && numeratorView.getText().equals("8") && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelF)) {
                            operatorLabelF.setText("⁸" + '⁄' + "₅");
                            kh.b(formulaPrefsL.edit(), "keyTarget13", (String) operatorLabelF.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && v.getId() == 2131362523 && operatorLabelH.getText().equals("")) {
                            operatorLabelH.setText(2131951673);
                            formulaPrefsN.edit().putString("keyTarget18", (String) operatorLabelH.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361909) && v.getId() == 2131362514 && operatorLabelK.getText().equals("")) {
                            operatorLabelJ.setText(2131951672);
                            formulaPrefsP.edit().putString("keyTarget113", (String) operatorLabelJ.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && v.getId() == 2131362534 && operatorLabelL.getText().equals("b")) {
                            operatorLabelL.setText(2131951673);
                            formulaPrefsR.edit().putString("keyTarget24", (String) operatorLabelL.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && v.getId() == 2131362537 && operatorLabelM.getText().equals("b")) {
                            operatorLabelM.setText(2131951673);
                            formulaPrefsS.edit().putString("keyTarget27", (String) operatorLabelM.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelO && numeratorView.getText().equals("8") && denominatorView.getText().equals("5") && operatorLabelO.getText().equals("a"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelO && operatorLabelO.getText().equals("a"))) {
                            operatorLabelO.setText("⁸" + '⁄' + "₅*");
                            operatorLabelN.setText("4*");
                            formulaPrefsT.edit().putString("keyTarget210", (String) operatorLabelN.getText()).commit();
                            formulaPrefsU.edit().putString("keyTarget211", (String) operatorLabelO.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361909) && v.getId() == 2131362528 && operatorLabelP.getText().equals("c")) {
                            operatorLabelP.setText(2131951672);
                            formulaPrefsV.edit().putString("keyTarget212", (String) operatorLabelP.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelR && numeratorView.getText().equals("8") && denominatorView.getText().equals("5") && operatorLabelR.getText().equals("a"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelR && operatorLabelR.getText().equals("a"))) {
                            operatorLabelR.setText("⁸" + '⁄' + "₅");
                            operatorLabelQ.setText("2*");
                            formulaPrefsW.edit().putString("keyTarget37", (String) operatorLabelQ.getText()).commit();
                            formulaPrefsX.edit().putString("keyTarget38", (String) operatorLabelR.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362564 && operatorLabelS.getText().equals("")) {
                            operatorLabelS.setText(2131951906);
                            formulaPrefsY.edit().putString("keyTarget44", (String) operatorLabelS.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361910) && v.getId() == 2131362565 && operatorLabelT.getText().equals("")) {
                            operatorLabelT.setText(2131951673);
                            formulaPrefsZ.edit().putString("keyTarget45", (String) operatorLabelT.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361906) && v.getId() == 2131362567 && operatorLabelU.getText().equals("")) {
                            operatorLabelU.setText(2131951669);
                            formulaPrefsA.edit().putString("keyTarget47", (String) operatorLabelU.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelV && numeratorView.getText().equals("16") && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelV)) {
                            operatorLabelV.setText("¹⁶" + '⁄' + "₅");
                            formulaPrefsB.edit().putString("keyTarget56", (String) operatorLabelV.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362593 && operatorLabelW.getText().equals("")) {
                            operatorLabelW.setText(2131951906);
                            formulaPrefsC.edit().putString("keyTarget63", (String) operatorLabelW.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelX && numeratorView.getText().equals("5") && denominatorView.getText().equals("4"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelX)) {
                            operatorLabelX.setText("⁵" + '⁄' + "₄");
                            formulaPrefsD.edit().putString("keyTarget64", (String) operatorLabelX.getText()).commit();
                            checkProgress();
                        } else if (draggedView == dragTray && v == operatorLabelX && numeratorView.getText().equals("5") && denominatorView.getText().equals("2")) {
                            onFinalAnswer();
                            moveCount--;
                            soundPool.play(correctSoundId, 1, 1, 1, 0, 1);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362586 && operatorLabelY.getText().equals("")) {
                            operatorLabelY.setText(2131951906);
                            formulaPrefsE.edit().putString("keyTarget610", (String) operatorLabelY.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelZ && numeratorView.getText().equals("5") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelZ)) {
                            operatorLabelZ.setText("⁵" + '⁄' + "₂");
                            formulaPrefsF.edit().putString("keyTarget611", (String) operatorLabelZ.getText()).commit();
                            checkProgress();
                        } else {
                            soundPool.play(wrongSoundId, 1, 1, 1, 0, 1);
                        }
                    }
                    if (currentLevel == 8) {
                        if ((draggedView == dragTray && v == operatorLabelF && numeratorView.getText().equals("3") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelF)) {
                            operatorLabelF.setText("³" + '⁄' + "₂");
                            kh.b(formulaPrefsL.edit(), "keyTarget13", (String) operatorLabelF.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelH && numeratorView.getText().equals("19") && denominatorView.getText().equals("8"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelH)) {
                            operatorLabelH.setText("¹⁹" + '⁄' + "₈");
                            kh.b(formulaPrefsN.edit(), "keyTarget18", (String) operatorLabelH.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelJ && numeratorView.getText().equals("1") && denominatorView.getText().equals("2"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelJ)) {
                            operatorLabelJ.setText("¹" + '⁄' + "₂");
                            formulaPrefsP.edit().putString("keyTarget113", (String) operatorLabelJ.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelL && numeratorView.getText().equals("19") && denominatorView.getText().equals("8"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelL)) {
                            operatorLabelL.setText("¹⁹" + '⁄' + "₈");
                            formulaPrefsR.edit().putString("keyTarget24", (String) operatorLabelL.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelM && numeratorView.getText().equals("19") && denominatorView.getText().equals("8"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelM)) {
                            operatorLabelM.setText("¹⁹" + '⁄' + "₈");
                            formulaPrefsS.edit().putString("keyTarget27", (String) operatorLabelM.getText()).commit();
                            checkProgress();
                        } else if (draggedView == dragTray && v == operatorLabelO && numeratorView.getText().equals("3") && denominatorView.getText().equals("2") && operatorLabelO.getText().equals("a")) {
                            operatorLabelO.setText("³" + '⁄' + "₂*");
                            operatorLabelN.setText("4*");
                            formulaPrefsT.edit().putString("keyTarget210", (String) operatorLabelN.getText()).commit();
                            formulaPrefsU.edit().putString("keyTarget211", (String) operatorLabelO.getText()).commit();
                            checkProgress();
                        } else if (draggedView.getId() == 2131362381 && v == operatorLabelO && operatorLabelO.getText().equals("a")) {
                            operatorLabelO.setText("³" + '⁄' + "₂*");
                            operatorLabelN.setText("4*");
                            formulaPrefsT.edit().putString("keyTarget210", (String) operatorLabelN.getText()).commit();
                            kh.b(formulaPrefsU.edit(), "keyTarget211", (String) operatorLabelO.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelP && numeratorView.getText().equals("1") && denominatorView.getText().equals("2") && operatorLabelP.getText().equals("c"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelP && operatorLabelP.getText().equals("c"))) {
                            operatorLabelP.setText("¹" + '⁄' + "₂");
                            formulaPrefsV.edit().putString("keyTarget212", (String) operatorLabelP.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelR && numeratorView.getText().equals("3") && denominatorView.getText().equals("2") && operatorLabelR.getText().equals("a"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelR && operatorLabelR.getText().equals("a"))) {
                            operatorLabelR.setText("³" + '⁄' + "₂");
                            operatorLabelQ.setText("2*");
                            formulaPrefsW.edit().putString("keyTarget37", (String) operatorLabelQ.getText()).commit();
                            formulaPrefsX.edit().putString("keyTarget38", (String) operatorLabelR.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362564 && operatorLabelS.getText().equals("")) {
                            operatorLabelS.setText(2131951906);
                            formulaPrefsY.edit().putString("keyTarget44", (String) operatorLabelS.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelT && numeratorView.getText().equals("19") && denominatorView.getText().equals("8"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelT)) {
                            operatorLabelT.setText("¹⁹" + '⁄' + "₈");
                            formulaPrefsZ.edit().putString("keyTarget45", (String) operatorLabelT.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelU && numeratorView.getText().equals("13") && denominatorView.getText().equals("8"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelU)) {
                            operatorLabelU.setText("¹³" + '⁄' + "₈");
                            formulaPrefsA.edit().putString("keyTarget47", (String) operatorLabelU.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131361907) && v.getId() == 2131362581 && operatorLabelV.getText().equals("")) {
                            operatorLabelV.setText(2131951670);
                            formulaPrefsB.edit().putString("keyTarget56", (String) operatorLabelV.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362593 && operatorLabelW.getText().equals("")) {
                            operatorLabelW.setText(2131951906);
                            formulaPrefsC.edit().putString("keyTarget63", (String) operatorLabelW.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelX && numeratorView.getText().equals("1") && denominatorView.getText().equals("4"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelX)) {
                            operatorLabelX.setText("¹" + '⁄' + "₄");
                            formulaPrefsD.edit().putString("keyTarget64", (String) operatorLabelX.getText()).commit();
                            checkProgress();
                        } else if (draggedView == dragTray && v == operatorLabelX && numeratorView.getText().equals("4") && denominatorView.getText().equals("3")) {
                            onFinalAnswer();
                            moveCount--;
                            soundPool.play(correctSoundId, 1, 1, 1, 0, 1);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362586 && operatorLabelY.getText().equals("")) {
                            operatorLabelY.setText(2131951906);
                            formulaPrefsE.edit().putString("keyTarget610", (String) operatorLabelY.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelZ && numeratorView.getText().equals("4") && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelZ)) {
                            operatorLabelZ.setText("⁴" + '⁄' + "₃");
                            formulaPrefsF.edit().putString("keyTarget611", (String) operatorLabelZ.getText()).commit();
                            checkProgress();
                        } else {
                            soundPool.play(wrongSoundId, 1, 1, 1, 0, 1);
                        }
                    }
                    if (currentLevel == 9) {
                        if ((draggedView == dragTray && v == operatorLabelF && numeratorView.getText().equals("5") && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelF)) {
                            operatorLabelF.setText("⁵" + '⁄' + "₃");
                            kh.b(formulaPrefsL.edit(), "keyTarget13", (String) operatorLabelF.getText(), FormulaActivity.this);
                        } else if (draggedView == dragTray && v == operatorLabelH && numeratorView.getText().equals("19") && denominatorView.getText().equals("9")) {
                            operatorLabelH.setText("¹⁹" + '⁄' + "₉");
                            kh.b(formulaPrefsN.edit(), "keyTarget18", (String) operatorLabelH.getText(), FormulaActivity.this);
                        } else if (draggedView.getId() == 2131362381 && v == operatorLabelH) {
                            operatorLabelH.setText("¹⁹" + '⁄' + "₉");
                            formulaPrefsN.edit().putString("keyTarget18", (String) operatorLabelH.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelJ && numeratorView.getText().equals("2") && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelJ)) {
                            operatorLabelJ.setText("²" + '⁄' + "₃");
                            formulaPrefsP.edit().putString("keyTarget113", (String) operatorLabelJ.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelL && numeratorView.getText().equals("19") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelL)) {
                            operatorLabelL.setText("¹⁹" + '⁄' + "₉");
                            formulaPrefsR.edit().putString("keyTarget24", (String) operatorLabelL.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelM && numeratorView.getText().equals("19") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelM)) {
                            operatorLabelM.setText("¹⁹" + '⁄' + "₉");
                            formulaPrefsS.edit().putString("keyTarget27", (String) operatorLabelM.getText()).commit();
                            checkProgress();
                        } else if (draggedView == dragTray && v == operatorLabelO && numeratorView.getText().equals("5") && denominatorView.getText().equals("3") && operatorLabelO.getText().equals("a")) {
                            operatorLabelO.setText("⁵" + '⁄' + "₃*");
                            operatorLabelN.setText("4*");
                            formulaPrefsT.edit().putString("keyTarget210", (String) operatorLabelN.getText()).commit();
                            kh.b(formulaPrefsU.edit(), "keyTarget211", (String) operatorLabelO.getText(), FormulaActivity.this);
                        } else if (draggedView.getId() == 2131362381 && v == operatorLabelO && operatorLabelO.getText().equals("a")) {
                            operatorLabelO.setText("⁵" + '⁄' + "₃*");
                            operatorLabelN.setText("4*");
                            formulaPrefsT.edit().putString("keyTarget210", (String) operatorLabelN.getText()).commit();
                            formulaPrefsU.edit().putString("keyTarget211", (String) operatorLabelO.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelP && numeratorView.getText().equals("2") && denominatorView.getText().equals("3") && operatorLabelP.getText().equals("c"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelP && operatorLabelP.getText().equals("c"))) {
                            operatorLabelP.setText("²" + '⁄' + "₃");
                            formulaPrefsV.edit().putString("keyTarget212", (String) operatorLabelP.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelR && numeratorView.getText().equals("5") && denominatorView.getText().equals("3") && operatorLabelR.getText().equals("a"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelR && operatorLabelR.getText().equals("a"))) {
                            operatorLabelR.setText("⁵" + '⁄' + "₃");
                            operatorLabelQ.setText("2*");
                            formulaPrefsW.edit().putString("keyTarget37", (String) operatorLabelQ.getText()).commit();
                            kh.b(formulaPrefsX.edit(), "keyTarget38", (String) operatorLabelR.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362564 && operatorLabelS.getText().equals("")) {
                            operatorLabelS.setText(2131951906);
                            kh.b(formulaPrefsY.edit(), "keyTarget44", (String) operatorLabelS.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelT && numeratorView.getText().equals("19") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelT)) {
                            operatorLabelT.setText("¹⁹" + '⁄' + "₉");
                            kh.b(formulaPrefsZ.edit(), "keyTarget45", (String) operatorLabelT.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelU && numeratorView.getText().equals("1") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelU)) {
                            operatorLabelU.setText("¹" + '⁄' + "₉");
                            kh.b(formulaPrefsA.edit(), "keyTarget47", (String) operatorLabelU.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelV && numeratorView.getText().equals("10") && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelV)) {
                            operatorLabelV.setText("¹⁰" + '⁄' + "₃");
                            kh.b(formulaPrefsB.edit(), "keyTarget56", (String) operatorLabelV.getText(), FormulaActivity.this);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362593 && operatorLabelW.getText().equals("")) {
                            operatorLabelW.setText(2131951906);
                            kh.b(formulaPrefsC.edit(), "keyTarget63", (String) operatorLabelW.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelX && numeratorView.getText().equals("3") && denominatorView.getText().equals("5"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelX)) {
                            operatorLabelX.setText("³" + '⁄' + "₅");
                            kh.b(formulaPrefsD.edit(), "keyTarget64", (String) operatorLabelX.getText(), FormulaActivity.this);
                        } else if (draggedView == dragTray && v == operatorLabelX && numeratorView.getText().equals("2") && denominatorView.getText().equals("3")) {
                            onFinalAnswer();
                            moveCount--;
                            soundPool.play(correctSoundId, 1, 1, 1, 0, 1);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362586 && operatorLabelY.getText().equals("")) {
                            operatorLabelY.setText(2131951906);
                            kh.b(formulaPrefsE.edit(), "keyTarget610", (String) operatorLabelY.getText(), FormulaActivity.this);
                        } else if ((draggedView == dragTray && v == operatorLabelZ && numeratorView.getText().equals("2") && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelZ)) {
                            operatorLabelZ.setText("²" + '⁄' + "₃");
                            kh.b(formulaPrefsF.edit(), "keyTarget611", (String) operatorLabelZ.getText(), FormulaActivity.this);
                        } else {
                            soundPool.play(wrongSoundId, 1, 1, 1, 0, 1);
                        }
                    }
                    // Last level block. A currentLevel outside 1–10 matches no block, so a drop
                    // only counts a move and, for the hint tile, charges coins.
                    if (currentLevel == 10) {
                        if ((draggedView == dragTray && v == operatorLabelF && numeratorView.getText().equals("4") && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelF)) {
                            operatorLabelF.setText("⁴" + '⁄' + "₃");
                            formulaPrefsL.edit().putString("keyTarget13", (String) operatorLabelF.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelH && numeratorView.getText().equals("11") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelH)) {
                            operatorLabelH.setText("¹¹" + '⁄' + "₉");
                            formulaPrefsN.edit().putString("keyTarget18", (String) operatorLabelH.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelJ && numeratorView.getText().equals("1") && denominatorView.getText().equals("6"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelJ)) {
                            operatorLabelJ.setText("¹" + '⁄' + "₆");
                            formulaPrefsP.edit().putString("keyTarget113", (String) operatorLabelJ.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelL && numeratorView.getText().equals("11") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelL)) {
                            operatorLabelL.setText("¹¹" + '⁄' + "₉");
                            formulaPrefsR.edit().putString("keyTarget24", (String) operatorLabelL.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelM && numeratorView.getText().equals("11") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelM)) {
                            operatorLabelM.setText("¹¹" + '⁄' + "₉");
                            formulaPrefsS.edit().putString("keyTarget27", (String) operatorLabelM.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelO && numeratorView.getText().equals("4") && denominatorView.getText().equals("3") && operatorLabelO.getText().equals("a"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelO && operatorLabelO.getText().equals("a"))) {
                            operatorLabelO.setText("⁴" + '⁄' + "₃*");
                            operatorLabelN.setText("4*");
                            formulaPrefsT.edit().putString("keyTarget210", (String) operatorLabelN.getText()).commit();
                            formulaPrefsU.edit().putString("keyTarget211", (String) operatorLabelO.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelP && numeratorView.getText().equals("1") && denominatorView.getText().equals("6") && operatorLabelP.getText().equals("c"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelP && operatorLabelP.getText().equals("c"))) {
                            operatorLabelP.setText("¹" + '⁄' + "₆");
                            formulaPrefsV.edit().putString("keyTarget212", (String) operatorLabelP.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelR && numeratorView.getText().equals("4") && denominatorView.getText().equals("3") && operatorLabelR.getText().equals("a"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelR && operatorLabelR.getText().equals("a"))) {
                            operatorLabelR.setText("⁴" + '⁄' + "₃");
                            operatorLabelQ.setText("2*");
                            formulaPrefsW.edit().putString("keyTarget37", (String) operatorLabelQ.getText()).commit();
                            formulaPrefsX.edit().putString("keyTarget38", (String) operatorLabelR.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362564 && operatorLabelS.getText().equals("")) {
                            operatorLabelS.setText(2131951906);
                            formulaPrefsY.edit().putString("keyTarget44", (String) operatorLabelS.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelT && numeratorView.getText().equals("11") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelT)) {
                            operatorLabelT.setText("¹¹" + '⁄' + "₉");
                            formulaPrefsZ.edit().putString("keyTarget45", (String) operatorLabelT.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelU && numeratorView.getText().equals("7") && denominatorView.getText().equals("9"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelU)) {
                            operatorLabelU.setText("⁷" + '⁄' + "₉");
                            formulaPrefsA.edit().putString("keyTarget47", (String) operatorLabelU.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelV && numeratorView.getText().equals("8") && denominatorView.getText().equals("3"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelV)) {
                            operatorLabelV.setText("⁸" + '⁄' + "₃");
                            formulaPrefsB.edit().putString("keyTarget56", (String) operatorLabelV.getText()).commit();
                            checkProgress();
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362593 && operatorLabelW.getText().equals("")) {
                            operatorLabelW.setText(2131951906);
                            formulaPrefsC.edit().putString("keyTarget63", (String) operatorLabelW.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelX && numeratorView.getText().equals("1") && denominatorView.getText().equals("6"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelX)) {
                            operatorLabelX.setText("¹" + '⁄' + "₆");
                            formulaPrefsD.edit().putString("keyTarget64", (String) operatorLabelX.getText()).commit();
                            checkProgress();
                        } else if (draggedView == dragTray && v == operatorLabelX && numeratorView.getText().equals("3") && denominatorView.getText().equals("4")) {
                            onFinalAnswer();
                            moveCount--;
                            soundPool.play(correctSoundId, 1, 1, 1, 0, 1);
                        } else if ((draggedView.getId() == 2131362381 || draggedView.getId() == 2131362229) && v.getId() == 2131362586 && operatorLabelY.getText().equals("")) {
                            operatorLabelY.setText(2131951906);
                            formulaPrefsE.edit().putString("keyTarget610", (String) operatorLabelY.getText()).commit();
                            checkProgress();
                        } else if ((draggedView == dragTray && v == operatorLabelZ && numeratorView.getText().equals("3") && denominatorView.getText().equals("4"))
                                || (draggedView.getId() == 2131362381 && v == operatorLabelZ)) {
                            operatorLabelZ.setText("³" + '⁄' + "₄");
                            formulaPrefsF.edit().putString("keyTarget611", (String) operatorLabelZ.getText()).commit();
                            checkProgress();
                        } else {
                            soundPool.play(wrongSoundId, 1, 1, 1, 0, 1);
                        }
                    }
                    // Every DROP returns through this break, so the handler always reports the
                    // drop as consumed.
                    break;

                default:

                    break;
            }

            // Returning true for ACTION_DRAG_STARTED keeps this view registered for the rest of
            // the drag. Returning false there would stop later ENTERED, DROP and ENDED events from
            // reaching it.
            return true;
        }
    };
}
