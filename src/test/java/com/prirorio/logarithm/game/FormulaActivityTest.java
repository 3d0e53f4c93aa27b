/*
 * Robolectric tests for FormulaActivity, a puzzle where number tiles are dragged onto the blanks
 * of a formula. This class also holds the drop and text helpers that the factorization and square
 * tests import. Tiles and blanks are mostly named by raw integer view ids, and LEVEL_1 holds every
 * right move of the first level in order. State lives in the "fileFormula", "fileMath" and
 * "fileSettings" preferences, so a test can seed a level, claps and filled blanks before open(). A
 * second instance opened later reads what the first one wrote.
 */
package com.prirorio.logarithm.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.MobileAds;
import com.prirorio.logarithm.Host;
import com.prirorio.logarithm.R;
import com.prirorio.logarithm.dashboard.GameDashboard;

import app.game.handlers.VideoDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FormulaActivityTest {

    /** Level 1's sixteen right drops: tile id, then blank id. */
    static final int[][] LEVEL_1 = {{2131361905, 2131362518}, {2131361909, 2131362523}, {2131361910, 2131362514}, {2131361909, 2131362534},
            {2131361909, 2131362537}, {2131361905, 2131362527}, {2131361910, 2131362528}, {2131361905, 2131362553}, {2131362229, 2131362564},
            {2131361909, 2131362565}, {2131361905, 2131362567}, {2131361906, 2131362581}, {2131362229, 2131362593}, {2131361906, 2131362594},
            {2131362229, 2131362586}, {2131361907, 2131362587}};


    /**
     * Builds a new activity on every call. Tests that call it twice keep both instances, which
     * share the same preference files.
     */
    static FormulaActivity open() throws InterruptedException {
        FormulaActivity game = Robolectric.buildActivity(FormulaActivity.class).setup().get();
        Host.timers(1000);
        return game;
    }

    /** Drags a tile onto a target as a player does: the target gets the drop, then the drag ends. */
    static void drop(android.app.Activity game, int tile, int target) {
        View dragged = game.findViewById(tile);
        View on = game.findViewById(target);
        on.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setLocalState(dragged).build());
        on.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_ENDED).setLocalState(dragged).build());
    }

    static String text(android.app.Activity game, int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    /**
     * Same as the activity form, but it searches the dialog's own window, where views of the
     * completion and other dialogs live.
     */
    static String text(android.app.Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Before
    public void host() {
        Host.media();
    }

    @Test
    public void aFirstStartOpensLevelOneWithItsMessageAndOneHundredCoins() throws Exception {
        FormulaActivity game = open();
        assertEquals(game.getString(R.string.formula_level1), game.levelTitleView.getText().toString());
        assertEquals("Moves: 0", game.movesView.getText().toString());
        assertEquals("100", game.coinsText.getText().toString());
        assertEquals(game.getString(R.string.first_run_message), game.dialogTitleText.getText().toString());

        // Button A on the first-run dialog adds the intro fragment and records keyIntro as "1" in
        // "fileSettings".
        game.dialogButtonA.performClick();
        Host.looper(0);
        assertNotNull(game.getSupportFragmentManager().findFragmentByTag("introFrag"));
        assertEquals("1", Host.prefs("fileSettings").getString("keyIntro", ""));
    }

    @Test
    public void aRightTileFillsItsBlankAndAWrongOneIsRefused() throws Exception {
        FormulaActivity game = open();
        // Tile 2131361906 is refused on this blank. Tile 2131361905 then fills it with "1", shown
        // by operatorLabelF and saved as keyTarget13. Both drops count, giving "Moves: 2".
        drop(game, 2131361906, 2131362518);
        assertEquals("", game.operatorLabelF.getText().toString());
        drop(game, 2131361905, 2131362518);
        assertEquals("1", game.operatorLabelF.getText().toString());
        assertEquals("1", Host.prefs("fileFormula").getString("keyTarget13", ""));
        assertEquals(1, game.clapCount);
        assertEquals("Moves: 2", game.movesView.getText().toString());
        // The used tile stays visible after its drop, which is what lets LEVEL_1 drop the same
        // tile id on several blanks.
        assertEquals(View.VISIBLE, game.findViewById(2131361905).getVisibility());
    }

    @Test
    public void blankJTakesOneTileOnly() throws Exception {
        FormulaActivity game = open();
        // The second identical drop adds no clap, because a filled blank accepts no further tile.
        drop(game, 2131361910, 2131362514);
        drop(game, 2131361910, 2131362514);
        assertEquals(1, game.clapCount);
    }

    @Test
    public void theHintTileFillsAnyBlankForCoinsAndTheTrayBuildsFractions() throws Exception {
        FormulaActivity game = open();
        drop(game, R.id.buy_button, 2131362518);
        assertEquals("1", game.operatorLabelF.getText().toString());
        assertEquals("90", Host.prefs("fileMath").getString("keyCoins", ""));

        // Tiles dropped on the tray's j0_text append, so two drops give "34". eraseNumerator then
        // removes the last character, leaving "3".
        drop(game, 2131361907, R.id.j0_text);
        drop(game, 2131361908, R.id.j0_text);
        assertEquals("34", text(game, R.id.j0_text));
        game.eraseNumerator(null);
        assertEquals("3", text(game, R.id.j0_text));

        // Seeding level 2 and opening a second activity leaves the first one as it was; the new
        // instance reads the rewritten keys.
        Host.prefs("fileFormula").edit().putString("keyQuestion", "2").putString("keyClapCount", "0").putString("keyMoves", "0")
                .putString("keyStage", "2").commit();
        FormulaActivity levelTwo = open();
        // With numerator and denominator in j0_text and p0_text, dragging the whole drag_panel
        // onto a blank writes the fraction, here ¹⁄₂ in operatorLabelX.
        drop(levelTwo, 2131361905, R.id.j0_text);
        drop(levelTwo, 2131361906, R.id.p0_text);
        drop(levelTwo, R.id.drag_panel, 2131362594);
        assertEquals("¹⁄₂", levelTwo.operatorLabelX.getText().toString());
    }

    @Test
    public void sixteenClapsCompleteTheLevelAndNextOpensLevelTwo() throws Exception {
        FormulaActivity game = open();
        // Each listed move must add exactly one clap. The assertion message names the tile and
        // blank, so a failure points at the step.
        for (int[] move : LEVEL_1) {
            int before = game.clapCount;
            drop(game, move[0], move[1]);
            assertEquals("drop " + move[0] + " on " + move[1], before + 1, game.clapCount);
        }
        assertEquals(16, game.clapCount);
        // After the sixteenth clap, the completion dialog shows once the timers advance, and
        // keyFormula1 marks level 1 solved.
        Host.timers(3600);
        assertTrue(game.completionDialog.isShowing());
        assertEquals("1", Host.prefs("fileFormula").getString("keyFormula1", ""));
        Host.looper(7100);
        assertEquals(View.VISIBLE, game.shareLevelButton.getVisibility());
        // The share button advances to level 2, stores keyStage "2" and clears the blank shown by
        // operatorLabelF.
        game.shareLevelButton.performClick();
        assertEquals(2, game.currentLevel);
        assertEquals("2", Host.prefs("fileFormula").getString("keyStage", ""));
        assertEquals(game.getString(R.string.formula_level2), game.levelTitleView.getText().toString());
        assertEquals("", game.operatorLabelF.getText().toString());
    }

    @Test
    public void stayingOnAFinishedBoardStillOpensTheNextLevel() throws Exception {
        // Fifteen claps and moves are seeded, so one more right drop completes the level, and the
        // dialog's levelB1 then reads 16.
        Host.prefs("fileFormula").edit().putString("keyQuestion", "1").putString("keyClapCount", "15").putString("keyMoves", "15")
                .putString("keyStage", "1").commit();
        FormulaActivity game = open();
        drop(game, LEVEL_1[0][0], LEVEL_1[0][1]);
        Host.timers(3600);
        assertEquals("16", text(game.completionDialog, R.id.levelB1));
        Host.looper(7100);
        // The play button only closes the dialog and stays on level 1. nextQn then moves on
        // because level 1 is now solved.
        game.sharePlayButton.performClick();
        assertFalse(game.completionDialog.isShowing());
        assertEquals(1, game.currentLevel);
        game.nextQn(null);
        assertEquals(2, game.currentLevel);
    }

    @Test
    public void theLevelTwoHintOfferLeadsToTheVideo() throws Exception {
        Host.prefs("fileFormula").edit().putString("keyQuestion", "2").putString("keyClapCount", "0").putString("keyMoves", "0")
                .putString("keyStage", "2").commit();
        FormulaActivity game = open();
        // On level 2 the hint opens the video offer. With rewardState 1 but no served ad, button A
        // toasts that the ad is not ready.
        game.showHint(null);
        assertEquals(game.getString(R.string.game_dialog1_title_blue), game.dialogTitleText.getText().toString());
        game.rewardState = 1;
        game.dialogButtonA.performClick();
        assertEquals("Ad Not Ready! Retry Shortly.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRestartRestoresTheFilledBlanks() throws Exception {
        // Saved keyTarget13 and keyTarget64 refill the blanks shown by operatorLabelF and
        // operatorLabelX, and claps and moves come back from their keys.
        Host.prefs("fileFormula").edit().putString("keyQuestion", "1").putString("keyClapCount", "2").putString("keyMoves", "3")
                .putString("keyStage", "1").putString("keyTarget13", "1").putString("keyTarget64", "2").commit();
        FormulaActivity game = open();
        assertEquals("1", game.operatorLabelF.getText().toString());
        assertEquals("2", game.operatorLabelX.getText().toString());
        assertEquals("b", game.operatorLabelL.getText().toString());
        assertEquals(2, game.clapCount);
        assertEquals("Moves: 3", game.movesView.getText().toString());
    }

    @Test
    public void levelButtonsStopAtTheFirstAndTheUnsolvedLevel() throws Exception {
        FormulaActivity game = open();
        // Previous on level 1 only toasts, and next on an unsolved level shows the skip offer
        // instead of moving.
        game.previousQn(null);
        assertEquals("This Level Starts Here!", ShadowToast.getTextOfLatestToast());
        game.nextQn(null);
        assertEquals(game.getString(R.string.str_buttonSkip), game.dialogTitleText.getText().toString());
        assertEquals(1, game.currentLevel);
    }

    @Test
    public void levelHintsRevealTheirSteps() throws Exception {
        FormulaActivity game = open();
        game.showHint(null);
        String[] steps = game.getResources().getStringArray(R.array.formula_hints1);
        assertEquals(steps[0], game.choiceView1.getText().toString());
        // The hint buttons reveal later steps of formula_hints1 into the numbered hint texts, here
        // steps[5] and steps[9].
        game.hintButton1.performClick();
        game.hintButton3.performClick();
        assertEquals(steps[5], game.hintText5.getText().toString());
        assertEquals(steps[9], game.hintText9.getText().toString());
    }

    @Test
    public void aRewardOpensTheTutorialVideoAndCoinsComeFromVideos() throws Exception {
        MobileAds.serveOneAd(30);
        FormulaActivity game = open();
        Host.looper(0);
        // Level and reward state are set directly. Then purchaseState 1 with handleStartRequest
        // brings up the question prompt, whose button A opens level 2's tutorial video.
        game.currentLevel = 2;
        game.rewardState = 1;
        game.startTutorial(null);
        game.purchaseState = 1;
        game.handleStartRequest();
        assertEquals(game.getString(R.string.questionTitle), game.dialogTitleText.getText().toString());
        game.dialogButtonA.performClick();
        Host.looper(0);
        Fragment tutorial = game.getSupportFragmentManager().findFragmentByTag("tutorFrag");
        assertEquals("https://media.example/QB/2.webm", shadowOf(((VideoDialogFragment) tutorial).webView).getLastLoadedUrl());

        // No serveOneAd call precedes this second open, so the coins offer ends in the same
        // not-ready toast.
        FormulaActivity noAd = open();
        noAd.addCoins(null);
        noAd.rewardState = 1;
        noAd.dialogButtonA.performClick();
        assertEquals("Ad Not Ready! Retry Shortly.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsOpenAndBackTwiceReturnsToTheMenu() throws Exception {
        FormulaActivity game = open();
        game.settings(null);
        Host.looper(0);
        Fragment settings = game.getSupportFragmentManager().findFragmentByTag("settingsFrag");
        ((androidx.appcompat.widget.SwitchCompat) settings.requireView().findViewById(R.id.sound_switch)).setChecked(false);
        ((android.widget.RadioButton) settings.requireView().findViewById(R.id.blue_button)).setChecked(true);
        // Unchecking the sound switch stores keySound as "1", and choosing blue writes a non-empty
        // keyBlue.
        assertEquals("1", Host.prefs("fileSettings").getString("keySound", ""));
        assertFalse(Host.prefs("fileSettings").getString("keyBlue", "").isEmpty());
        game.onBackPressed();
        assertEquals("Tap Back Again to Exit", ShadowToast.getTextOfLatestToast());
        game.onBackPressed();
        assertEquals(GameDashboard.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        // Leaving stores keyPosition 1 in "fileMath", the key BooksActivityTest seeds to choose
        // the books screen's saved tab.
        assertEquals(1, Host.prefs("fileMath").getInt("keyPosition", 0));
    }

    @Test
    public void aScreenLeftAtOnceIsNotSetUpLater() throws Exception {
        // The activity is destroyed before any timer fires, and the startup timers must then show
        // no dialog.
        Robolectric.buildActivity(FormulaActivity.class).setup().pause().stop().destroy();
        Host.timers(1000);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
