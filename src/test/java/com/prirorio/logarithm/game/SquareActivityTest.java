/*
 * Robolectric tests for SquareActivity, an eight-level screen where roots are typed into
 * squareAnswer and checked with squareCheck. A result dialog scores each round. finishRound plays
 * a round with one wrong try and one right answer, and tutorialUrl reads the page loaded in the
 * tutorial fragment's web view. State lives in "fileSquare", and several tests set networkState or
 * serve an ad before acting so the ad and tutorial dialogs have something to offer.
 */
package com.prirorio.logarithm.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.ads.MobileAds;
import com.prirorio.logarithm.Host;
import com.prirorio.logarithm.R;

import app.game.handlers.VideoDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SquareActivityTest {


    /**
     * Unlike the game tests' open, only the looper is run here, yet the first-run dialog is
     * already the latest dialog when this returns.
     */
    private static SquareActivity open() {
        SquareActivity square = Robolectric.buildActivity(SquareActivity.class).setup().get();
        Host.looper(0);
        return square;
    }

    /** Plays the level's round: one root alone (a wrong try), then both as entry 7 of its worked example gives them. */
    private static void finishRound(SquareActivity square) throws InterruptedException {
        EditText answer = square.findViewById(R.id.squareAnswer);
        // "-1" alone gives one root only, a wrong try that adds to the total but not to the score.
        answer.setText("-1");
        square.findViewById(R.id.squareCheck).performClick();
        // levelTexts()[7] holds the level's worked answer with both roots. The 1100 ms of timers
        // then let the result dialog open.
        answer.setText(square.levelTexts()[7]);
        square.findViewById(R.id.squareCheck).performClick();
        Host.timers(1100);
    }

    private static String tutorialUrl(SquareActivity square) {
        Host.looper(0);
        // The fragment must exist under "tutorFrag" after the looper runs; otherwise tutorial is
        // null and reading its webView throws.
        VideoDialogFragment tutorial = (VideoDialogFragment) square.getSupportFragmentManager().findFragmentByTag("tutorFrag");
        return shadowOf(tutorial.webView).getLastLoadedUrl();
    }

    @Before
    public void host() {
        Host.media();
    }

    @Test
    public void aFirstStartShowsLevelOneAndItsMessage() {
        SquareActivity square = open();
        assertEquals("LEVEL 1/8", square.levelText.getText().toString());
        assertEquals(square.levelTexts1[0], square.questionText.getText().toString());
        assertEquals("100", square.coinsText.getText().toString());
        assertEquals(square.getString(R.string.first_run_message), FormulaActivityTest.text(ShadowDialog.getLatestDialog(), R.id.dialogButton2));
    }

    @Test
    public void theStepsButtonsRevealTheLevelsSteps() {
        SquareActivity square = open();
        // On level 1, scaleTarget opens the steps dialog. Its four buttons reveal levelTexts1[5],
        // [6], [8] and [9], and dismiss closes it.
        square.scaleTarget.performClick();
        Dialog steps = square.infoDialog;
        assertEquals(square.levelTexts1[4], FormulaActivityTest.text(steps, R.id.textView_dialogDetails_qn5));
        steps.findViewById(R.id.textView_dialogLevel_numVariety).performClick();
        steps.findViewById(R.id.textView_dialogLevel_frac).performClick();
        steps.findViewById(R.id.textView_dialogLevel_anti).performClick();
        steps.findViewById(R.id.textView_dialogLevel_anti2).performClick();
        assertEquals(square.levelTexts1[5], square.detailText1.getText().toString());
        assertEquals(square.levelTexts1[6], square.detailText2.getText().toString());
        assertEquals(square.levelTexts1[8], square.stepNineText.getText().toString());
        assertEquals(square.levelTexts1[9], square.stepTenText.getText().toString());
        steps.findViewById(R.id.textView_level_dismiss).performClick();
        assertFalse(steps.isShowing());

        // From level 2, the same tap offers a hint video instead of the steps.
        square.currentLevel = 2;
        square.scaleTarget.performClick();
        assertEquals(square.getString(R.string.hint_video_title), FormulaActivityTest.text(ShadowDialog.getLatestDialog(), R.id.dialogButton2));
    }

    @Test
    public void theResultShowsTheScoreAndLeadsToTheNextLevel() throws Exception {
        SquareActivity square = open();
        finishRound(square);
        assertEquals("Not right yet. Try again.", ShadowToast.getTextOfLatestToast());
        assertTrue(square.resultDialog.isShowing());
        // The two tries give total 2 and score 1. "50%" and a progress of 50, that is 1 of 2 as a
        // percentage, appear only after a further looper wait.
        assertEquals("2", square.totalText.getText().toString());
        assertEquals("1", square.scoreText.getText().toString());
        Host.looper(3100);
        assertEquals("50%", square.congratsText.getText().toString());
        assertEquals(50, square.resultProgress.getProgress());
        assertEquals("1", Host.prefs("fileSquare").getString("keySquare1", ""));
        Host.looper(4000);
        assertEquals(View.VISIBLE, square.shareLevelButton.getVisibility());
        // The share button advances to level 2, saves keyStage "2" and shows levelTexts2[0].
        square.shareLevelButton.performClick();
        assertEquals(2, square.currentLevel);
        assertEquals("2", Host.prefs("fileSquare").getString("keyStage", ""));
        assertEquals(square.levelTexts2[0], square.questionText.getText().toString());
        assertFalse(square.resultDialog.isShowing());

        ((EditText) square.findViewById(R.id.squareAnswer)).setText("x = -1; x = 5");
        // On level 2 both roots written as "x = -1; x = 5" pass on the first try, so the fresh
        // round reads total 1 and score 1.
        square.findViewById(R.id.squareCheck).performClick();
        Host.timers(1100);
        assertEquals("1", square.totalText.getText().toString());
        assertEquals("1", square.scoreText.getText().toString());
    }

    @Test
    public void afterTheLastLevelThePromotionLinksTheStore() throws Exception {
        // Level 8 is the last, so finishing it opens the promotion dialog instead of a ninth level
        // and writes keySquare2 as "1".
        Host.prefs("fileSquare").edit().putString("keyQuestion", "8").putString("keyStage", "8").putString("keySquare1", "1").commit();
        SquareActivity square = open();
        finishRound(square);
        square.shareLevelButton.performClick();
        assertTrue(square.promoDialog.isShowing());
        assertEquals("1", Host.prefs("fileSquare").getString("keySquare2", ""));
        // The promotion's first button starts a VIEW intent and closes the dialog.
        square.promoDialog.findViewById(R.id.dialogButton1).performClick();
        Intent store = shadowOf(square).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertFalse(square.promoDialog.isShowing());
    }

    @Test
    public void startOpensTheTutorialFreeOnLevelOneAndAfterAnAdLater() {
        SquareActivity square = open();
        // networkState is set directly. On level 1, Start goes straight to a confirm dialog whose
        // first button opens the level's tutorial.
        square.networkState = 1;
        square.findViewById(R.id.squareStart).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogButton1).performClick();
        assertEquals("https://media.example/SQ/1.webm", tutorialUrl(square));

        // Only keyQuestion changes, to "3". On that level Start first shows the error2 offer, and
        // after its first button and the next dialog's, the level 3 tutorial loads.
        Host.prefs("fileSquare").edit().putString("keyQuestion", "3").commit();
        MobileAds.serveOneAd(20);
        SquareActivity later = open();
        later.networkState = 1;
        later.findViewById(R.id.squareStart).performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals(later.getString(R.string.error2), FormulaActivityTest.text(offer, R.id.dialogButton2));
        offer.findViewById(R.id.dialogButton1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogButton1).performClick();
        assertEquals("https://media.example/SQ/3.webm", tutorialUrl(later));
    }

    @Test
    public void coinsComeFromARewardedVideo() {
        // The served ad's reward is added to the coins, so 100 + 15 shows "115".
        MobileAds.serveOneAd(15);
        SquareActivity square = open();
        square.networkState = 1;
        square.rewardButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogButton1).performClick();
        assertEquals("115", square.coinsText.getText().toString());
    }

    @Test
    public void aLoadedInterstitialIsAnnouncedAfterAResultAndCanBeSkipped() throws Exception {
        SquareActivity square = open();
        // The ad is served after open() and loaded by an explicit loadInterstitialAd call. After a
        // round and a 5100 ms wait a countdown is shown, and tapping closeAdText closes the latest
        // dialog.
        MobileAds.serveOneAd(0);
        square.loadInterstitialAd();
        Host.looper(0);
        assertNotNull(square.interstitialAd);
        finishRound(square);
        Host.looper(5100);
        assertTrue(square.countdownText.getText().toString().startsWith("Video starts in"));
        square.closeAdText.performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
