/*
 * Robolectric tests for FactorizationActivity, a grid puzzle whose cells are filled by dragging
 * cards onto them. Cells are named pieceText plus row and column. Tests open the activity fresh or
 * at a seeded level, drag with FormulaActivityTest's drop helper, and read back cell text, move
 * and clap counts, coins in "fileMath" and per-cell values in "fileFactor". A wrong card leaves
 * its cell empty, while the buy button acts as a wildcard that fills any cell with its expected
 * value for coins.
 */
package com.prirorio.logarithm.game;

import static com.prirorio.logarithm.game.FormulaActivityTest.drop;
import static com.prirorio.logarithm.game.FormulaActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FactorizationActivityTest {


    /**
     * Host.timers(1000) after setup gives delayed startup work, such as the first-run message, its
     * time before the test looks at the screen.
     */
    private static FactorizationActivity open() throws InterruptedException {
        FactorizationActivity game = Robolectric.buildActivity(FactorizationActivity.class).setup().get();
        Host.timers(1000);
        return game;
    }

    /** Opens the game on a saved level, as a later start does. */
    private static FactorizationActivity openAt(int level) throws InterruptedException {
        // The level goes into both keyQuestion and keyStage, and moves and claps are reset to "0",
        // all stored as strings.
        Host.prefs("fileFactor").edit().putString("keyQuestion", String.valueOf(level)).putString("keyStage", String.valueOf(level))
                .putString("keyMoves", "0").putString("keyClapCount", "0").commit();
        return open();
    }

    private static int cell(int row, int column) {
        // The id is looked up by name at run time: cell(3, 15) asks for "pieceText315".
        // getIdentifier returns 0 when no id of that name exists.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier("pieceText" + row + column, "id", "com.prirorio.logarithm");
    }

    @Before
    public void host() {
        Host.media();
    }

    @Test
    public void aFirstStartOpensLevelOneWithItsMessageAndOneHundredCoins() throws Exception {
        FactorizationActivity game = open();
        assertEquals(game.getString(R.string.factor_level1), game.questionText.getText().toString());
        assertEquals("Moves: 0", game.movesText.getText().toString());
        assertEquals("100", game.coinsLabelView.getText().toString());
        assertEquals(game.getString(R.string.first_run_message), game.dialogButtonView.getText().toString());
        // The first-run dialog's button opens the intro as a fragment tagged "introFrag", which is
        // present once the looper has run.
        game.dialogButtonOne.performClick();
        Host.looper(0);
        assertNotNull(game.getSupportFragmentManager().findFragmentByTag("introFrag"));

        // Level 1 has no earlier level, so previous only toasts.
        game.previousQn(null);
        assertEquals("This Level Starts Here!", ShadowToast.getTextOfLatestToast());
        drop(game, R.id.card_4, R.id.answerText1);
        // eraseNumerator takes the single "4" out of the tray's numerator slot, leaving it empty.
        game.eraseNumerator(null);
        assertEquals("", text(game, R.id.answerText1));
    }

    @Test
    public void cardsFillTheirCellsAndAnErrorDropIsNotCounted() throws Exception {
        FactorizationActivity game = open();
        // The plus card is refused on cell (1, 1) yet still counts as a move, so one wrong and one
        // right drop give "Moves: 2". The right card also saves its value under keyTarget11 and
        // adds one clap.
        drop(game, R.id.card_plus, cell(1, 1));
        assertEquals("", text(game, cell(1, 1)));
        drop(game, R.id.card_x_squared, cell(1, 1));
        assertEquals("x²", text(game, cell(1, 1)));
        assertEquals("x²", Host.prefs("fileFactor").getString("keyTarget11", ""));
        assertEquals(1, game.clapCount);
        assertEquals("Moves: 2", game.movesText.getText().toString());

        // Card 3 on cell (2, 3) is refused without adding a move, so refused drops are not all
        // counted alike.
        drop(game, R.id.card_3, cell(2, 3));
        assertEquals("", text(game, cell(2, 3)));
        assertEquals("Moves: 2", game.movesText.getText().toString());
    }

    @Test
    public void theWildcardCostsCoinsAndTheTrayTakesOnlyTextCards() throws Exception {
        FactorizationActivity game = open();
        // The wildcard writes cell (1, 3)'s expected "5" and takes 10 of the starting 100 coins,
        // leaving "90".
        drop(game, R.id.buy_button, cell(1, 3));
        assertEquals("5", text(game, cell(1, 3)));
        assertEquals("90", Host.prefs("fileMath").getString("keyCoins", ""));

        drop(game, R.id.card_4, R.id.answerText1);
        // Dragging the tray group onto its own numerator slot leaves the "4" in place. The
        // wildcard dropped on the denominator slot leaves that slot empty.
        drop(game, R.id.tileGroup1, R.id.answerText1);
        drop(game, R.id.buy_button, R.id.tileInput1);
        assertEquals("4", text(game, R.id.answerText1));
        assertEquals("", text(game, R.id.tileInput1));
    }

    @Test
    public void onLevelSevenTheWildcardFillsAFractionCell() throws Exception {
        FactorizationActivity game = openAt(7);
        drop(game, R.id.buy_button, cell(6, 4));
        // At level 7, cell (6, 4) expects a fraction, written as superscript 3, fraction slash,
        // subscript 2. The wildcard writes it for the same 10 coins.
        assertEquals("\u00b3\u2044\u2082", text(game, cell(6, 4)));
        assertEquals("90", Host.prefs("fileMath").getString("keyCoins", ""));

        // Card 1 in answerText1 and card 2 in tileInput1 form a fraction. Dragging tileGroup1 onto
        // a cell writes it in the same superscript-slash-subscript form.
        drop(game, R.id.card_1, R.id.answerText1);
        drop(game, R.id.card_2, R.id.tileInput1);
        drop(game, R.id.tileGroup1, cell(6, 9));
        assertEquals("\u00b9\u2044\u2082", text(game, cell(6, 9)));
    }

    @Test
    public void fillingEveryCellCompletesTheLevelAndItsDialogLeadsOn() throws Exception {
        Host.prefs("fileMath").edit().putString("keyPremium", "1").commit();
        FactorizationActivity game = open();
        // length[r - 1] is the number of cells in row r. Since 8 + 11 + 15 + 12 + 11 + 9 = 66, 66
        // claps are expected once every cell takes the wildcard.
        int[] length = {8, 11, 15, 12, 11, 9};
        for (int row = 1; row <= 6; row++) {
            for (int column = 1; column <= length[row - 1]; column++) {
                drop(game, R.id.buy_button, cell(row, column));
            }
        }
        assertEquals(66, game.clapCount);
        // The completion dialog appears only after the timers advance, and level 1 is then marked
        // "1" under keyFactor1.
        Host.timers(3600);
        assertTrue(game.completionDialog.isShowing());
        assertEquals("1", Host.prefs("fileFactor").getString("keyFactor1", ""));
        Host.looper(7100);
        assertEquals(View.VISIBLE, game.shareLevelButton.getVisibility());
        // The share button moves to level 2, shows that level's question, clears cell (1, 1) and
        // closes the dialog.
        game.shareLevelButton.performClick();
        assertEquals(2, game.currentLevel);
        assertEquals(game.getString(R.string.factor_level2), game.questionText.getText().toString());
        assertEquals("", text(game, cell(1, 1)));
        assertFalse(game.completionDialog.isShowing());
    }

    @Test
    public void theLevelDialogRevealsItsSteps() throws Exception {
        FactorizationActivity game = open();
        game.showHint(null);
        String[] steps = game.getResources().getStringArray(R.array.factor_steps1);
        assertEquals(steps[0], game.optionText1.getText().toString());
        // Each level button reveals a later step: button 1 shows steps[5], button 5 steps[9] and
        // button 6 steps[10], so button n shows steps[n + 4].
        game.levelButton1.performClick();
        game.levelButton5.performClick();
        game.levelButton6.performClick();
        assertEquals(steps[5], game.detailText1.getText().toString());
        assertEquals(steps[9], game.detailText5.getText().toString());
        assertEquals(steps[10], game.detailText6.getText().toString());
    }

    @Test
    public void aRewardOpensTheTutorialVideo() throws Exception {
        MobileAds.serveOneAd(30);
        FactorizationActivity game = openAt(2);
        Host.looper(0);
        // rewardState is set directly rather than through an ad callback. Two presses of the
        // dialog button then lead from the question prompt to the tutorial fragment, whose web
        // view must load level 2's video page.
        game.rewardState = 1;
        game.startTutorial(null);
        game.dialogButtonOne.performClick();
        assertEquals(game.getString(R.string.questionTitle), game.dialogButtonView.getText().toString());
        game.dialogButtonOne.performClick();
        Host.looper(0);
        VideoDialogFragment tutorial = (VideoDialogFragment) game.getSupportFragmentManager().findFragmentByTag("tutorFrag");
        assertEquals("https://media.example/FB/5.webm", shadowOf(tutorial.webView).getLastLoadedUrl());
    }

    @Test
    public void settingsOpenAndBackTwiceReturnsToTheMenu() throws Exception {
        FactorizationActivity game = open();
        game.settings(null);
        Host.looper(600);
        assertNotNull(game.getSupportFragmentManager().findFragmentByTag("settingsFrag"));
        // The first Back only toasts a warning; the second starts the dashboard.
        game.onBackPressed();
        assertEquals("Tap Back Again to Exit", ShadowToast.getTextOfLatestToast());
        game.onBackPressed();
        assertEquals(GameDashboard.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aScreenLeftAtOnceDoesNotStartUpLater() throws Exception {
        // The activity is torn down before any timer fires. The same 1000 ms that shows the
        // first-run dialog in a live start must then show no dialog at all.
        Robolectric.buildActivity(FactorizationActivity.class).setup().pause().stop().destroy();
        Host.timers(1000);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
